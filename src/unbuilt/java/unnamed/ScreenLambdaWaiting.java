package unnamed;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.hardware.SensorManager;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.Clipboard;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

/*
 * Cases of ScreenLambda that no code in the tree creates; they come back with their creator. Each needs what
 * no file holds: 2 (size-observing box) the R8 group SizeObserverLambda; 3 (game actions dialog) DetailItem,
 * GameActionSet, GameDialogs; 7 (dialog scaffold box) PaneSpec, DialogComposables; 9 (icon and label row)
 * LabelHolder, SettingsRow; 10/25 (dialog entries of the lost navigator) DialogEntry, DialogController, DialogSpec,
 * NavEntry, NavLocals, ComposeEffects, DialogComposables; 11/16/17 (GPU driver setup: labeled value, driver section,
 * setup screen) DriverComposables, DriverSetupState, DriverRelease, DriverStatus; 14 (picker dialog) PickerSpec,
 * PickerDialogs; 26 (overlay stack) MenuKey, OverlayDestination, StackEntry, DetailItem, SessionState, MenuPresenter;
 * 27 (sheet entry) SheetSpec, SheetController; 28 (confirm dialog) ConfirmSpec, InfoDialogs; default (notice
 * dialog) NoticeSpec, InfoDialogs. Kind 8 (the driver downloads header, built by SettingsPageBuilder kind 0, which
 * nothing constructs) needs DelayedStateEffect; kind 13 (language list, built only by ComposeLambdaDispatcher
 * case 5, which nothing builds) needs ScrollPosition, LanguageController and the Language*Lambda groups.
 */
