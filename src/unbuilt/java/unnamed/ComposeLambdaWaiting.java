package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;

/*
 * Kinds of ComposeLambda that no code in the tree creates; they come back with their creator. They
 * are the restart lambdas of composables that are lost (SectionRenderer.render/renderSection,
 * ListScreens.render with StateRef, CornerSizeFixed.renderSlot with SlotSpec, ContentHolder.render,
 * ComposeHelpers2.renderDownloadStatus/renderInstalledPatches/renderCategoryHeader,
 * RemotePlayUtils.AnalogSticksSection, kind 18's list with Dimensions3 and ActionLambda (its
 * constructor came along, named ComposeLambdaWaiting here), ArgsRenderer.render,
 * UiHelpers.TitledItem, UiHelpers.DetailRow with DetailData). (Kind 12, the memory card manager's restart lambda,
 * is back in ComposeLambda.)
 */
final class ComposeLambdaWaiting {
    public final int kind;
    public final int changedFlags;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * This constructor fixes kind 18: a list, its dimensions, and the query string as third.
     */
    public ComposeLambdaWaiting(List list, Dimensions3 dimensions3, int flags, String str) {
        this.kind = 18;
        this.first = list;
        this.second = dimensions3;
        this.changedFlags = flags;
        this.third = str;
    }


