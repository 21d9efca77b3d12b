package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Cases of ComposeSwitchLambda that no code in the tree creates; they come back with their creator.
 * 9: the restart lambda of ComposeHelpers.ProfileScreen (which waits in ComposeHelpersWaiting); 0-2, 4, 10,
 * 17-19, 21, 23: restart lambdas of composables whose code is lost (0-2 SettingsDialogs, 4 a screen frame with
 * header and body over the lost WeakCacheHolder.cache and ModifierWrapper, 10 AchievementsUi.show with
 * AchievementsScreen, 17 ComposeHelpers2.renderImportControls, 18 ComposeHelpers2.renderPatchBanner, 19 LabelRenderer
 * with LabelState, 21 Key2 with ActionList and Payload, 23 AppHelpers.renderScreen).
 */
final class ComposeSwitchLambdaWaiting {
    private Object invoke(int index, Object firstArg, Object secondArg, Object composer, int i, Object num) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 9:
                ComposeHelpers.ProfileScreen((Function0) firstArg, (PadMappingViewModel) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;

            case 0:
                SettingsDialogs.showSettings((Function0) firstArg, (SettingsStore) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;

            case 1:
                SettingsDialogs.showPanel((Panel) firstArg, (Modifier) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;

            case 2:
                SettingsDialogs.showList((List) firstArg, i, (Function1) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1));
                return unit;

            case 4:
                Function3 header = (Function3) firstArg;

                Function3 body = (ComposableLambda) secondArg;

                Composer c = (Composer) composer;

                // Only this branch and case 13 read the flags from obj2; the others use changed.
                int flags = ((Number) num).intValue();

                // The second argument is false only when the low two bits are exactly 2, e.g.
                // flags 6 (binary 110). When the call returns false, nothing is emitted and c.V()
                // runs instead.
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IdentityModifier identity = IdentityModifier.instance;
                    Modifier modifier = SizeModifiers.fillSize(identity, 1f);

                    Alignment alignment = LogcatDumper.centerAlignment;
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hash = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap map = c.getCurrentCompositionLocalMap();

                    Modifier mat = ComposeUtilsKt.materialize(c, modifier);

                    // The result is discarded; getClass() only throws NullPointerException if
                    // DEFAULT is null.
                    ConstantsHolder.DEFAULT.getClass();
                    Function0 creator = ComposeNodeSetters.createNode;

                    c.startReusableNode();

                    if (c.getInserting()) {
                        c.createNode(creator);
                    } else {
                        c.useNode();
                    }

                    Function2 setter = ComposeNodeSetters.setPolicy;

                    UiHelpers.updateIfChanged(setter, c, policy);
                    setter = ComposeNodeSetters.setLocalMap;

                    UiHelpers.updateIfChanged(setter, c, map);
                    setter = ComposeNodeSetters.setKeyHash;

                    UiHelpers.updateIfChanged(setter, c, Integer.valueOf(hash));

                    UiHelpers.onComposeEffect(c, ComposeNodeSetters.setEmpty);
                    setter = ComposeNodeSetters.setModifier;

                    UiHelpers.updateIfChanged(setter, c, mat);
                    BoxScope c2 = fy.a;

                    if (header != null) {
                        c.startReplaceGroup(-1620693701);
                        Modifier modifier2 = SizeModifiers.fillSize(identity, 1f);
                        policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        hash = Long.hashCode(c.getCompositeKeyHashCode());
                        map = c.getCurrentCompositionLocalMap();
                        Modifier mat2 = ComposeUtilsKt.materialize(c, modifier2);
                        c.startReusableNode();

                        if (c.getInserting()) {
                            c.createNode(creator);
                        } else {
                            c.useNode();
                        }
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setPolicy, c, policy);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setLocalMap, c, map);
                        ComposeNodeHelpers.applyKeyHash(hash, c, ComposeNodeSetters.setKeyHash, c,
                                ComposeNodeSetters.setEmpty);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, c, mat2);

                        header.invoke(c2, c, 6);
                        c.endNode();
                    } else {
                        c.startReplaceGroup(-1625301572);
                    }
                    c.endReplaceGroup();

                    Modifier modifier3 = SizeModifiers.fillSize(identity, 1f);
                    WeakHashMap cache = WeakCacheHolder.cache;
                    Object defaultIntrinsicPolicy = ByteReader.current(c).layoutPolicy;
                    // Only the body node gets this wrapper, built from the current layout policy
                    // and this lambda's changed value.
                    modifier3 = ModifierUtils.wrapWith(modifier3,
                            new ModifierWrapper(defaultIntrinsicPolicy, i));
                    policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    hash = Long.hashCode(c.getCompositeKeyHashCode());
                    map = c.getCurrentCompositionLocalMap();
                    Modifier mat3 = ComposeUtilsKt.materialize(c, modifier3);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(creator);
                    } else {
                        c.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setPolicy, c, policy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocalMap, c, map);
                    ComposeNodeHelpers.applyKeyHash(hash, c, ComposeNodeSetters.setKeyHash, c,
                            ComposeNodeSetters.setEmpty);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, c, mat3);

                    body.invoke(c2, c, 6);
                    c.endNode();

                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }

                return unit;

            case 10:
                AchievementsUi.show((AchievementsScreen) firstArg, (AchievementsViewModel) secondArg,
                        (Composer) composer, AppUtilsKt.spreadBits(i | 1));
                return unit;

            case 17:
                ComposeHelpers2.renderImportControls((GameInfo2) firstArg, (PatchViewModel) secondArg,
                        (Composer) composer, AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 18:
                ComposeHelpers2.renderPatchBanner((PatchUiState) firstArg, (PatchViewModel) secondArg,
                        (Composer) composer, AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 19:
                LabelRenderer.renderLabel((LabeledItem3) firstArg, (LabelState) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 21:
                Key2.handle((Payload) firstArg, (ActionList) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 23:
                AppHelpers.renderScreen((Function0) firstArg, (ViewModelState) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;

            default:
                throw new IllegalArgumentException();
        }
    }
}
