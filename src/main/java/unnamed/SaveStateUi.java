/*
 * Builds the save-state browser screen in Compose. SaveStateList obtains a SaveStateViewModel and
 * remembers screen-local state: a flag, the pending delete pair, the set of expanded game names
 * and a pending import. It flattens the view model's entries into a row list, scrolls once to a
 * highlighted file, and shows a confirmation dialog while a delete is pending. BackupHeader,
 * SaveStateItem and SaveStateSlot draw single pieces, and slotTitle builds a slot's text. Each
 * composable folds per-parameter change bits into a dirty mask, skips when nothing changed, emits
 * nodes between startReusableNode and endNode, and registers a restart lambda that recomposes with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.internal.ComposableLambda;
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
import androidx.activity.compose.ActivityResultRegistryKt;

/**
 * Compose UI for the save-state browser: group headers, slot tiles, the
 * collapsible backups section and the delete confirmation dialog.
 */
public abstract class SaveStateUi {

    public static final int NO_FLAGS;
    /**
     * Used for the not-in-library notice and, at 70% alpha, for the border of a live autosave
     * tile.
     */
    public static final long accentColor;
    /**
     * Border color of a selected slot tile.
     */
    public static final long dimColor;

    static {
        NO_FLAGS = 0;
        accentColor = ComposeUtilsKt.colorOf(0xFFFFB347L);
        dimColor = ComposeUtilsKt.colorOf(0xFFFFB4A2L);
    }