    public final Object invoke(Object composerArg, Object changedArg) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            case 3:
                Modifier modifier32 = (Modifier) first;
                StateHolder2 stateHolder2 = (StateHolder2) second;
                Function1 function1 = (Function1) third;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here only a constant is spread, and changedFlags goes in as a separate trailing
                // argument. Kinds 7, 14, 16 and 22 do the same.
                SectionRenderer.render(modifier32, stateHolder2, function1, composer4, AppUtilsKt.spreadBits(1), this.changedFlags);
                return Unit.INSTANCE;
            case 4:
                StateHolder2 stateHolder22 = (StateHolder2) first;
                Modifier modifier33 = (Modifier) second;
                Function2 contentLambda4 = (ComposableLambda) third;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SectionRenderer.renderSection(stateHolder22, modifier33, contentLambda4, composer5, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                CloseableHandle closeableHandle = (CloseableHandle) first;
                StateRef stateRef = (StateRef) second;
                Function0 supplier2 = (Function0) third;
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ListScreens.render(closeableHandle, stateRef, supplier2, composer7, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                ((Number) changedArg).intValue();
                // For this kind, changedFlags is passed as the third argument and not folded into
                // the spread flags.
                CornerSizeFixed.renderSlot((SlotSpec) first, this.second, this.changedFlags, this.third, (Composer) composerArg, AppUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
            case 8:
                ContentHolder contentHolder = (ContentHolder) first;
                Function2 contentLambda5 = (ComposableLambda) third;
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                contentHolder.render(second, contentLambda5, composer8, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                State stateHolder3 = (State) first;
                Modifier modifier35 = (Modifier) second;
                Function1 function13 = (Function1) third;
                Composer composer11 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers2.renderDownloadStatus(stateHolder3, modifier35, function13, composer11, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                MutableIntState saveSlotState = (MutableIntState) first;
                MutableIntState saveSlotState2 = (MutableIntState) second;
                String string = (String) third;
                Composer composer14 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                RemotePlayUtils.AnalogSticksSection(saveSlotState, saveSlotState2, string, composer14, AppUtilsKt.spreadBits(55), this.changedFlags);
                return Unit.INSTANCE;
            case 15:
                PatchUiState patchUiState = (PatchUiState) first;
                PatchViewModel patchViewModel = (PatchViewModel) second;
                Modifier modifier36 = (Modifier) third;
                Composer composer15 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers2.renderInstalledPatches(patchUiState, patchViewModel, modifier36, composer15, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                String string2 = (String) first;
                List list = (List) second;
                Function0 supplier26 = (Function0) third;
                Composer composer16 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeHelpers2.renderCategoryHeader(string2, list, this.changedFlags, supplier26, composer16, AppUtilsKt.spreadBits(1));
                return Unit.INSTANCE;
            case 18:
                List list2 = (List) first;
                Dimensions3 dimensions3 = (Dimensions3) second;
                String str = (String) third;
                Composer composer18 = (Composer) composerArg;
                // This is the only kind that reads the incoming flags. For example, 2 makes the
                // second check false, while 0, 1 and 3 make it true. When shouldExecute says no,
                // the whole group is skipped.
                int changedBits = (Integer) changedArg;
                if (composer18.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    // An empty list shows a message card instead of the list. The two branches use
                    // different group keys so the composer can tell them apart when the list
                    // empties or fills.
                    if (list2.isEmpty()) {
                        composer18.startReplaceGroup(-1025265983);
                        Modifier paddedModifier = MaxFunction.padding(IdentityModifier.instance, 16.0f);
                        MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(Alignment2.COLUMN_ARRANGEMENT, Alignment.Companion.getStart(), composer18, 0);
                        int compositeKeyHash = Long.hashCode(composer18.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer18.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.materialize(composer18, paddedModifier);
                        Object emptyValue = ComposerKt.EMPTY;
                        ConstantsHolder.DEFAULT.getClass();
                        Function0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                        // When inserting, a new node is created from the factory; otherwise the
                        // existing one is reused. The setters below must run after the node is
                        // started.
                        composer18.startNode();
                        if (composer18.getInserting()) {
                            composer18.createNode(nodeFactory);
                        } else {
                            composer18.useNode();
                        }

                        // updateIfChanged only writes a value when it differs from the one stored
                        // for the node.
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SET_MEASURE_POLICY, composer18, measurePolicy);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SET_LOCALS, composer18, locals);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SET_KEY_HASH, composer18, compositeKeyHash);
                        UiHelpers.onComposeEffect(composer18, ComposeNodeSetters.INIT);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SET_MODIFIER, composer18, materialized);

                        String placeholderString;
                        // A blank query means nothing has been searched yet, so the placeholder
                        // text is shown. Any other query that yields an empty list shows the
                        // no-results text.
                        if (StringUtils.isBlank(str)) {
                            composer18.startReplaceGroup(1636013126);
                            LinkedHashMap cache = Caches.STRINGS;
                            placeholderString = Formatter2.localizedString("settings.search.placeholder", composer18, false);
                        } else {
                            composer18.startReplaceGroup(1636014404);
                            LinkedHashMap cache = Caches.STRINGS;
                            placeholderString = Formatter2.localizedString("settings.search.noResults", composer18, false);
                        }

                        String message = placeholderString;
                        ProvidableCompositionLocal metricsKey = MetricsKey.LOCAL;
                        Toast2.show(message, null, SchemeColors.onSurface((ColorScheme) composer18.consume(metricsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262138);
                        Object remembered = composer18.rememberedValue();
                        // The click action is built once, on the first composition, and reused
                        // afterwards from the remembered slot.
                        if (remembered == emptyValue) {
                            remembered = new ActionLambda(20);
                            composer18.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        float noPadding = 0.0f;
                        SurfaceKt.SurfaceRemembered(onClick, MaxFunction.paddingEdges(IdentityModifier.instance, noPadding, 12.0f, noPadding, noPadding, 13), false, ShapeFactory.roundedCorners(12.0f), SchemeColors.surfaceVariant((ColorScheme) composer18.consume(metricsKey)), 0L, 0.0f, null, null, MaxFunction.DEFAULT_ELEVATION, composer18, 54, 996);
                        composer18.endNode();
                        composer18.endReplaceGroup();
                    } else {
                        composer18.startReplaceGroup(-1024123013);
                        Modifier listModifier = MaxFunction.padding(IdentityModifier.instance, 8.0f);
                        Arrangement.HorizontalOrVertical roundedCornerShape = Arrangements.spacedBy(4.0f);
                        // The item content is rebuilt when either the list or changedFlags
                        // changes, or on first composition. Otherwise the remembered block is
                        // reused.
                        boolean changed = composer18.changed(list2) | composer18.changed(this.changedFlags);
                        Object itemContent = composer18.rememberedValue();
                        if (changed || itemContent == ComposerKt.EMPTY) {
                            itemContent = new ComposableBlock(list2, this.changedFlags, 0);
                            composer18.updateRememberedValue(itemContent);
                        }
                        Function1 content = (Function1) itemContent;
                        CornerSizeFixed.render(listModifier, dimensions3, null, roundedCornerShape, null, null, false, null, content, composer18, 24582, 492);
                        composer18.endReplaceGroup();
                    }
                } else {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 21:
                ArgsRenderer argsRenderer = (ArgsRenderer) first;
                Object[] objArr = (Object[]) second;
                Function1 function17 = (Function1) third;
                Composer composer21 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                argsRenderer.render(objArr, function17, composer21, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                String string5 = (String) first;
                String string6 = (String) second;
                Color brushLong = (Color) third;
                Composer composer22 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                UiHelpers.TitledItem(string5, string6, brushLong, composer22, AppUtilsKt.spreadBits(1), this.changedFlags);
                return Unit.INSTANCE;
            default:
                DetailData detailData = (DetailData) first;
                String string7 = (String) second;
                String string8 = (String) third;
                Composer composer23 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                UiHelpers.DetailRow(detailData, string7, string8, composer23, AppUtilsKt.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
