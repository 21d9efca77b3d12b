/*
 * Produces the row lists for settings screens as a no-argument function, with three kinds fixed by
 * the constructor used. Kind 0 lists a memory card's backups under a backup-now action and an
 * automatic-backup toggle. Kind 1 lists installed patch files, and kind 2 lists the patches inside
 * one file. Each kind-1 row carries a new kind-2 builder for its file, so a file's list is built
 * from the view model's state at the time it is opened. Some fields hold a different type per
 * kind, so invoke casts them by kind; the private helpers create the callbacks that rows attach.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.AndroidViewModel;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PatchListBuilder implements Function0 {
    public final int kind;
    public final String allOffKey;
    public final String allOnKey;
    /**
     * Kind 0: the BackupEntry; kind 1: the app Context; kind 2: the patch File.
     */
    public final Object argument;
    public final String backupKey;
    /**
     * Kind 0: the CoroutineScope; kind 1: a string; kind 2: the Context.
     */
    public final Object context;
    public final String deleteKey;
    public final String disabledLabel;
    public final String emptyKey;
    /**
     * A ContextHolder for kind 0 and a PatchViewModel for kinds 1 and 2.
     */
    public final AndroidViewModel owner;
    /**
     * Kind 0: the MutableIntState slot counter; kinds 1 and 2: a string.
     */
    public final Object extra;
    public final String titleKey;
    public final DialogNavigator navigator;
    public final String editKey;
    public final String sourceKey;
    public final String deleteLabel;
    public final String restoreKey;

    /**
     * Kind-1 constructor for the installed-files list; the context and the two trailing strings go
     * into the shared object fields.
     */
    public PatchListBuilder(PatchViewModel viewModel, String titleKey, String allOnKey, String allOffKey, DialogNavigator navigator, String emptyKey, String deleteKey, String disabledLabel, String backupKey, String editKey, Context appContext, String sourceKey, String deleteLabel, String restoreKey, String extraText, String contextText) {
        this.kind = 1;
        this.owner = viewModel;
        this.titleKey = titleKey;
        this.allOnKey = allOnKey;
        this.allOffKey = allOffKey;
        this.navigator = navigator;
        this.emptyKey = emptyKey;
        this.deleteKey = deleteKey;
        this.disabledLabel = disabledLabel;
        this.backupKey = backupKey;
        this.editKey = editKey;
        this.argument = appContext;
        this.sourceKey = sourceKey;
        this.deleteLabel = deleteLabel;
        this.restoreKey = restoreKey;
        this.extra = extraText;
        this.context = contextText;
    }

    /**
     * Kind-2 constructor for one file's patch list, called from the kind-1 branch of invoke.
     */
    public PatchListBuilder(PatchViewModel viewModel, File file, String titleKey, String allOnKey, String allOffKey, String emptyKey, String deleteKey, String disabledLabel, String backupKey, DialogNavigator navigator, String editKey, String sourceKey, String deleteLabel, String restoreKey, String extraText, Context appContext) {
        this.kind = 2;
        this.owner = viewModel;
        this.argument = file;
        this.titleKey = titleKey;
        this.allOnKey = allOnKey;
        this.allOffKey = allOffKey;
        this.emptyKey = emptyKey;
        this.deleteKey = deleteKey;
        this.disabledLabel = disabledLabel;
        this.backupKey = backupKey;
        this.navigator = navigator;
        this.editKey = editKey;
        this.sourceKey = sourceKey;
        this.deleteLabel = deleteLabel;
        this.restoreKey = restoreKey;
        this.extra = extraText;
        this.context = appContext;
    }

    /**
     * Kind-0 constructor for a card's backup list; the scope and slot state are kept for the row
     * actions.
     */
    public PatchListBuilder(ContextHolder holder, BackupEntry entry, MutableIntState slotState, String titleKey, String allOnKey, String allOffKey, String emptyKey, String deleteKey, String disabledLabel, CoroutineScope scope, DialogNavigator navigator, String backupKey, String editKey, String sourceKey, String deleteLabel, String restoreKey) {
        this.kind = 0;
        this.owner = holder;
        this.argument = entry;
        this.extra = slotState;
        this.titleKey = titleKey;
        this.allOnKey = allOnKey;
        this.allOffKey = allOffKey;
        this.emptyKey = emptyKey;
        this.deleteKey = deleteKey;
        this.disabledLabel = disabledLabel;
        this.context = scope;
        this.navigator = navigator;
        this.backupKey = backupKey;
        this.editKey = editKey;
        this.sourceKey = sourceKey;
        this.deleteLabel = deleteLabel;
        this.restoreKey = restoreKey;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String str = this.titleKey;
        // Every empty-state header uses this dim style.
        Dim dimStyle = Dim.DIM;
        Object obj = this.context;
        Object obj2 = this.extra;
        Object obj3 = this.argument;
        AndroidViewModel androidViewModel = this.owner;
        switch (kind) {
            case 0:
                ContextHolder holder = (ContextHolder) androidViewModel;
                BackupEntry entry = (BackupEntry) obj3;
                MutableIntState slotState = (MutableIntState) obj2;
                CoroutineScope scope = (CoroutineScope) obj;
                ((MutableIntState) slotState).getIntValue();
                // The slot state's value is read on the line above but not used. If this runs
                // under a Compose snapshot observer, that read ties the list to the counter. The
                // backups are listed for the entry's file.
                List backups = holder.listCardBackups(entry.file);
                List items = CollectionsKt.createListBuilder();
                DialogNavigator dialogNavigator = this.navigator;
                // The backup-now action captures the scope, navigator, holder, entry and slot
                // state, so it can run work and refresh the list.
                ConfigTask backupNow = new ConfigTask(scope, dialogNavigator, str, holder, entry, slotState, 4);
                items.add(new LabeledItem("card.backups.now", str, null, null, null, null, null, backupNow, 124));
                // The toggle pairs a SettingsActionTask2 read action with setAutoBackup, which
                // writes the preference.
                ActionPair autoActions = new ActionPair(new SettingsActionTask2(22), PatchListBuilder::setAutoBackup);
                ChoiceValueProvider choiceValueProvider = new ChoiceValueProvider(3, this.backupKey, this.editKey);
                String str2 = this.allOnKey;
                items.add(new LabeledItem2("card.backups.auto", str2, autoActions, choiceValueProvider, this.allOffKey, 0, null, 96));
                // With no backups, a single dim header follows the two fixed rows instead of an
                // empty tail.
                if (backups.isEmpty()) {
                    items.add(new HeaderItem("card.backups.none", this.emptyKey, dimStyle, 8));
                }
                Iterator it = backups.iterator();
                while (it.hasNext()) {
                    DirRef backup = (DirRef) it.next();
                    // Row keys are card.backup: followed by the file name, so two backups with the
                    // same name share a key. The subtitle joins the non-null parts with two
                    // spaces: deleteKey unless the trigger is MANUAL, else disabledLabel, then the
                    // formatted size, then detail. For example, a manual backup with a null detail
                    // gives disabledLabel and the size text.
                    items.add(new LabeledItem(Strings.concat("card.backup:", backup.file.getName()), backup.title(), ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{backup.trigger != BackupTrigger.MANUAL ? this.deleteKey : this.disabledLabel, ComposeHelpers.formatByteSize(backup.size), backup.detail}), "  ", null, null, null, 62), null, null, null, null, new ScreenItemsLambda(dialogNavigator, this.sourceKey, this.deleteLabel, entry, backup, this.restoreKey, scope, holder, slotState), 120));
                }
                // build returns the finished list; the builder is not used again.
                return CollectionsKt.build(items);
            case 1:
                PatchViewModel viewModel = (PatchViewModel) androidViewModel;
                Context context = (Context) obj3;
                String extraText = (String) obj2;
                String contextText = (String) obj;
                // The file list is read once from the current state value, so later state changes
                // need a new invoke.
                List files = ((PatchUiState) viewModel.state.getValue()).files;
                List result;
                if (files.isEmpty()) {
                    result = CollectionsKt.listOf(new HeaderItem("patches.installed.none", str, dimStyle, 8));
                } else {
                    // Capacity is the file count, since collectionSizeOrDefault falls back to 10
                    // only for non-collections.
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10);
                    ArrayList<ItemData> arrayList = new ArrayList<>(size);
                    Iterator it2 = files.iterator();
                    while (it2.hasNext()) {
                        File patchFile = (File) it2.next();
                        // Keys use the absolute path, so files with the same name in different
                        // folders stay distinct.
                        String key = Strings.concat("patches.file:", patchFile.getAbsolutePath());
                        String name = patchFile.getName();
                        name.getClass();
                        // Each row offers edit under allOnKey and confirm-then-delete under
                        // allOffKey. The child builder receives this builder's strings in shifted
                        // positions: its titleKey is this sourceKey, its allOnKey this
                        // deleteLabel, and its emptyKey this allOnKey. A field name in the child
                        // therefore does not name the same label as here.
                        arrayList.add(new ItemData(key, name, null, new ComposableLambdaImpl(1122369705, true, folderLabel(patchFile)), CollectionsKt.listOf(new OptionItem(this.allOnKey, false, editFile(viewModel, patchFile)), new OptionItem(this.allOffKey, false, confirmDelete(this.navigator, this.allOffKey, patchFile, viewModel))), ItemKind.ROWS, null, null, null, null, null, new PatchListBuilder(viewModel, patchFile, this.sourceKey, this.deleteLabel, this.restoreKey, this.allOnKey, this.allOffKey, extraText, contextText, this.navigator, this.emptyKey, this.deleteKey, this.disabledLabel, this.backupKey, this.editKey, context), 3972));
                    }
                    result = arrayList;
                }
                return result;
            default:
                PatchViewModel fileViewModel = (PatchViewModel) androidViewModel;
                File file = (File) obj3;
                String fileLabel = (String) obj2;
                Context context2 = (Context) obj;
                PatchUiState patchUiState = (PatchUiState) fileViewModel.state.getValue();
                List cheats;
                // Entries show only when this file is the state's selected path; for any other
                // file the list falls back to empty and the none header appears.
                if (ComposeUtilsKt.sameValue(patchUiState.selectedPath, file.getAbsolutePath())) {
                    cheats = patchUiState.entries;
                } else {
                    cheats = EmptyList.EMPTY;
                }
                List fileItems = CollectionsKt.createListBuilder();
                if (cheats.isEmpty()) {
                    fileItems.add(new HeaderItem("patches.file.none", str, dimStyle, 8));
                } else {
                    // The all-on and all-off rows appear only when the file has entries.
                    fileItems.add(new LabeledItem("patches.file.allOn", this.allOnKey, null, null, null, null, null, allEnabled(fileViewModel, true), 124));
                    fileItems.add(new LabeledItem("patches.file.allOff", this.allOffKey, null, null, null, null, null, allEnabled(fileViewModel, false), 124));
                    for (PatchEntry cheat : (List<PatchEntry>) cheats) {
                        // Keys are patches.cheat: followed by the entry name, so equal names give
                        // equal keys. A blank description becomes null, which leaves the row
                        // without a subtitle.
                        fileItems.add(new LabeledItem2(Strings.concat("patches.cheat:", cheat.name), cheat.name, new ActionPair(new DispatchTask2(4, fileViewModel, cheat), new LambdaTask(18, fileViewModel, cheat)), new MultiStepTask(fileViewModel, this.disabledLabel, this.backupKey, cheat, 23), StringsKt.isBlank(cheat.description) ? null : cheat.description, 0, null, 96));
                    }
                }
                // The edit and delete rows are appended in every case, even when the file has no
                // entries.
                fileItems.add(new LabeledItem("patches.file.edit", this.emptyKey, null, null, null, null, null, editFile(fileViewModel, file), 124));
                fileItems.add(new LabeledItem("patches.file.delete", this.deleteKey, null, null, null, null, null, confirmDelete(this.navigator, this.deleteKey, file, fileViewModel), 124));
                return CollectionsKt.build(fileItems);
        }
    }

    /** Turns the automatic backups of memory cards on or off. */
    private static Unit setAutoBackup(Object enabled) {
        // The cast throws ClassCastException if the toggle passes a non-Boolean; SharedPreferences
        // apply() commits in memory and writes to disk in the background.
        AppPreferences.prefs().edit().putBoolean("mcdbackup.enabled", (Boolean) enabled).apply();
        return Unit.INSTANCE;
    }

    /** A patch file row's content: the folder it sits in (cheats, patches or cheats_ws). */
    private static Function2 folderLabel(File file) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
                // A file with no parent gets an empty label rather than a null.
                File parent = file.getParentFile();
                Toast2.Text(parent != null ? parent.getName() : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** Opens a patch file in the patch editor. */
    private static Function0 editFile(PatchViewModel viewModel, File file) {
        // The returned lambda only calls the view model when the row fires, not when the list is
        // built.
        return () -> {
            viewModel.selectAndLoadFile(file);
            return Unit.INSTANCE;
        };
    }

    /** Asks before deleting a patch file, then deletes it. */
    private static Function0 confirmDelete(DialogNavigator navigator, String label, File file, PatchViewModel viewModel) {
        return () -> {
            // The message is the label, a newline, then the file name; the deletion runs only in
            // the confirm callback.
            DialogNavigator.showConfirm(navigator, label + "\n" + file.getName(), label, null, () -> {
                viewModel.deleteCheatFile(file);
                return Unit.INSTANCE;
            }, 28);
            return Unit.INSTANCE;
        };
    }

    /** Turns every patch of the opened file on or off. */
    private static Function0 allEnabled(PatchViewModel viewModel, boolean enabled) {
        return () -> {
            // The flag is captured when the row is built, so the all-on and all-off rows each keep
            // a fixed value.
            viewModel.setAllEnabled(enabled);
            return Unit.INSTANCE;
        };
    }
}
