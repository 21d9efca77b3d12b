package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Composable content lambdas; {@code variant} selects the body and {@code state} is the state it reads or writes.
 */
public final class MenuContent implements Function2 {
    public final int variant;
    public final MutableState state;

    public MenuContent(int i, MutableState emulatorStateFlow) {
        this.variant = i;
        this.state = emulatorStateFlow;
    }

    // The leading int is accepted but not stored.
    public MenuContent(int ignored, int i, MutableState emulatorStateFlow) {
        this.variant = i;
        this.state = emulatorStateFlow;
    }

    /**
     * Each variant picks its own argument types. For the UI variants, obj is the Composer and obj2
     * the boxed int change flags. For 23 and 24, both arguments are numbers. The result is always
     * Unit. The variants no code builds (the default body among them) wait in MenuContentWaiting.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        IdentityModifier identityModifier2 = IdentityModifier.instance;
        Object emptyValue = ComposerSlots.emptySlot;
        Unit unit = Unit.INSTANCE;
        MutableState emulatorStateFlow3 = this.state;
        switch (this.variant) {
            case 9:
                ((Integer) obj2).intValue();
                SetupScreenUtils.memorySection(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 10:
                ((Integer) obj2).intValue();
                SetupScreenUtils.pineSection(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 11:
                ((Integer) obj2).intValue();
                SetupScreenUtils.recompilerSection(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 12:
                ((Integer) obj2).intValue();
                SetupScreenUtils.fixesSection(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 14:
                ((Integer) obj2).intValue();
                SettingsTabsMoreKt.HotkeysSettings(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 15:
                ((Integer) obj2).intValue();
                ComposeUiKt.showNetworkSettings(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 17:
                ((Integer) obj2).intValue();
                SettingsTabsMoreKt.ControlsSettings(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 18:
                ((Integer) obj2).intValue();
                PerformanceSettingsKt.PerformanceSettings(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 22:
                ((Integer) obj2).intValue();
                RendererSettingsKt.renderDisplaySection(emulatorStateFlow3, (Composer) obj, AppUtilsKt.spreadBits(1));
                return unit;
            case 23:
                ((Long) obj).longValue();
                ((Long) obj2).longValue();
                // The unboxing calls above throw on a null or wrongly typed argument before the
                // state is written. A bad pair never reaches setValue.
                emulatorStateFlow3.setValue(new Pair((Long) obj, (Long) obj2));
                return unit;
            case 24:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                // This matches variant 23 with boxed ints in place of longs. Mixing the two types
                // fails in the casts above.
                emulatorStateFlow3.setValue(new Pair((Integer) obj, (Integer) obj2));
                return unit;
            case 27: {
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                Alignment.Horizontal columnAlignment = AlignmentDefaults.columnAlignment;
                Arrangement.Vertical top = Alignment2.Top;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    UpdateState updateState = (UpdateState) emulatorStateFlow3.getValue();
                    if (updateState instanceof UpdateState.Available) {
                        composer9.startReplaceableGroup(672868726);
                        // Notes are limited to a 300 height and scroll through the remembered
                        // state, so a long body does not grow the dialog without bound.
                        Modifier withState2 = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(identityModifier2, 0.0f, 300.0f, 1), ScrollModifiers.rememberScrollState(0, composer9, 1), true);
                        MeasurePolicy measurePolicy9 = LayoutHelper.measurePolicy(top, columnAlignment, composer9, 0);
                        int hash9 = Long.hashCode(composer9.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap9 = composer9.getCurrentCompositionLocalMap();
                        Modifier composed9 = ComposeUtilsKt.composed(composer9, withState2);
                        Function0 nodeConstructor7 = ComposeNodeSetters.NodeConstructor;
                        composer9.startNode();
                        if (composer9.getInserting()) {
                            composer9.createNode(nodeConstructor7);
                        } else {
                            composer9.useNode();
                        }
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SetModifier, composer9, measurePolicy9);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SetLocals, composer9, compositionLocalMap9);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SetHash, composer9, Integer.valueOf(hash9));
                        UiHelpers.onComposeEffect(composer9, ComposeNodeSetters.SetEffect);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SetContentLayout, composer9, composed9);
                        // This inner group wraps the blank check, so the fallback branch does not
                        // shift the slots that follow.
                        composer9.startReplaceableGroup(1064629070);
                        String str2 = ((UpdateState.Available) updateState).info.notes;
                        // A blank body falls back to the translated "notes unavailable" text, so
                        // the column never renders empty.
                        if (TextChecks.isBlank(str2)) {
                            LinkedHashMap translations = TranslationTables.strings;
                            Localization.ensureLoaded();
                            str2 = Localization.translate("update.notesUnavailable");
                        }
                        composer9.endReplaceGroup();
                        Toast2.show(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer9, 0, 0, 131070);
                        // The first endGroup(true) closes the column node. The following
                        // endGroup(false) closes the outer replaceable group opened for the notes
                        // branch.
                        composer9.endNode();
                        composer9.endReplaceGroup();
                    } else {
                        if (updateState instanceof UpdateState.Downloading) {
                            composer9.startReplaceableGroup(672877713);
                            MeasurePolicy measurePolicy10 = LayoutHelper.measurePolicy(top, columnAlignment, composer9, 0);
                            int hash10 = Long.hashCode(composer9.getCompositeKeyHashCode());
                            CompositionLocalMap compositionLocalMap10 = composer9.getCurrentCompositionLocalMap();
                            Modifier composed10 = ComposeUtilsKt.composed(composer9, identityModifier2);
                            Function0 nodeConstructor8 = ComposeNodeSetters.NodeConstructor;
                            composer9.startNode();
                            if (composer9.getInserting()) {
                                composer9.createNode(nodeConstructor8);
                            } else {
                                composer9.useNode();
                            }
                            UiHelpers.updateIfChanged(ComposeNodeSetters.SetModifier, composer9, measurePolicy10);
                            UiHelpers.updateIfChanged(ComposeNodeSetters.SetLocals, composer9, compositionLocalMap10);
                            UiHelpers.updateIfChanged(ComposeNodeSetters.SetHash, composer9, Integer.valueOf(hash10));
                            UiHelpers.onComposeEffect(composer9, ComposeNodeSetters.SetEffect);
                            UiHelpers.updateIfChanged(ComposeNodeSetters.SetContentLayout, composer9, composed10);
                            UpdateState.Downloading updateDownloading = (UpdateState.Downloading) updateState;
                            Toast2.show(Formatter2.format(updateDownloading.percent, "%"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer9, 0, 0, 131070);
                            Logger2.spacer(composer9, SizeModifiers.height(identityModifier2, 6.0f));
                            // The progress supplier is rebuilt whenever the download state object
                            // changes. The bar then reads the current Downloading instance,
                            // not an earlier one.
                            boolean changed3 = composer9.changed(updateState);
                            Object rememberedValue6 = composer9.rememberedValue();
                            if (changed3 || rememberedValue6 == emptyValue) {
                                rememberedValue6 = (Function0) () -> updateDownloading.percent / 100.0f;
                                composer9.updateRememberedValue(rememberedValue6);
                            }
                            ProgressBar.show((Function0) rememberedValue6, SizeModifiers.fillMaxWidth(identityModifier2, 1.0f), 0L, 0L, 0, 0.0f, null, composer9, 48);
                            composer9.endNode();
                            // This closes the downloading branch's outer group after its column
                            // node has been closed.
                            composer9.endReplaceGroup();
                        } else {
                            // Any state other than notes or downloading emits an empty group under
                            // its own key, keeping recomposition slots aligned.
                            composer9.startReplaceableGroup(-615322738);
                            composer9.endReplaceGroup();
                        }
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
