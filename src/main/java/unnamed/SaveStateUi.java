package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.draw.AlphaKt;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

/**
 * Compose UI for the save-state browser: group headers, slot tiles, the
 * collapsible backups section and the delete confirmation dialog.
 */
public abstract class SaveStateUi {

    /**
     * NO_FLAGS is 0 and is not read anywhere in this class.
     */
    public static final int NO_FLAGS;
    public static final long accentColor;
    public static final long dimColor;

    static {
        NO_FLAGS = 0;
        // Both colors are built once, in this static block, and shared by every tile and header.
        accentColor = ComposeUtilsKt.colorOf(0xFFFFB347L);
        dimColor = ComposeUtilsKt.colorOf(0xFFFFB4A2L);
    }

    /** Header row of the collapsible backups section of one game. */
    public static final void BackupHeader(int count, int changed, Function0 onToggle, Composer composer, String name,
            boolean expanded) {
        composer.startRestartGroup(12084919);
        // Each parameter has three change bits, in parameter order from bit 1: count at bits 1-3,
        // expanded at 4-6, name at 7-9, onToggle at 10-12. In each group, 4 (or its shift) means
        // changed and 2 means unchanged.
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(name) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // Skips only when bit 0 (forced recompose) is clear and all four parameters report
        // unchanged. 0x492 is 2+16+128+1024, the "unchanged" bit of each of the four groups.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The focus key embeds the game name, so two games with the same name produce the same
            // key. Tapping the row and the focus action both run onToggle.
            Modifier rowModifier = PaddingModifiers.paddingAxes(ClickModifiers.clickable(SettingsComponentsKt.focusItem(
                    FillModifiers.fillWidth(IdentityModifier.instance, 1.0F), KtHelpers.concatWith("saves.backups.", name),
                    null, onToggle, null, null, null, 122), false, null, onToggle, 15), 0.0F, 8.0F, 1);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.composed(composer, rowModifier);
            Function0 factory = ComposeNodeSetters.factory;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, attach callback and modifier are applied to the
            // node on every pass, and updateIfChanged only writes values that differ.
            UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            UiHelpers.onComposeEffect(composer, ComposeNodeSetters.onAttach);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, materialized);
            LinkedHashMap strings = LocalizationTable.entries;
            Localization.ensureLoaded();
            // Builds the header label from the localized backups text and count, using " (" and
            // ")" as the wrappers.
            String headerText = ComposeHelpers.joinWithNumber(count, Localization.get("savestate.backups"), " (", ")");
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.localTypography)).getLabelLarge();
            CompositionLocal colorLocal = ColorSchemeKt.localColorScheme;
            Texts.text(headerText, weight, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorLocal)), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // The down-pointing triangle shows an expanded section and the right-pointing triangle
            // a collapsed one.
            Texts.text(expanded ? "\u25be" : "\u25b8", null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorLocal)),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the arguments so the scope can re-run this header by itself when it is
            // invalidated.
            scope.updateScope((Function2) (c, i) -> { BackupHeader(count, AppUtilsKt.spreadBits(changed | 1), onToggle, (Composer) c, name, expanded); return Unit.INSTANCE; });
        }
    }

    /** Card header of one game: title, slot summary and the import / backup buttons. */
    public static final void SaveStateItem(SaveEntry entry, Function0 onImport, Function0 onBackup,
            Composer composer, int changed) {
        composer.startRestartGroup(-731871128);
        // entry is at bits 1-3, onImport at 4-6 and onBackup at 7-9.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onImport) ? 32 : 16)
                | (composer.changedInstance(onBackup) ? 256 : 128);
        // 146 is 2+16+128: the body is skipped only when all three parameters are unchanged and no
        // recompose is forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            IdentityModifier base = IdentityModifier.instance;
            Modifier columnModifier = PaddingModifiers.paddingEdges(FillModifiers.fillWidth(base, 1.0F), 0.0F, 10.0F, 0.0F,
                    0.0F, 13);
            Arrangement.Vertical top = Arrangements.columnTop;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.composed(composer, columnModifier);
            Function0 factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            UiHelpers.updateIfChanged(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.updateIfChanged(setKeyHash, composer, keyHashValue);
            Function1 onAttach = ComposeNodeSetters.onAttach;
            UiHelpers.onComposeEffect(composer, onAttach);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.updateIfChanged(setModifier, composer, materialized);

            // A row nested in the column holds the weighted text column and the two buttons.
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtilsKt.composed(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            UiHelpers.updateIfChanged(setLocalMap, composer, rowLocals);
            ComposeNodes.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            // The text column gets weight 1, so it takes the space left over after the buttons are
            // measured.
            LayoutWeightElement weight = ComposeSupport.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0F, true);

            MeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposeUtilsKt.composed(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.updateIfChanged(setMeasurePolicy, composer, textColumnPolicy);
            UiHelpers.updateIfChanged(setLocalMap, composer, textLocals);
            ComposeNodes.updateKeyHash(textKeyHash, composer, setKeyHash, composer, onAttach);
            UiHelpers.updateIfChanged(setModifier, composer, textMaterialized);
            String label = entry.label;
            SaveInfo info = entry.info;
            String name = info.name;
            CompositionLocal typographyLocal = TypographyKt.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            Texts.text(label, null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                    composer, 1572864, 24960, 110526);
            int slotCount = info.slots.size();
            // The summary counts slots plus autosaves and leaves out backups. For example, 2 slots
            // and 1 autosave give a count of 3 after the name.
            String summary = ComposeHelpers.appendNumber(info.autos.size() + slotCount, name, " \u00b7 ");
            TextStyle smallStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            Texts.text(summary, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            composer.endNode();
            // "dirty >> 3 & 0xe" moves onImport's change bits (4-6) into the first-parameter
            // position (1-3) of textButton.
            ComposeUiKt.textButton(onImport, SettingsComponentsKt.focusItem(base, "saves.import." + name, null, onImport, null,
                    null, null, 122), false, null, null, null, SaveStateContents.importButton, composer,
                    dirty >> 3 & 0xe | 0x30000000, 508);
            // "dirty >> 6 & 0xe" does the same for onBackup, moving bits 7-9 down to 1-3.
            ComposeUiKt.textButton(onBackup, SettingsComponentsKt.focusItem(base, KtHelpers.concatWith("saves.backup.", name),
                    null, onBackup, null, null, null, 122), false, null, null, null,
                    SaveStateContents.backupButton, composer, dirty >> 6 & 0xe | 0x30000000, 508);
            composer.endNode();
            // The two branches use different replace-group keys, so adding or removing the notice
            // does not shift the slots after it.
            if (entry.game == null) {
                composer.startReplaceGroup(-835124435);
                LinkedHashMap strings = LocalizationTable.entries;
                Localization.ensureLoaded();
                String notInLibrary = Localization.get("savestate.notInLibrary");
                long fontSize = Units.sp(12);
                Texts.text(notInLibrary, null, SaveStateUi.accentColor, fontSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(-847807248);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this item with the same arguments and change bits when the scope
            // restarts.
            scope.updateScope((Function2) (c, i) -> { SaveStateItem(entry, onImport, onBackup, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** Full-width rounded card with placeholder content. */
    public static final void PlaceholderCard(int changed, Composer composer) {
        composer.startRestartGroup(-1126459804);
        // With no parameters, the body runs only when changed is non-zero (forced or invalidated);
        // otherwise it is skipped.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = FillModifiers.fillWidth(IdentityModifier.instance, 1.0F);
            // Corner radius 20; the border is 1 wide and uses the outline color at 42% alpha.
            RoundedCornerShape shape = Shapes.rounded(20.0F);
            CompositionLocal colorLocal = ColorSchemeKt.localColorScheme;
            Cards.card(modifier, shape, SchemeColors.surface((ColorScheme) composer.consume(colorLocal)), 0L, 1.0F, 0.0F,
                    MiscUtils.borderStroke(1.0F, Colors.withAlpha(0.42F, SchemeColors.outline((ColorScheme) composer.consume(colorLocal)))),
                    SaveStateContents.placeholder, composer, 12607494, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> { PlaceholderCard(AppUtilsKt.spreadBits(changed | 1), (Composer) c); return Unit.INSTANCE; });
        }
    }

    /**
     * The state must hold a non-null Boolean; unboxing null throws NullPointerException.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Localized title of a slot; backups get the backup label in front. */
    public static final String slotTitle(SaveSlot slot, Composer composer) {
        SaveMeta meta = slot.meta;
        // Ordinal 0 uses the slot number and ordinal 1 the autosave numbering; any other kind
        // throws.
        int ordinal = meta.kind.ordinal();
        String title;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw KtHelpers.noBranchMatched(composer, -1546054646, false);
            }
            composer.startReplaceGroup(-683007082);
            Integer autosaveNumber = meta.autosaveNumber;
            int number;
            // A missing autosave number counts as 1.
            if (autosaveNumber != null) {
                number = autosaveNumber;
            } else {
                number = 1;
            }
            // Number 1 or lower gets the plain autosave title. Higher numbers fill the "older"
            // format, so 3 fills it with 3.
            if (number <= 1) {
                composer.startReplaceGroup(-1546050903);
                LinkedHashMap strings = LocalizationTable.entries;
                title = ComposeSupport.localizedEndGroup("savestate.autosave.title", composer, false);
            } else {
                composer.startReplaceGroup(-1546048717);
                LinkedHashMap strings = LocalizationTable.entries;
                Localization.ensureLoaded();
                title = String.format(Localization.get("savestate.autosave.older"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1546047212);
            LinkedHashMap strings = LocalizationTable.entries;
            Localization.ensureLoaded();
            // Trailing spaces are trimmed from the localized prefix, so exactly one space
            // separates it from the number.
            String prefix = StringUtils.trimEnd(Localization.get("memcard.slot1"), ' ');
            Integer slotNumber = meta.slotNumber;
            // slotNumber is zero-based and shown one-based: 2 shows as 3, and null shows as 1.
            title = prefix + " " + ((slotNumber != null ? slotNumber.intValue() : 0) + 1);
            composer.endReplaceGroup();
        }
        // Backups show the backup label, " · ", then the slot title. Each path closes its own
        // replace group before returning.
        if (slot.isBackup) {
            String backupTitle = ComposeSupport.localizedInGroup(-1546043666, composer, "savestate.backup") + " \u00b7 "
                    + title;
            composer.endReplaceGroup();
            return backupTitle;
        }
        composer.startReplaceGroup(-1546042354);
        composer.endReplaceGroup();
        return title;
    }

    /** The value of a Boolean state. */
    public static final boolean isTrue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
