package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

// Dispatches to one of several composable calls, chosen by index.
public final class ComposeSwitchLambda implements Function2 {

    public final int index;

    public final Object firstArg;

    public final Object secondArg;

    public final int changed;

    /**
     * Always builds the case 24 lambda. That branch casts secondArg to String and firstArg to
     * Supplier2, matching these parameter types.
     */
    public ComposeSwitchLambda(String secondArg, Function0 firstArg, int i) {
        this.index = 24;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.changed = i;
    }

    /**
     * changed comes from i.
     */
    public ComposeSwitchLambda(int i, int i2, int index, Object firstArg, Object secondArg) {
        this.index = index;
        this.firstArg = firstArg;
        this.changed = i;
        this.secondArg = secondArg;
    }

    /**
     * Same fields as the other constructors with the arguments in a different order. index is
     * always the last parameter here.
     */
    public ComposeSwitchLambda(Object firstArg, Object secondArg, int i, int index) {
        this.index = index;

        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = i;
    }

    public ComposeSwitchLambda(Object firstArg, int i, Object secondArg, int index) {
        this.index = index;

        this.firstArg = firstArg;
        this.changed = i;
        this.secondArg = secondArg;
    }

    /**
     * obj is the composer and obj2 the Integer flags; every branch returns sf5.a. Most branches
     * pass spreadBits(i | 1), which always sets the lowest bit. Branches that hand i over as its
     * own argument pass spreadBits(1) instead.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        int index = this.index;

        Composer composer = (Composer) obj;

        Integer num = (Integer) obj2;

        Unit unit = Unit.INSTANCE;

        int i = this.changed;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (index) {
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

            case 5:
                Dispatch.render((Modifier) firstArg, (Function1) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;

            case 6:
                ((ComposableLambda) firstArg).render(secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i) | 1);
                return unit;

            case 7:
                ModifierUtils.render((ContentSpec) firstArg, (Function2) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;

            case 8:
                ModifierUtils.renderAll((ContentSpec[]) firstArg, (Function2) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;

            case 10:
                AchievementsUi.show((AchievementsScreen) firstArg, (AchievementsViewModel) secondArg,
                        (Composer) composer, AppUtilsKt.spreadBits(i | 1));
                return unit;

            case 11:
                SetupScreenUtils.gameCoverImage((GameInfo2) firstArg, (Modifier) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 12:
                ((LazyItems) firstArg).render(i, secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1));
                return unit;
            case 13:
                SpacerHolder holder = (SpacerHolder) firstArg;
                Composer c3 = (Composer) composer;
                int flags2 = ((Number) num).intValue();

                // Uses the same flags test as case 4; holder.render is given 0 as its flags.
                if (c3.shouldExecute((flags2 & 3) != 2, 1 & flags2)) {
                    holder.render(i, secondArg, c3, 0);
                } else {
                    c3.skipToGroupEnd();
                }
                return unit;
            case 14:
                ((OptionsHolder) firstArg).render(i, secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1));
                return unit;
            case 15:
                SetupScreenUtils.performanceStep((OnboardingUiState) firstArg, (Function1) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 16:
                ((TitleHolder) firstArg).render(i, secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1));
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
            case 20:
                GameMenuUi.drawCachedImage((NamedLambda) firstArg, (Modifier) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;
            case 21:
                Key2.handle((Payload) firstArg, (ActionList) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;
            case 22:
                Toast2.show((TextStyle) firstArg, (ComposableLambda) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;
            case 23:
                AppHelpers.renderScreen((Function0) firstArg, (TextureManagerViewModel) secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(1 | i));
                return unit;
            case 24:
                PadControlsUi.drawTextChip((String) secondArg, (Function0) firstArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;
            default:
                ((SlotContent) firstArg).render(secondArg, (Composer) composer,
                        AppUtilsKt.spreadBits(i | 1));
                return unit;

        }

    }
}
