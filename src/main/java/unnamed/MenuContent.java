/*
 * Implements a two-argument function whose body is chosen per instance by an int variant, with one
 * MutableState shared by that body. Most variants are Compose UI content that take the Composer
 * and change flags. Some hand the state to a settings section; others build layout nodes inline
 * through the sequence start node, create or reuse, update properties, end node. Variants 23 and
 * 24 instead store their two numeric arguments as a Pair in the state. Variant 6 nests a new
 * variant-7 instance over the same state as its section body, and variant 27 shows update notes or
 * download progress depending on the state's value.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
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
    /**
     * Chooses the switch case in invoke; any value without a case reaches the default branch and
     * throws IllegalStateException, but only when invoke runs, since neither constructor checks
     * it.
     */
    public final int variant;
    /**
     * What the value holds depends on the variant: a nullable List of GameInfo2 for variant 7, an
     * UpdateState for variant 27, a Pair for variants 23 and 24; section variants just pass the
     * state object along.
     */
    public final MutableState state;

    /**
     * Stores both values as given, with no check on the variant or the state.
     */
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
        // The sentinel that rememberedValue returns when nothing has been stored in the current
        // slot yet; comparing against it detects first composition so a remembered object is built
        // once.
        Object emptyValue = ComposerSlots.emptySlot;
        Unit unit = Unit.INSTANCE;
        MutableState emulatorStateFlow3 = this.state;
        switch (this.variant) {
            case 9:
                ((Integer) obj2).intValue();
                // In cases 9 through 22 obj2 is unboxed only as a cast check (a non-Integer throws
                // ClassCastException); the flags passed on are spreadBits(1), not the caller's
                // value.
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
                // The casts above run first, so an argument that is not a Long throws before the
                // state is touched; on success any earlier Pair is replaced.
                emulatorStateFlow3.setValue(new Pair((Long) obj, (Long) obj2));
                return unit;
            case 24:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                // Same pattern as case 23 with Integer arguments; the Pair is stored boxed, in
                // argument order.
                emulatorStateFlow3.setValue(new Pair((Integer) obj, (Integer) obj2));
                return unit;
            case 6: {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // (flags & 3) != 2 is false only when the two low bits equal 2: flags 2 or 6 let
                // the composer skip the body, while 0, 1 or 3 make it run; on skip, skipToGroupEnd
                // keeps the slot table aligned.
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The column scrolls vertically with a scroll state remembered from position
                    // 0, and the padding is applied around the scroll modifier.
                    Modifier paddingValues = ScreenshotTool.paddingOnly(ScrollModifiers.verticalScroll(identityModifier2, ScrollModifiers.rememberScrollState(0, composer4, 1), true), 12.0f, 0.0f, 12.0f, 14.0f, 2);
                    // Children of this column are stacked with an 8-unit gap between them.
                    MeasurePolicy measurePolicy4 = LayoutHelper.measurePolicy(Arrangements.spacedBy(8.0f), AlignmentDefaults.columnAlignment, composer4, 6);
                    int hash4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposeUtilsKt.composed(composer4, paddingValues);
                    Function0 nodeConstructor3 = ComposeNodeSetters.NodeConstructor;
                    // A node is created only while the composer is inserting for the first time;
                    // on recomposition the existing node is reused, and the property updates below
                    // run only for values that changed.
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetModifier, composer4, measurePolicy4);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetLocals, composer4, compositionLocalMap4);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetHash, composer4, Integer.valueOf(hash4));
                    UiHelpers.onComposeEffect(composer4, ComposeNodeSetters.SetEffect);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SetContentLayout, composer4, composed4);
                    // The section body is remembered under a fixed key, so recompositions keep the
                    // same variant-7 instance that reads the same list state as this screen.
                    ScaffoldHelpers.Section(Localization.translate("menu.discs"), EmptyIteratorHolder.rememberLambda(-1521852982, new MenuContent(7, emulatorStateFlow3), composer4), composer4, 56);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The row fills the full width and gets padding of 4 and 14 on the first two
                    // sides, with 0 on the others.
                    Modifier paddingValues2 = ScreenshotTool.paddingOnly(SizeModifiers.fillMaxWidth(identityModifier2, 1.0f), 4.0f, 14.0f, 0.0f, 0.0f, 12);
                    Alignment.Vertical rowAlignment = AlignmentDefaults.rowAlignment;
                    MeasurePolicy measurePolicy5 = RememberHolder.toMeasurePolicy(Alignment2.Start, rowAlignment, composer5, 48);
                    int hash5 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap5 = composer5.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposeUtilsKt.composed(composer5, paddingValues2);
                    Function0 nodeConstructor4 = ComposeNodeSetters.NodeConstructor;
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor4);
                    } else {
                        composer5.useNode();
                    }
                    Function2 function5 = ComposeNodeSetters.SetModifier;
                    UiHelpers.updateIfChanged(function5, composer5, measurePolicy5);
                    Function2 function6 = ComposeNodeSetters.SetLocals;
                    UiHelpers.updateIfChanged(function6, composer5, compositionLocalMap5);
                    Function2 function7 = ComposeNodeSetters.SetHash;
                    UiHelpers.updateIfChanged(function7, composer5, Integer.valueOf(hash5));
                    Function1 emptyPlacer2 = ComposeNodeSetters.SetEffect;
                    UiHelpers.onComposeEffect(composer5, emptyPlacer2);
                    Function2 function8 = ComposeNodeSetters.SetContentLayout;
                    // setModifierAndWeight receives the row's composed modifier and content-layout setter,
                    // so the row's setup ends inside this call. What it returns is the modifier
                    // for the inner column.
                    LayoutWeightElement fitContent = Formatter2.setModifierAndWeight(composer5, composed5, function8, 1.0f, true);
                    // Second node, nested inside the row: a top-arranged column that takes the
                    // weighted modifier returned just above.
                    MeasurePolicy measurePolicy6 = LayoutHelper.measurePolicy(Alignment2.Top, AlignmentDefaults.columnAlignment, composer5, 0);
                    int hash6 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap6 = composer5.getCurrentCompositionLocalMap();
                    Modifier composed6 = ComposeUtilsKt.composed(composer5, fitContent);
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor4);
                    } else {
                        composer5.useNode();
                    }
                    UiHelpers.updateIfChanged(function5, composer5, measurePolicy6);
                    UiHelpers.updateIfChanged(function6, composer5, compositionLocalMap6);
                    // Sets the composite hash and runs the effect step in one call for this inner
                    // column, in the same order as the outer node.
                    NodeUpdates.setHashAndEffect(hash6, composer5, function7, composer5, emptyPlacer2);
                    UiHelpers.updateIfChanged(function8, composer5, composed6);
                    LinkedHashMap translations = TranslationTables.strings;
                    // The translation tables are loaded before each lookup, so translate reads
                    // filled strings even when this is the first text composed.
                    Localization.ensureLoaded();
                    String swapTitle = Localization.translate("action.swapDisc");
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    // The title uses the current theme's titleMedium style read from the
                    // typography composition local, drawn in bold.
                    TextStyle titleMedium = ((Typography) composer5.consume(themeKey)).getTitleMedium();
                    Toast2.show(swapTitle, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer5, 1572864, 0, 131006);
                    Localization.ensureLoaded();
                    String swapDetail = Localization.translate("action.swapDisc.detail");
                    TextStyle bodySmall = ((Typography) composer5.consume(themeKey)).getBodySmall();
                    // The detail line uses bodySmall and takes its color as onSurfaceVariant from
                    // the color scheme read through MetricsKey.
                    Toast2.show(swapDetail, null, SchemeColors.onSurfaceVariant((ColorScheme) composer5.consume(MetricsKey.KEY)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer5, 0, 0, 131066);
                    // This closes only the inner column; the row stays open until the second
                    // endNode, so the dialog below sits beside the text column inside the row.
                    composer5.endNode();
                    DiscUtils discUtils = DiscUtils.INSTANCE;
                    // Two separate close references are remembered in consecutive slots and
                    // rebuilt only when DiscUtils.INSTANCE compares as changed or on first
                    // composition; the first goes to Dialog, the second to the labeled item's
                    // action.
                    boolean changed = composer5.changed(discUtils);
                    Object rememberedValue = composer5.rememberedValue();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ViewModelRefFunction(0, discUtils, DiscUtils.class, "close", "close()V", 0, 0, 8);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    Function0 supplier2 = (Function0) ((FunctionReferenceImpl) rememberedValue);
                    boolean changed2 = composer5.changed(discUtils);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ViewModelRefFunction(0, discUtils, DiscUtils.class, "close", "close()V", 0, 0, 9);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    // The labeled item uses the key "menu.discs.close", and discsCloseContent
                    // supplies the dialog's content.
                    EmptyIteratorHolder.Dialog(supplier2, SettingsComponentsKt.labeledItem(identityModifier2, "menu.discs.close", null, (Function0) ((FunctionReferenceImpl) rememberedValue2), null, null, null, 122), false, null, null, null, ScreenshotTool.discsCloseContent, composer5, 805306368, 508);
                    // Ends the row, so the disc list and footer below follow it as siblings in the
                    // outer column.
                    composer5.endNode();
                    // The loop sits in its own replaceable group, so a change in list length only
                    // changes slots inside this group.
                    composer5.startReplaceableGroup(2083167763);
                    // A null list is treated as empty, so no disc items are composed, but the
                    // footer still is.
                    Iterable iterable = (List) emulatorStateFlow3.getValue();
                    if (iterable == null) {
                        iterable = kotlin.collections.EmptyList.INSTANCE;
                    }
                    Iterator it = iterable.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        GameInfo2 gameInfo2 = (GameInfo2) it.next();
                        int i2 = i + 1;
                        // The index only turns negative after wrapping past Integer.MAX_VALUE
                        // items; that case throws instead of emitting a negative key.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each item gets a key from its zero-based position; for example the third
                        // disc gets "menu.disc.2".
                        DiscMenuItems.discItem(gameInfo2, "menu.disc." + i, composer5, 0);
                        i = i2;
                    }
                    composer5.endReplaceGroup();
                    DiscMenuItems.menuFooter(0, composer5);
                }
                return unit;
            }
            case 27: {
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                Alignment.Horizontal columnAlignment = AlignmentDefaults.columnAlignment;
                Arrangement.Vertical top = Alignment2.Top;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // The state is read during composition, so a new UpdateState value makes this
                    // content compose again and pick a branch again.
                    UpdateState updateState = (UpdateState) emulatorStateFlow3.getValue();
                    // Each branch opens a group under its own key, so switching between Available,
                    // Downloading and other states replaces the group instead of reusing
                    // mismatched slots.
                    if (updateState instanceof UpdateState.Available) {
                        composer9.startReplaceableGroup(672868726);
                        // heightIn with a minimum of 0 caps the notes box at 300 units tall;
                        // longer notes scroll inside it.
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
                        // The replaceable group wraps the lookup that may or may not happen, which
                        // keeps later slots in the same place whether the notes are blank or not.
                        composer9.startReplaceableGroup(1064629070);
                        String str2 = ((UpdateState.Available) updateState).info.notes;
                        // Blank notes are replaced by the translated "update.notesUnavailable"
                        // text, so the box is never shown empty.
                        if (TextChecks.isBlank(str2)) {
                            LinkedHashMap translations = TranslationTables.strings;
                            Localization.ensureLoaded();
                            str2 = Localization.translate("update.notesUnavailable");
                        }
                        composer9.endReplaceGroup();
                        Toast2.show(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer9, 0, 0, 131070);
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
                            // The download percentage is shown as text with "%" appended, above a
                            // 6-unit spacer and the bar.
                            Toast2.show(Formatter2.format(updateDownloading.percent, "%"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer9, 0, 0, 131070);
                            Logger2.spacer(composer9, SizeModifiers.height(identityModifier2, 6.0f));
                            // The progress supplier is rebuilt whenever the download state object
                            // changes. The bar then reads the current Downloading instance,
                            // not an earlier one.
                            boolean changed3 = composer9.changed(updateState);
                            Object rememberedValue6 = composer9.rememberedValue();
                            if (changed3 || rememberedValue6 == emptyValue) {
                                // The bar reads a fraction: a percent of 42 gives 0.42.
                                rememberedValue6 = (Function0) () -> updateDownloading.percent / 100.0f;
                                composer9.updateRememberedValue(rememberedValue6);
                            }
                            // The bar fills the full width; the supplier is called to read
                            // progress, not passed a fixed value.
                            ProgressBar.show((Function0) rememberedValue6, SizeModifiers.fillMaxWidth(identityModifier2, 1.0f), 0L, 0L, 0, 0.0f, null, composer9, 48);
                            composer9.endNode();
                            composer9.endReplaceGroup();
                        } else {
                            // States other than Available and Downloading still open and close a
                            // keyed group, but compose nothing.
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
                // Reached for every variant without a case above.
                throw new IllegalStateException();
        }
    }
}