    /** Header row of the collapsible backups section of one game. */
    public static final void BackupHeader(int count, int changed, Function0 onToggle, Composer composer, String name,
            boolean expanded) {
        // Opens the group that endRestartGroup closes at the end of the method; the key must stay
        // the same across compositions so the composer can match this group to its stored slots.
        composer.startRestartGroup(12084919);
        // Each parameter owns a three-bit field of dirty: count 4/2, expanded 32/16, name 256/128
        // and onToggle 2048/1024. The higher value means changed and the lower means unchanged,
        // while bit 0 comes from the caller's changed.
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(name) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of every field. When all four are unchanged
        // and bit 0 is clear, the masked value is 2+16+128+1024 = 1170 and the body may be
        // skipped. Any change lifts a field to 4, 32, 256 or 2048, so the sum differs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Full-width clickable row registered as the focus item "saves.backups." plus the game
            // name, so headers of different games get distinct focus ids; onToggle is used both
            // for the focus item and the click.
            Modifier rowModifier = PaddingModifiers.paddingAxes(ClickModifiers.clickable(SettingsComponentsKt.focusItem(
                    FillModifiers.fillWidth(IdentityModifier.instance, 1.0F), KtHelpers.concatWith("saves.backups.", name),
                    null, onToggle, null, null, null, 122), false, null, onToggle, 15), 0.0F, 8.0F, 1);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.composed(composer, rowModifier);
            Function0 factory = ComposeNodeSetters.factory;
            // On the first composition (inserting) a new layout node is created; afterwards the
            // existing node is reused and the setters below write only values that differ from the
            // stored ones.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters run in the same order in every node of this class: measure policy,
            // composition locals, key hash, attach effect, then modifier.
            UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            UiHelpers.updateIfChanged(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            UiHelpers.onComposeEffect(composer, ComposeNodeSetters.onAttach);
            UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, materialized);
            LinkedHashMap strings = LocalizationTable.entries;
            // Loads the localization table before the lookup so get finds the key.
            Localization.ensureLoaded();
            // A count of 3 gives the backups label followed by " (3)".
            String headerText = ComposeHelpers.joinWithNumber(count, Localization.get("savestate.backups"), " (", ")");
            // Weight 1 with fill makes the label take all width left over by the arrow glyph,
            // which therefore sits at the end of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.localTypography)).getLabelLarge();
            CompositionLocal colorLocal = ColorSchemeKt.localColorScheme;
            Texts.text(headerText, weight, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorLocal)), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // The glyph depends only on expanded; both texts take onSurfaceVariant from the
            // current color scheme.
            Texts.text(expanded ? "\u25be" : "\u25b8", null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorLocal)),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that recomposes this header with the same arguments;
        // changed with bit 0 set is passed through spreadBits so the body is not skipped on
        // restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> { BackupHeader(count, AppUtilsKt.spreadBits(changed | 1), onToggle, (Composer) c, name, expanded); return Unit.INSTANCE; });
        }
    }

    /** Card header of one game: title, slot summary and the import / backup buttons. */
    public static final void SaveStateItem(SaveEntry entry, Function0 onImport, Function0 onBackup,
            Composer composer, int changed) {
        composer.startRestartGroup(-731871128);
        // Fields: entry 4/2, onImport 32/16, onBackup 256/128, each set by an instance comparison.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onImport) ? 32 : 16)
                | (composer.changedInstance(onBackup) ? 256 : 128);
        // With all three unchanged and bit 0 clear, the masked value is 2+16+128 = 146 and the
        // body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            IdentityModifier base = IdentityModifier.instance;
            // Outer column: full width with a padding of 10 on one edge; it holds the title row
            // and, below it, the optional not-in-library line.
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

            // Row inside the column: a weighted text column, then the import and backup buttons.
            // endNode at the end of the text column, of the row and of the outer column close the
            // three nodes in reverse order.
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
            // Applies the row's modifier and returns a weight-1 element. That element becomes the
            // text column's modifier, so the buttons keep their own width and the texts get the
            // rest.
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
            // Backups are left out of the count.
            int slotCount = info.slots.size();
            // The summary joins the game name and the number of slots plus autosaves; 2 slots and
            // 1 autosave give the name, the separator and 3.
            String summary = ComposeHelpers.appendNumber(info.autos.size() + slotCount, name, " \u00b7 ");
            TextStyle smallStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            Texts.text(summary, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            composer.endNode();
            // dirty >> 3 & 0xe moves onImport's field (32/16) into the first field position (4/2)
            // expected for the button's onClick; the backup button shifts by 6 for onBackup's
            // 256/128 field.
            ComposeUiKt.textButton(onImport, SettingsComponentsKt.focusItem(base, "saves.import." + name, null, onImport, null,
                    null, null, 122), false, null, null, null, SaveStateContents.importButton, composer,
                    dirty >> 3 & 0xe | 0x30000000, 508);
            ComposeUiKt.textButton(onBackup, SettingsComponentsKt.focusItem(base, KtHelpers.concatWith("saves.backup.", name),
                    null, onBackup, null, null, null, 122), false, null, null, null,
                    SaveStateContents.backupButton, composer, dirty >> 6 & 0xe | 0x30000000, 508);
            composer.endNode();
            // Only entries with no game get the extra 12sp line in accentColor. Each branch opens
            // a replace group with its own key so the composer keeps the slots of the two branches
            // apart.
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
            scope.updateScope((Function2) (c, i) -> { SaveStateItem(entry, onImport, onBackup, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** Full-width rounded card with placeholder content. */
    public static final void PlaceholderCard(int changed, Composer composer) {
        composer.startRestartGroup(-1126459804);
        // There are no parameters, so any nonzero changed value forces the body, and zero lets it
        // skip.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = FillModifiers.fillWidth(IdentityModifier.instance, 1.0F);
            RoundedCornerShape shape = Shapes.rounded(20.0F);
            CompositionLocal colorLocal = ColorSchemeKt.localColorScheme;
            // Card with rounded corners of 20, the surface color and a border 1 wide of the
            // outline color at 42% alpha; its content is SaveStateContents.placeholder.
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

    /** Renders the save list of every game, plus the delete confirmation dialog. */
    public static final void SaveStateList(Function0 onBack, String highlightPath, SaveStateViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-2142258715);
        // onBack uses 4/2 and highlightPath 32/16; 0x80 fixes viewModel's field at its unchanged
        // value, so the 0x93 check below yields 146 when both real parameters are unchanged.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(highlightPath) ? 32 : 16)
                | 0x80;
        SaveStateViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The defaults block decides the viewModel. On a restart (bit 0 of changed set) with
            // valid defaults, the given viewModel is kept. Otherwise one is obtained from the
            // current ViewModelStoreOwner. In both cases 0x380 clears viewModel's field from
            // dirty.
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner, illegalState is reported and the method returns.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtrasFactory.defaultExtras(owner);
                resolvedViewModel = (SaveStateViewModel) ViewModels.obtain(
                        Reflection.getOrCreateKotlinClass(SaveStateViewModel.class), owner, extras, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Snapshot of the UI state used for everything below in this composition.
            SaveStateUiState uiState = (SaveStateUiState) resolvedViewModel.state.getValue();
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object refreshBlock = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The loader block is rebuilt only for a different view model instance; the effect is
            // keyed on a constant Unit value.
            if (viewModelChanged || refreshBlock == empty) {
                refreshBlock = new SaveListLoader(resolvedViewModel, null, 0);
                composer.updateRememberedValue(refreshBlock);
            }
            ComposeUtilsKt.launchedEffect((Function2) refreshBlock, composer, UnitValue.INSTANCE);
            // The four states below are each created once, on the first composition, and kept in
            // the composer's slots afterwards. They are an unused-by-this-method flag (false), the
            // pending delete pair of entry and slot (null), the set of expanded game names (empty)
            // and the pending import (null).
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            Object pendingDeleteValue = composer.rememberedValue();
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(pendingDeleteValue);
            }
            MutableState pendingDelete = (MutableState) pendingDeleteValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = ComposeStates.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedGroups = (MutableState) expandedValue;
            Object pendingImportValue = composer.rememberedValue();
            if (pendingImportValue == empty) {
                pendingImportValue = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(pendingImportValue);
            }
            MutableState pendingImport = (MutableState) pendingImportValue;
            // The OpenDocument result goes to a LambdaTask holding the view model and
            // pendingImport; that callback is rebuilt when the view model instance changes.
            ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
            boolean callbackChanged = composer.changedInstance(resolvedViewModel);
            Object resultCallback = composer.rememberedValue();
            if (callbackChanged || resultCallback == empty) {
                resultCallback = new LambdaTask(23, resolvedViewModel, pendingImport);
                composer.updateRememberedValue(resultCallback);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultCallback, composer, 0);
            LazyListState listState = DensityHolder.current(composer);
            List entries = uiState.entries;
            Set expandedNow = (Set) expandedGroups.getValue();
            // The row list is recomputed when either the entries list or the expanded set reports
            // a change; otherwise the remembered list is reused.
            boolean itemsChanged = composer.changed(entries) | composer.changed(expandedNow);
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == empty) {
                List currentEntries = uiState.entries;
                Set expanded = (Set) expandedGroups.getValue();
                // Flattened rows: header, slots, autosaves, then the collapsible backups section.
                List builder = CommonUtils.newListBuilder();
                // One game with 2 slots, 1 autosave and 3 collapsed backups yields 5 rows: header,
                // 2 slot rows, 1 autosave row and the backups item. Expanding it adds the 3 backup
                // rows, for 8.
                for (SaveEntry entry : (List<SaveEntry>) currentEntries) {
                    GroupHeaderItem header = new GroupHeaderItem(entry);
                    SaveInfo info = entry.info;
                    builder.add(header);
                    Iterable slots = info.slots;
                    List backups = info.backups;
                    for (SaveSlot slot : (Iterable<SaveSlot>) slots) {
                        builder.add(new SaveSlotEntry(entry, slot));
                    }
                    for (SaveSlot slot : (List<SaveSlot>) info.autos) {
                        builder.add(new SaveSlotEntry(entry, slot));
                    }
                    // Games without backups get no backups item, so there is nothing to toggle for
                    // them.
                    if (!backups.isEmpty()) {
                        // Expansion is looked up by info.name, so entries that share a name expand
                        // and collapse together.
                        boolean isExpanded = expanded.contains(info.name);
                        builder.add(new BackupsItem(entry, isExpanded));
                        if (isExpanded) {
                            for (SaveSlot slot : (List<SaveSlot>) backups) {
                                builder.add(new SaveSlotEntry(entry, slot));
                            }
                        }
                    }
                }
                itemsValue = CommonUtils.buildList(builder);
                composer.updateRememberedValue(itemsValue);
            }
            List items = (List) itemsValue;
            // pathBits equal to 32 means the caller reported highlightPath as changed. Then
            // scrolledState is replaced by a fresh false state, so a new highlight can scroll
            // again.
            int pathBits = dirtyAfterDefaults & 0x70;
            int pathChanged = pathBits == 32 ? 1 : 0;
            Object scrolledValue = composer.rememberedValue();
            if (pathChanged != 0 || scrolledValue == empty) {
                scrolledValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scrolledValue);
            }
            MutableState scrolledState = (MutableState) scrolledValue;
            // The scroll block is rebuilt when the path, the scrolled state, the row list or the
            // list state changes.
            boolean effectChanged = pathBits == 32 | composer.changed(scrolledState) | composer.changedInstance(items)
                    | composer.changed(listState);
            Object scrollBlock = composer.rememberedValue();
            if (effectChanged || scrollBlock == empty) {
                scrollBlock = (Function2) (scope, continuation) -> {
                    // Scrolls once to the row of the highlighted save.
                    if ((Boolean) scrolledState.getValue() || highlightPath == null) {
                        return Unit.INSTANCE;
                    }
                    // Linear search for the first SaveSlotEntry whose file path equals
                    // highlightPath; headers and backups items never match. Backups of a collapsed
                    // group are not in items, so such a highlight gives -1 and no scroll.
                    int index = -1;
                    for (int row = 0; row < items.size(); row++) {
                        Object item = items.get(row);
                        if (item instanceof SaveSlotEntry && ((SaveSlotEntry) item).slot.file.getAbsolutePath().equals(highlightPath)) {
                            index = row;
                            break;
                        }
                    }
                    if (index >= 0) {
                        // Setting the flag before scrolling makes later runs return early. When no
                        // row matched, the flag stays false so a rebuilt row list can be searched
                        // again.
                        scrolledState.setValue(Boolean.TRUE);
                    }
                    return index >= 0 ? listState.scrollToItem(index, 0, (Continuation) continuation) : Unit.INSTANCE;
                };
                composer.updateRememberedValue(scrollBlock);
            }
            // The effect is keyed on the row list and highlightPath, so the search runs again when
            // rows change, for example after expanding backups.
            ComposeUtilsKt.launchedEffect2(items, highlightPath, (Function2) scrollBlock, composer);
            // The scaffold content receives every remembered state, so rows rendered inside it can
            // toggle groups and set a pending import or delete.
            LayoutHelpers.screenScaffold(null, EmptyIteratorHolder.rememberComposableLambda(-1185042253,
                    new SaveListContent(uiState, listState, items, launcher, resolvedViewModel, onBack, flagState,
                            pendingImport, pendingDelete, expandedGroups), composer), composer, 48, 1);
            // The dialog exists only while pendingDelete holds an entry and slot pair; a null
            // value takes the empty replace group.
            Pair pending = (Pair) pendingDelete.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-1103667477);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1103667476);
                // The body format gets two arguments: the slot's title from slotTitle, then the
                // game label.
                Object[] formatArgs = new Object[2];
                SaveEntry entry = (SaveEntry) pending.getFirst();
                SaveSlot slot = (SaveSlot) pending.getSecond();
                LinkedHashMap strings = LocalizationTable.entries;
                String title = ComposeSupport.localized("savestate.delete.title");
                String bodyFormat = Localization.get("savestate.delete.bodyNamed");
                formatArgs[0] = slotTitle(slot, composer);
                formatArgs[1] = entry.label;
                String body = String.format(bodyFormat, Arrays.copyOf(formatArgs, 2));
                Localization.ensureLoaded();
                String confirmLabel = Localization.get("action.delete");
                // The confirm action deletes through the view model and then clears pendingDelete,
                // which closes the dialog. It is rebuilt when the view model or the pending slot
                // changes, so it acts on the slot now pending.
                boolean deleteChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(slot);
                Object onConfirm = composer.rememberedValue();
                if (deleteChanged || onConfirm == empty) {
                    final SaveStateViewModel deleteViewModel = resolvedViewModel;
                    onConfirm = (Function0) () -> { deleteViewModel.delete(slot); pendingDelete.setValue(null); return Unit.INSTANCE; };
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onDismiss = composer.rememberedValue();
                // Dismiss only clears pendingDelete. It is built once because the pendingDelete
                // state object itself is remembered once.
                if (onDismiss == empty) {
                    onDismiss = (Function0) () -> { pendingDelete.setValue(null); return Unit.INSTANCE; };
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.confirmDialog(title, body, confirmAction, (Function0) onDismiss, confirmLabel, null, true,
                        "saves.delete", composer, 14158848, 32);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the resolved view model, so the restart takes the branch
            // that keeps it.
            final SaveStateViewModel restartViewModel = resolvedViewModel;
            scope.updateScope((Function2) (c, i) -> { SaveStateList(onBack, highlightPath, restartViewModel, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** One save slot tile with its thumbnail. */
    public static final void SaveStateSlot(SaveEntry entry, SaveSlot slot, boolean selected, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(2051310184);
        // Five fields: entry 4/2, slot 32/16, selected 256/128, onClick 2048/1024 and onLongClick
        // 16384/8192. With all of them unchanged, 2+16+128+1024+8192 = 9362 and the body is
        // skipped.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(slot) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            File file = slot.file;
            SaveMeta meta = slot.meta;
            boolean isBackup = slot.isBackup;
            String absolutePath = file.getAbsolutePath();
            Long timestamp = slot.timestamp;
            // The loader is rebuilt when the caller reports slot changed (32 in bits 4-6) or the
            // composer sees a different slot instance (asked only when the caller left it open, bit
            // 64, so that each composition reads the same slots).
            int slotChanged = (dirty & 0x70) != 32 && ((changed & 64) == 0 || !composer.changedInstance(slot)) ? 0 : 1;
            Object loader = composer.rememberedValue();
            String contentDescription = null;
            if (slotChanged != 0 || loader == RememberSentinel.EMPTY) {
                // The loader reads the file path from the captured slot when it runs and sets the
                // produced state to the decoded bitmap.
                loader = (Function2) (producer, continuation) -> { ((ProduceStateScope) producer).setValue(AppHelpers.loadSaveStateBitmap(slot.file.getAbsolutePath())); return Unit.INSTANCE; };
                composer.updateRememberedValue(loader);
            }
            // The thumbnail starts as null. It reloads when the absolute path or the timestamp
            // changes, so a file rewritten at the same path is read again once its timestamp
            // moves.
            State thumbnail = ComposeStates.produceState(null, absolutePath, timestamp, (Function2) loader, composer, 6);
            Object game = entry.game;
            SaveKind autosave = SaveKind.Autosave;
            // Backed-up autosaves and saves of games outside the library are shown dimmed.
            boolean active = game != null && (!isBackup || meta.kind != autosave);
            // A live autosave is an autosave that is not a backup copy; it gets its own border and
            // container colors.
            boolean isActiveAutosave = meta.kind == autosave && !isBackup;
            // A content description is set only for tiles that are active or selected; an
            // unselected dimmed tile gets null.
            if (active || selected) {
                contentDescription = KtHelpers.concatWith("saves.tile.", slot.file.getAbsolutePath());
            }
            long borderColor;
            // Border colors, in order of priority: a selected tile gets dimColor, a live autosave
            // gets accentColor at 70%, and any other tile gets the scheme outline at 60%. Only the
            // last branch reads the color scheme, inside its own replace group.
            if (selected) {
                composer.startReplaceGroup(-80867181);
                composer.endReplaceGroup();
                borderColor = SaveStateUi.dimColor;
            } else if (isActiveAutosave) {
                composer.startReplaceGroup(-80865574);
                composer.endReplaceGroup();
                borderColor = Colors.withAlpha(0.7F, SaveStateUi.accentColor);
            } else {
                composer.startReplaceGroup(-80863238);
                borderColor = Colors.withAlpha(0.6F,
                        SchemeColors.outline((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)));
                composer.endReplaceGroup();
            }
            long containerColor;
            // Live autosaves use a fixed container color; all other tiles use surfaceVariant from
            // the scheme.
            if (isActiveAutosave) {
                composer.startReplaceGroup(-80860999);
                composer.endReplaceGroup();
                containerColor = ComposeUtilsKt.colorOf(0xFF2F2820L);
            } else {
                composer.startReplaceGroup(-80859434);
                containerColor = SchemeColors.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme));
                composer.endReplaceGroup();
            }
            // The tile is clickable under the same condition that gives it a content description.
            boolean clickable = active || selected;
            // Full width with an aspect ratio of 4:3 (1.3333334). Inactive tiles are drawn at 0.55
            // alpha, even when selected.
            Modifier modifier = AlphaKt.alpha(EmptyIteratorHolder.aspectRatio(
                    FillModifiers.fillWidth(IdentityModifier.instance, 1.0F), 1.3333334F), !active ? 0.55F : 1.0F);
            ComposableLambda content = EmptyIteratorHolder.rememberComposableLambda(-1403249026,
                    new SaveTileContent(slot, thumbnail, isActiveAutosave), composer);
            // Shifting by 3 moves onClick's field from 2048/1024 to the 0xe000 bits and
            // onLongClick's field from 16384/8192 to the 0x70000 bits, the positions those
            // callbacks take in clickableCard.
            int shifted = dirty << 3;
            ComposeStates.clickableCard(contentDescription, borderColor, containerColor, clickable, onClick, onLongClick,
                    modifier, content, composer, shifted & 0x70000 | (0xe000 & shifted | 0xc00000), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> { SaveStateSlot(entry, slot, selected, onClick, onLongClick, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final boolean readFlag(MutableState state) {
        // Unboxes the state's value; a null or non-Boolean value throws.
        return (Boolean) state.getValue();
    }

    /** Localized title of a slot; backups get the backup label in front. */
    public static final String slotTitle(SaveSlot slot, Composer composer) {
        SaveMeta meta = slot.meta;
        // Ordinal 0 builds a memory-card slot title and ordinal 1 an autosave title; any other
        // kind throws.
        int ordinal = meta.kind.ordinal();
        String title;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw KtHelpers.noBranchMatched(composer, -1546054646, false);
            }
            composer.startReplaceGroup(-683007082);
            Integer autosaveNumber = meta.autosaveNumber;
            int number;
            // A missing autosave number counts as 1. Numbers up to 1 use the plain autosave title,
            // and 3, for example, fills the "older" format with 3.
            if (autosaveNumber != null) {
                number = autosaveNumber;
            } else {
                number = 1;
            }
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
            // The slot label has trailing spaces trimmed, and the stored slot number is
            // zero-based: 0 gives the prefix, a space and 1. A missing number also gives 1.
            String prefix = StringUtils.trimEnd(Localization.get("memcard.slot1"), ' ');
            Integer slotNumber = meta.slotNumber;
            title = prefix + " " + ((slotNumber != null ? slotNumber.intValue() : 0) + 1);
            composer.endReplaceGroup();
        }
        // Backups are titled as the backup label, " · ", then the slot or autosave title.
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
        // Same unboxing as readFlag, for a read-only State.
        return ((Boolean) state.getValue()).booleanValue();
    }
}