final class ScreenLambdaWaiting {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    private ScreenLambdaWaiting(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private final Object iconLabelRow(Object composerArg, Object changedArg) {
        LabelHolder labelHolder = (LabelHolder) this.first;
        String actionLabel = (String) this.second;
        String message = (String) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier base = EmptyModifier.INSTANCE;
            Modifier padded = MaxFunction.paddingXY(base, 13.0F, 9.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.combine(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_POLICY, composer, rowPolicy);
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_KEY_HASH, composer, boxedHash);
            UiHelpers.onComposeEffect(composer, ComposeNodeSetters.KEY_HASH_EFFECT);
            // The label column takes all remaining width, and the message follows after a 10-size
            // gap. Both use the title style, so the label is positioned by the title font size.
            LayoutWeightElement weighted = Formatter2.weightedModifier(composer, materialized, ComposeNodeSetters.SET_MODIFIER, 1.0F, true);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            Modifier labelModifier = SettingsRow.withLabel(weighted, labelHolder, TextStyleValues.fontSize(((Typography) composer.consume(typographyKey)).getTitleMedium()));
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            ProvidableCompositionLocal colorsKey = MetricsKey.COLORS;
            ChildRenderer.text(actionLabel, labelModifier, SchemeColors.onSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 0, 24576, 114680);
            SettingsCard.spacer(composer, SizeModifiers.width(base, 10.0F));
            TextStyle messageStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            ChildRenderer.text(message, null, SchemeColors.primary((ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private final Object dialogEntry(Object composerArg, Object changedArg) {
        DialogEntry entry = (DialogEntry) this.first;
        DialogController controller = (DialogController) this.second;
        Function0 onDismiss = (Function0) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DialogSpec spec = entry.spec;
            // The dismiss callback is rebuilt when the controller or onDismiss instance changes or
            // on the first pass. Otherwise the stored instance is reused.
            boolean changedController = composer.changedInstance(controller) | composer.changedInstance(onDismiss);
            Object remembered = composer.rememberedValue();
            if (changedController || remembered == ComposeStates.EMPTY) {
                remembered = new DialogDismissLambda(onDismiss, controller);
                composer.updateRememberedValue(remembered);
            }
            DialogComposables.dialog(spec, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * This is a plain two-argument callback, not a composable: it is called with the old and new
     * group names. It moves the old group's members into the new name in TagGroups, keeps a
     * selection that pointed at the old name, and clears pending.
     */
    private final Object languageList(Object composerArg, Object changedArg) {
        ScrollPosition scroll = (ScrollPosition) this.first;
        Function0 onClose = (Function0) this.second;
        LanguageController controller = (LanguageController) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier base = EmptyModifier.INSTANCE;
            Modifier scrolled = MaxFunction.paddingEdges(ComposeEffects.verticalScroll(SizeModifiers.fillMaxSize(base, 1.0F), scroll, true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy policy = ColumnPolicies.create(Arrangements.spacedBy(8.0F), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.combine(composer, scrolled);
            NodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_POLICY, composer, policy);
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_KEY_HASH, composer, boxedHash);
            UiHelpers.onComposeEffect(composer, ComposeNodeSetters.KEY_HASH_EFFECT);
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
            LinkedHashMap strings = Caches.STRINGS;
            SetupComposables.settingsGroup(HashUtil.lookup("app.language"), Localization.get("app.language.desc"), ComposeLambda.remember(826622178, new LanguageTitleLambda(onClose, 10), composer), null, 0.0F,
                    false, composer, 384, 56);
            composer.startReplaceableGroup(1107877166);
            // One card per entry of Localization.LANGUAGES, in list order. selected is true for
            // every option whose code matches the current language value, and for none if nothing
            // matches.
            for (AppLanguage option : (List<AppLanguage>) Localization.LANGUAGES) {
                boolean selected = ComposeUtilsKt.areEqual(option.languageCode, (String) Localization.currentLanguage.getValue());
                // The card click and the tag callback are separate instances (variants 0 and 1)
                // held in separate remembered slots. Both are rebuilt when the controller instance
                // or the option changes, and the two blocks must keep their order.
                boolean invalidateSelect = composer.changedInstance(controller) | composer.changed(option);
                Object onSelect = composer.rememberedValue();
                Object empty = ComposeStates.EMPTY;
                if (invalidateSelect || onSelect == empty) {
                    onSelect = new LanguagePickLambda(controller, option, 0);
                    composer.updateRememberedValue(onSelect);
                }
                Function0 selectAction = (Function0) onSelect;
                Modifier rowModifier = MaxFunction.paddingXYMasked(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F, 0.0F, 2);
                // The tag is "lang." plus the code. Example: code "de" gives "lang.de".
                String tag = Numbers.concat2("lang.", option.languageCode);
                RoundedCornerShape tagShape = CornerShapes.rounded(12.0F);
                boolean invalidateTag = composer.changedInstance(controller) | composer.changed(option);
                Object onTag = composer.rememberedValue();
                if (invalidateTag || onTag == empty) {
                    onTag = new LanguagePickLambda(controller, option, 1);
                    composer.updateRememberedValue(onTag);
                }
                Modifier tagged = SettingsComponentsKt.taggedAction(rowModifier, tag, tagShape, (Function0) onTag, null, null, null, 120);
                RoundedCornerShape cardShape = CornerShapes.rounded(18.0F);
                long containerColor;
                if (selected) {
                    composer.startReplaceableGroup(-1612345964);
                    containerColor = SchemeColors.primaryContainer((ColorScheme) composer.consume(MetricsKey.COLORS));
                } else {
                    composer.startReplaceableGroup(-1612344437);
                    containerColor = SchemeColors.surfaceVariant((ColorScheme) composer.consume(MetricsKey.COLORS));
                }
                composer.endReplaceableGroup();
                long borderColor;
                if (selected) {
                    composer.startReplaceableGroup(-1612339381);
                    borderColor = SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.COLORS));
                } else {
                    composer.startReplaceableGroup(-1612337866);
                    // Unselected cards use the outline colour at half opacity for their border,
                    // while selected cards use primary at full strength.
                    borderColor = ColorMath.withAlpha(0.5F, SchemeColors.outline((ColorScheme) composer.consume(MetricsKey.COLORS)));
                }
                composer.endReplaceableGroup();
                Surfaces.card(selectAction, tagged, false, cardShape, containerColor, 0L, 0.0F, Lists.border(1.0F, borderColor), null,
                        ComposeLambda.remember(1439516409, new LanguageRowLambda(selected, option, 4), composer), composer, 0, 740);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private final Object pickerDialogEntry(Object composerArg, Object changedArg) {
        String title = (String) this.first;
        PickerSpec spec = (PickerSpec) this.second;
        Function0 onDismiss = (Function0) this.third;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        PickerDialogs.pickerDialog(title, spec, onDismiss, composer, ConstantsHolder.updateChangedFlags(7));
        return UnitResult.INSTANCE;
    }

    private final Object driverSectionEntry(Object composerArg, Object changedArg) {
        String title = (String) this.first;
        String subtitle = (String) this.second;
        ComposableContent content = (ComposableContent) this.third;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        DriverComposables.driverSection(title, subtitle, content, composer, ConstantsHolder.updateChangedFlags(385));
        return UnitResult.INSTANCE;
    }

    private final Object driverSetup(Object composerArg, Object changedArg) {
        DriverSetupState state = (DriverSetupState) this.first;
        Function0 onRetry = (Function0) this.second;
        Function0 onInstall = (Function0) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Arrangement.Horizontal rowStart = Arrangements.ROW_START;
        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy policy = ColumnPolicies.create(Arrangements.spacedBy(12.0F), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ComposeUtilsKt.combine(composer, base);
            NodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_POLICY, composer, policy);
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_KEY_HASH, composer, boxedHash);
            UiHelpers.onComposeEffect(composer, ComposeNodeSetters.KEY_HASH_EFFECT);
            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
            DriverRelease release = state.release;
            DriverStatus status = state.status;
            // The release info row appears only once a release is known. The else branch opens and
            // closes an empty group so the status block below keeps the same group position either
            // way.
            if (release != null) {
                long sizeBytes = release.sizeBytes;
                composer.startReplaceableGroup(-1815394648);
                // Converts bytes to mebibytes at 1,048,576 bytes each. Example: 52,428,800 bytes
                // gives 50.0, shown as "50 MB". "%.0f" rounds half up to a whole number, so
                // 1,572,864 bytes (1.5) prints as "2 MB".
                double megabytes = sizeBytes / 1.048576E06;
                String displayName = release.displayName;
                // A blank display name falls back to release.name, so the info row always shows
                // the raw name rather than an empty title.
                if (StringOps.isBlank(displayName)) {
                    displayName = release.name;
                }
                // The parts are device name, version and size, in that order. A size of zero or
                // less contributes "", and the blank filter below drops it along with any blank
                // device name or version. Example: device "D", version "1.2" and 50 MB give "D ·
                // 1.2 · 50 MB"; the same with size 0 gives "D · 1.2"; all three blank give "".
                Iterable parts = Lists.listOf(new String[]{state.deviceName, release.version,
                        sizeBytes > 0L ? String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1)) : ""});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringOps.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                DriverComposables.driverInfo(displayName, Clock.joinToString(nonBlank, " \u00b7 ", null, null, null, 62), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1846759766);
                composer.endReplaceableGroup();
            }
            // Branches follow DriverStatus ordinals, not constant names, so reordering the enum
            // changes which screen each status gets. Ordinal 0 shows the fetching spinner, 2 the
            // unreachable text with a retry button, 3 the installing spinner, and 4 the installed
            // chip. Ordinals 1 and 5 fall through to the shared install block after the labelled
            // block, and any other ordinal throws during composition.
            int ordinal = status.ordinal();
            statusBlock: {
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            composer.startReplaceableGroup(-1814577550);
                            LinkedHashMap strings = Caches.STRINGS;
                            Localization.ensureLoaded();
                            ChildRenderer.text(Localization.get("setup.driver.unreachable"), null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.COLORS)), 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            ComposeLambda.outlinedButton(onRetry, ClipModifiers.clipTo(base, CornerShapes.rounded(14.0F)), false, null, null, null, null, SetupComposables.RETRY_LABEL, composer, 805306368, 508);
                            composer.endReplaceableGroup();
                            break statusBlock;
                        }
                        if (ordinal == 3) {
                            composer.startReplaceableGroup(-335599658);
                            MeasurePolicy rowPolicy = RowPolicies.create(rowStart, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposeUtilsKt.combine(composer, base);
                            NodeCompanion.INSTANCE.getClass();
                            Function0 rowConstructor = ComposeNodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_POLICY, composer, rowPolicy);
                            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_LOCALS, composer, rowLocals);
                            Integer rowBoxedHash = rowKeyHash;
                            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_KEY_HASH, composer, rowBoxedHash);
                            UiHelpers.onComposeEffect(composer, ComposeNodeSetters.KEY_HASH_EFFECT);
                            UiHelpers.updateIfChanged(ComposeNodeSetters.SET_MODIFIER, composer, rowMaterialized);
                            Progress.spinner(SizeModifiers.size(base, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            SettingsCard.spacer(composer, SizeModifiers.width(base, 10.0F));
                            LinkedHashMap strings = Caches.STRINGS;
                            Localization.ensureLoaded();
                            ChildRenderer.text(Localization.get("setup.driver.installing"), null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.COLORS)), 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            // The first call closes the row node opened for the spinner and text,
                            // and the second closes the replaceable group opened for this status.
                            // Both are needed before leaving the labelled block.
                            composer.endNode();
                            composer.endReplaceableGroup();
                            break statusBlock;
                        }
                        if (ordinal == 4) {
                            composer.startReplaceableGroup(-335588406);
                            LinkedHashMap strings = Caches.STRINGS;
                            Localization.ensureLoaded();
                            SetupComposables.statusChip(Localization.get("setup.driver.installed"), Palette.SUCCESS, composer, 0, 0);
                            composer.endReplaceableGroup();
                            break statusBlock;
                        }
                        if (ordinal != 5) {
                            throw Numbers.unexpectedBranch(composer, -335641619, false);
                        }
                    }
                    // Reached only for ordinals 1 and 5. The failure text is added only when
                    // status is DriverStatus.Failed, but the install button is added for both, so
                    // the user can start or repeat an install from either state.
                    composer.startReplaceableGroup(-1814233946);
                    if (status == DriverStatus.Failed) {
                        composer.startReplaceableGroup(-1814180719);
                        LinkedHashMap strings = Caches.STRINGS;
                        Localization.ensureLoaded();
                        ChildRenderer.text(Localization.get("setup.driver.failed"), null, SchemeColors.error((ColorScheme) composer.consume(MetricsKey.COLORS)), 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1846759766);
                        composer.endReplaceableGroup();
                    }
                    ComposeLambda.button(onInstall, ClipModifiers.clipTo(SizeModifiers.heightIn(base, 0.0F, 56.0F, 1), CornerShapes.rounded(14.0F)), false, CornerShapes.rounded(14.0F), null, null, null, null,
                            SetupComposables.INSTALL_LABEL, composer, 805306368, 500);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-335640970);
                    MeasurePolicy rowPolicy = RowPolicies.create(rowStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeUtilsKt.combine(composer, base);
                    NodeCompanion.INSTANCE.getClass();
                    Function0 rowConstructor = ComposeNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SET_POLICY, composer, rowPolicy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SET_LOCALS, composer, rowLocals);
                    Integer rowBoxedHash = rowKeyHash;
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SET_KEY_HASH, composer, rowBoxedHash);
                    UiHelpers.onComposeEffect(composer, ComposeNodeSetters.KEY_HASH_EFFECT);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.SET_MODIFIER, composer, rowMaterialized);
                    Progress.spinner(SizeModifiers.size(base, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    SettingsCard.spacer(composer, SizeModifiers.width(base, 10.0F));
                    LinkedHashMap strings = Caches.STRINGS;
                    Localization.ensureLoaded();
                    ChildRenderer.text(Localization.get("backend.driver.fetching"), null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.COLORS)), 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
            }
            // The note for the maliGpu flag is added only when that flag is set. The setup skip
            // hint below is always shown.
            if (state.maliGpu) {
                composer.startReplaceableGroup(-1813202297);
                LinkedHashMap strings = Caches.STRINGS;
                Localization.ensureLoaded();
                String maliNote = Localization.get("setup.driver.mali.note");
                TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                ChildRenderer.text(maliNote, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.COLORS)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                        131066);
            } else {
                composer.startReplaceableGroup(-1846759766);
            }
            composer.endReplaceableGroup();
            LinkedHashMap strings = Caches.STRINGS;
            Localization.ensureLoaded();
            String skipHint = Localization.get("setup.driver.skipHint");
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            ChildRenderer.text(skipHint, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.COLORS)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Provides entry as NavLocals.CURRENT_ENTRY to the dialog content. The content lambda is
     * remembered under a fixed key, so it is not rebuilt on every pass.
     */
    private final Object dialogProvider(Object composerArg, Object changedArg) {
        NavEntry entry = (NavEntry) this.first;
        DialogSpec spec = (DialogSpec) this.second;
        DialogController controller = (DialogController) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeEffects.provideLocal(NavLocals.CURRENT_ENTRY.provides(entry), ComposeLambda.remember(86069196, new DialogContentLambda(9, spec, controller), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the overlay content of every stack entry that has some. It then adds a full-size
     * observer box and, for an "ingame" stack with a live session, the game overlay for the top
     * entry.
     */
    private final Object overlayStack(Object composerArg, Object changedArg) {
        MenuKey stack = (MenuKey) this.first;
        DetailItem game = (DetailItem) this.second;
        String tag = (String) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A single group wraps the whole loop, so the number of stack entries can change
            // between passes without moving the slots of the observer box and game overlay that
            // follow.
            composer.startReplaceableGroup(996662504);
            SnapshotStateList entries = stack.entries;
            ListIterator iterator = entries.listIterator();
            OverlayDestination noOverlay;
            while (true) {
                ListIterator cursor = iterator;
                boolean hasNext = cursor.hasNext();
                Function2 content = null;
                // noOverlay is reset to null on every pass, and the loop only exits through the
                // break, so after the loop it is always null. It is used further down as the null
                // fallback for topOverlay.
                noOverlay = null;
                if (!hasNext) {
                    break;
                }
                StackEntry stackEntry = (StackEntry) cursor.next();
                Destination destination = stackEntry.destination;
                OverlayDestination overlay;
                // Only OverlayDestination entries with non-null overlayContent draw anything.
                // Every other entry still opens and closes an empty group under a different key,
                // so an entry gaining or losing content does not shift the slots of the others.
                if (destination instanceof OverlayDestination) {
                    overlay = (OverlayDestination) destination;
                } else {
                    overlay = null;
                }
                if (overlay != null) {
                    content = overlay.overlayContent;
                }
                if (content == null) {
                    composer.startReplaceableGroup(831827096);
                } else {
                    composer.startReplaceableGroup(831827097);
                    // This group is keyed by the route, so each overlay keeps its own remembered
                    // state when entries are added or removed around it. It is closed by the first
                    // of the two endReplaceableGroup calls that follow, and the replaceable group
                    // opened just above is closed by the second.
                    composer.startMovableGroup(-1068624367, stackEntry.destination.route);
                    NavLocals.overlayHost(ComposeLambda.remember(-1397470140, new OverlayContentLambda(3, content), composer), composer, 6);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // Read once, after the loop. A null session hides the game overlay even when the stack
            // qualifies.
            SessionState session = (SessionState) Assets.CURRENT.getValue();
            // top is the last stack entry, kept only when the first entry's route is exactly
            // "ingame". Example: for a stack [A, B] where A's route is "ingame", top is B. A
            // single "ingame" entry is both first and last, so it is kept. If the first entry's
            // route is anything else, or the stack is empty, top is null.
            StackEntry top = (StackEntry) CollectionsKt.lastOrNull(entries);
            if (top != null) {
                StackEntry other = (StackEntry) CollectionsKt.firstOrNull(entries);
                Destination otherDestination;
                String route;
                // A null first entry or a null destination gives a null route, which never equals
                // "ingame", so top is cleared.
                if (other != null && (otherDestination = other.destination) != null) {
                    route = otherDestination.route;
                } else {
                    route = null;
                }
                if (!ComposeUtilsKt.areEqual(route, "ingame")) {
                    top = null;
                }
            } else {
                top = null;
            }
            Modifier fullSize = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            // Created once and reused on every pass. It captures nothing, so it never needs
            // rebuilding.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeStates.EMPTY) {
                remembered = new NoOpCallback(13);
                composer.updateRememberedValue(remembered);
            }
            MenuPresenter.observerBox(fullSize, (Function1) remembered, composer, 54);
            // The game overlay needs both a current session and a qualifying top entry. topOverlay
            // is null when the top destination is not an OverlayDestination, and gameOverlay
            // receives that null.
            if (session != null && top != null) {
                composer.startReplaceableGroup(832545057);
                Destination topDestination = top.destination;
                OverlayDestination topOverlay = topDestination instanceof OverlayDestination ? (OverlayDestination) topDestination : noOverlay;
                RenderCallback2.gameOverlay(ComposeLambda.remember(-1331426266, new InGameOverlayLambda(topOverlay, game, session, top, tag), composer), composer, 6);
            } else {
                composer.startReplaceableGroup(814860921);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Provides entry as NavLocals.CURRENT_ENTRY to the sheet content, remembered the same way as
     * the dialog provider.
     */
    private final Object sheetProvider(Object composerArg, Object changedArg) {
        NavEntry entry = (NavEntry) this.first;
        SheetSpec spec = (SheetSpec) this.second;
        SheetController controller = (SheetController) this.third;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeEffects.provideLocal(NavLocals.CURRENT_ENTRY.provides(entry), ComposeLambda.remember(-804136080, new SheetContentLambda(spec, controller, 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private final Object confirmDialogEntry(Object composerArg, Object changedArg) {
        Function0 onDismiss = (Function0) this.first;
        String title = (String) this.second;
        ConfirmSpec spec = (ConfirmSpec) this.third;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changedArg cast only makes a wrong type fail fast. The flags passed on are a fixed
        // value, not derived from changedArg.
        InfoDialogs.confirmDialog(onDismiss, title, spec, composer, ConstantsHolder.updateChangedFlags(1));
        return UnitResult.INSTANCE;
    }

    private Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifierBase = EmptyModifier.INSTANCE;
        Object empty = ComposeStates.EMPTY;
        boolean fallback = false;
        Unit unitResult = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState size = (MutableState) second;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Created once and never rebuilt, so it keeps the size state captured on
                        // the first pass.
                        Object onLayout = composer.rememberedValue();
                        if (onLayout == empty) {
                            onLayout = new SizeObserverLambda(5, size);
                            composer.updateRememberedValue(onLayout);
                        }
                        Modifier observed = Clickables.observeLayout(modifier, (Function1) onLayout);
                        MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.combine(composer, observed);
                        NodeCompanion.INSTANCE.getClass();
                        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SET_POLICY, composer, boxPolicy);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SET_KEY_HASH, composer, boxedHash);
                        UiHelpers.onComposeEffect(composer, ComposeNodeSetters.KEY_HASH_EFFECT);
                        UiHelpers.updateIfChanged(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
                        // The content is drawn inside the box node. The box is closed only after
                        // content returns.
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 3:
                {
                    Function0 onDismiss = (Function0) first;
                    DetailItem game = (DetailItem) second;
                    GameActionSet actions = (GameActionSet) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    GameDialogs.gameActions(onDismiss, game, actions, composer, ConstantsHolder.updateChangedFlags(65));
                    return unitResult;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) first;
                    PaneSpec pane = (PaneSpec) second;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DialogComposables.scaffoldBox(modifier, pane, content, composer, ConstantsHolder.updateChangedFlags(385));
                    return unitResult;
                }
            case 8:
                {
                    MutableState sourceState = (MutableState) first;
                    MutableState targetState = (MutableState) second;
                    String value = (String) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // fallback is always false, so this is the same guard used by every other
                    // body.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        // The effect object is built once, so the states and value it holds come
                        // from the first pass and are never refreshed. It is launched with the
                        // constant unit result as its key, so the key never changes between
                        // passes.
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            effect = new DelayedStateEffect(sourceState, targetState, value, null, 4);
                            composer.updateRememberedValue(effect);
                        }
                        ComposeUtilsKt.launchedEffect((Function2) effect, composer, unitResult);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitResult;
                }
            case 9:
                return iconLabelRow(composerArg, changedArg);
            case 10:
                return dialogEntry(composerArg, changedArg);
            case 11:
                {
                    String label = (String) first;
                    String value = (String) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DriverComposables.labeledValue(label, value, modifier, composer, ConstantsHolder.updateChangedFlags(1));
                    return unitResult;
                }
            case 13:
                return languageList(composerArg, changedArg);
            case 14:
                return pickerDialogEntry(composerArg, changedArg);
            case 16:
                return driverSectionEntry(composerArg, changedArg);
            case 17:
                return driverSetup(composerArg, changedArg);
            case 25:
                return dialogProvider(composerArg, changedArg);
            case 26:
                return overlayStack(composerArg, changedArg);
            case 27:
                return sheetProvider(composerArg, changedArg);
            case 28:
                return confirmDialogEntry(composerArg, changedArg);
            // Every kind above 28 lands here and is treated as a notice dialog with confirm and
            // dismiss callbacks.
            default:
                {
                    NoticeSpec notice = (NoticeSpec) first;
                    Function0 onConfirm = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    InfoDialogs.noticeDialog(notice, onConfirm, onDismiss, composer, ConstantsHolder.updateChangedFlags(1));
                    return unitResult;
                }
        }
    }
}
