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
import static unnamed.SaveStateUi.*;

/*
 * Composables of SaveStateUi that no code in the tree calls; they come back with their caller (the
 * save manager's route, lost). SaveStateList needs lost classes: SaveListContent (the list body over
 * GroupHeaderItem / SaveSlotEntry / BackupsItem rows) and LayoutHelpers.screenScaffold; SaveStateSlot
 * (called only from that list body) needs TileContent 2 (the tile's thumbnail content) and
 * ComposeStates.clickableCard.
 */
final class SaveStateUiWaiting {
    /** Renders the save list of every game, plus the delete confirmation dialog. */
    public static final void SaveStateList(Function0 onBack, String highlightPath, SaveStateViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-2142258715);
        // 0x80 fixes the viewModel bits (7-9) without comparing them, because the default is
        // resolved below.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(highlightPath) ? 32 : 16)
                | 0x80;
        SaveStateViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 set with valid defaults means a restart. The view model passed in is kept
            // instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without a ViewModelStoreOwner, no view model can be resolved. The return stops
                // composition from going on without one.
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
            SaveStateUiState uiState = (SaveStateUiState) resolvedViewModel.state.getValue();
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object refreshBlock = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (viewModelChanged || refreshBlock == empty) {
                refreshBlock = new SaveListLoader(resolvedViewModel, null, 0);
                composer.updateRememberedValue(refreshBlock);
            }
            ComposeUtilsKt.launchedEffect((Function2) refreshBlock, composer, UnitValue.INSTANCE);
            // The remember calls below are matched to slots by position. Changing their order or
            // count changes which remembered value each one reads.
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
            ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
            boolean callbackChanged = composer.changedInstance(resolvedViewModel);
            Object resultCallback = composer.rememberedValue();
            if (callbackChanged || resultCallback == empty) {
                // The import-result callback captures the view model and pendingImport. It is
                // rebuilt when the view model instance changes.
                resultCallback = new LambdaTask(23, resolvedViewModel, pendingImport);
                composer.updateRememberedValue(resultCallback);
            }
            ManagedActivityResultLauncher launcher = a53.B(contract, (Function1) resultCallback, composer);
            LazyListState listState = DensityHolder.current(composer);
            List entries = uiState.entries;
            Set expandedNow = (Set) expandedGroups.getValue();
            // The row list is rebuilt only when the entries or the expanded set change; scrolling
            // and flag changes reuse it.
            boolean itemsChanged = composer.changed(entries) | composer.changed(expandedNow);
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == empty) {
                List currentEntries = uiState.entries;
                Set expanded = (Set) expandedGroups.getValue();
                // Flattened rows: header, slots, autosaves, then the collapsible backups section.
                List builder = CommonUtils.newListBuilder();
                // An empty entries list gives an empty row list.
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
                    // A game with no backups gets no backups header. Expansion is keyed by
                    // info.name, so games with equal names expand together.
                    if (!backups.isEmpty()) {
                        boolean isExpanded = expanded.contains(info.name);
                        builder.add(new BackupsItem(entry, isExpanded));
                        // A game with 2 slots, 1 autosave and 3 backups yields 5 rows when
                        // collapsed and 8 when expanded.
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
            // highlightPath sits at bits 4-6, and 32 means the caller reported it changed.
            int pathBits = dirtyAfterDefaults & 0x70;
            int pathChanged = pathBits == 32 ? 1 : 0;
            Object scrolledValue = composer.rememberedValue();
            // A new highlight path resets the scrolled flag, so the list scrolls to the new target
            // once.
            if (pathChanged != 0 || scrolledValue == empty) {
                scrolledValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scrolledValue);
            }
            MutableState scrolledState = (MutableState) scrolledValue;
            // The scroll block is recreated when the path, flag state, item list or list state
            // changes, so it never holds stale rows.
            boolean effectChanged = pathBits == 32 | composer.changed(scrolledState) | composer.changedInstance(items)
                    | composer.changed(listState);
            Object scrollBlock = composer.rememberedValue();
            if (effectChanged || scrollBlock == empty) {
                scrollBlock = (Function2) (scope, continuation) -> {
                    // Scrolls once to the row of the highlighted save.
                    if ((Boolean) scrolledState.getValue() || highlightPath == null) {
                        return Unit.INSTANCE;
                    }
                    int index = -1;
                    for (int row = 0; row < items.size(); row++) {
                        Object item = items.get(row);
                        if (item instanceof SaveSlotEntry && ((SaveSlotEntry) item).slot.file.getAbsolutePath().equals(highlightPath)) {
                            index = row;
                            break;
                        }
                    }
                    scrolledState.setValue(Boolean.TRUE);
                    return index >= 0 ? listState.scrollToItem(index, 0, (Continuation) continuation) : Unit.INSTANCE;
                };
                composer.updateRememberedValue(scrollBlock);
            }
            // The effect restarts when either the item list or highlightPath changes.
            ComposeUtilsKt.launchedEffect2(items, highlightPath, (Function2) scrollBlock, composer);
            LayoutHelpers.screenScaffold(null, ComposeUiKt.rememberComposableLambda(-1185042253,
                    new SaveListContent(uiState, listState, items, launcher, resolvedViewModel, onBack, flagState,
                            pendingImport, pendingDelete, expandedGroups), composer), composer, 48, 1);
            // pendingDelete holds an (entry, slot) pair; the dialog is composed only while it is
            // non-null.
            Pair pending = (Pair) pendingDelete.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-1103667477);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1103667476);
                Object[] formatArgs = new Object[2];
                SaveEntry entry = (SaveEntry) pending.getFirst();
                SaveSlot slot = (SaveSlot) pending.getSecond();
                LinkedHashMap strings = LocalizationTable.entries;
                String title = ComposeSupport.localized("savestate.delete.title");
                String bodyFormat = Localization.get("savestate.delete.bodyNamed");
                formatArgs[0] = slotTitle(slot, composer);
                formatArgs[1] = entry.label;
                // The body format must take the slot title first and the game label second. A
                // format with more placeholders than these two throws
                // MissingFormatArgumentException.
                String body = String.format(bodyFormat, Arrays.copyOf(formatArgs, 2));
                Localization.ensureLoaded();
                String confirmLabel = Localization.get("action.delete");
                // The confirm action is rebuilt when the view model or the slot changes, so it
                // always deletes the slot currently shown.
                boolean deleteChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(slot);
                Object onConfirm = composer.rememberedValue();
                if (deleteChanged || onConfirm == empty) {
                    final SaveStateViewModel deleteViewModel = resolvedViewModel;
                    onConfirm = (Function0) () -> { deleteViewModel.delete(slot); pendingDelete.setValue(null); return Unit.INSTANCE; };
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                // The dismiss action only touches pendingDelete, so it is created once and kept.
                Object onDismiss = composer.rememberedValue();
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
            final SaveStateViewModel restartViewModel = resolvedViewModel;
            scope.updateScope((Function2) (c, i) -> { SaveStateList(onBack, highlightPath, restartViewModel, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** One save slot tile with its thumbnail. */
    public static final void SaveStateSlot(SaveEntry entry, SaveSlot slot, boolean selected, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(2051310184);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(slot) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        // 9362 is 0x2492, the "unchanged" bit for all five parameters. 0x2493 also tests bit 0.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            File file = slot.file;
            SaveMeta meta = slot.meta;
            boolean isBackup = slot.isBackup;
            String absolutePath = file.getAbsolutePath();
            Long timestamp = slot.timestamp;
            // The loader is rebuilt when the caller reports slot changed (32 in bits 4-6) or the
            // composer sees a different slot instance.
            int slotChanged = (dirty & 0x70) != 32 && !composer.changedInstance(slot) ? 0 : 1;
            Object loader = composer.rememberedValue();
            String contentDescription = null;
            if (slotChanged != 0 || loader == RememberSentinel.EMPTY) {
                loader = (Function2) (producer, continuation) -> { ((ProduceStateScope) producer).setValue(AppHelpers.loadSaveStateBitmap(slot.file.getAbsolutePath())); return Unit.INSTANCE; };
                composer.updateRememberedValue(loader);
            }
            // The thumbnail starts as null and is reloaded whenever the file path or timestamp
            // changes.
            State thumbnail = ComposeStates.produceState(null, absolutePath, timestamp, (Function2) loader, composer, 6);
            Object game = entry.game;
            SaveKind autosave = SaveKind.Autosave;
            // Backed-up autosaves and saves of games outside the library are shown dimmed.
            boolean active = game != null && (!isBackup || meta.kind != autosave);
            // A backed-up autosave is never treated as an active autosave.
            boolean isActiveAutosave = meta.kind == autosave && !isBackup;
            // Only tiles that can be clicked get a tile tag; dimmed, unselected tiles get none.
            if (active || selected) {
                contentDescription = KtHelpers.concatWith("saves.tile.", slot.file.getAbsolutePath());
            }
            long borderColor;
            // Border priority is selection first, then active autosave, then the faded outline.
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
            // Active autosaves get their own fixed container color instead of the theme's
            // surfaceVariant.
            if (isActiveAutosave) {
                composer.startReplaceGroup(-80860999);
                composer.endReplaceGroup();
                containerColor = ComposeUtilsKt.colorOf(0xFF2F2820L);
            } else {
                composer.startReplaceGroup(-80859434);
                containerColor = SchemeColors.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme));
                composer.endReplaceGroup();
            }
            // A selected tile stays clickable even when it is inactive.
            boolean clickable = active || selected;
            // Aspect ratio 4:3, so a tile 300 wide is 225 high. Inactive tiles are drawn at 55%
            // opacity.
            Modifier modifier = AlphaKt.alpha(EmptyIteratorHolder.aspectRatio(
                    FillModifiers.fillWidth(IdentityModifier.instance, 1.0F), 1.3333334F), !active ? 0.55F : 1.0F);
            ComposableLambda content = ComposeUiKt.rememberComposableLambda(-1403249026,
                    new TileContent(2, slot, thumbnail, isActiveAutosave), composer);
            // Shifting left by 3 moves onClick's bits (10-12) to 13-15 (mask 0xe000) and
            // onLongClick's bits (13-15) to 16-18 (mask 0x70000), which are their parameter
            // positions in clickableCard.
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
}
