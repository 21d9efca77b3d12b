package unnamed;

import android.app.Application;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.AndroidViewModel;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The save manager (ActionItem2 in SaveListLoader): the save states of <data>/sstates, grouped by
 * game (SaveListLoader builds the list), with their backups under <data>/sstates/backups.
 */
public final class SaveStateViewModel extends AndroidViewModel {
    /** "<serial> (<crc>).NN.p2s": a slot save (NN is the zero-based slot). */
    private static final Pattern SLOT_NAME = Pattern.compile("^(.+?) \\(([0-9A-Fa-f]+)\\)\\.(\\d+)\\.p2s$");
    /** "<serial>.autosave.p2s" or "<serial>.autosave.N.p2s": an autosave (N counts older ones). */
    private static final Pattern AUTOSAVE_NAME = Pattern.compile("^(.+?)\\.autosave(?:\\.(\\d+))?\\.p2s$");

    public final Application application;
    public final MutableState state = AppUtilsKt.mutableStateOf(new SaveStateUiState(Collections.emptyList(), true, null, null));

    public SaveStateViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /** Reads the list again off the main thread (SaveListLoader kind 0). */
    public final void refresh() {
        CoroutineLauncher.launch(CollectionUtils.scopeOf(this), Dispatchers.getIO(), new SaveListLoader(this, null, 0), 2);
    }

    /** Marks the list as being read. */
    public final void refreshState() {
        state.setValue(SaveStateUiState.copy((SaveStateUiState) state.getValue(), null, true, null, null, 13));
    }

    /** Builds the grouped list (SaveListLoader) and publishes it. Blocking. */
    public final void refreshList() {
        List entries;
        try {
            entries = (List) new SaveListLoader(this, null, 2).invokeSuspend(Unit.INSTANCE);
        } catch (Throwable e) {
            entries = Collections.emptyList();
        }
        state.setValue(SaveStateUiState.copy((SaveStateUiState) state.getValue(), entries, false, null, null, 12));
    }

    public final void clearMessages() {
        state.setValue(SaveStateUiState.copy((SaveStateUiState) state.getValue(), null, false, null, null, 3));
    }

    /** Deletes a save state file, then reads the list again. */
    public final void delete(SaveSlot slot) {
        Function2 task = (scope, continuation) -> {
            boolean deleted = slot.file.delete();
            refreshList();
            if (!deleted) {
                state.setValue(SaveStateUiState.copy((SaveStateUiState) state.getValue(), null, false, Localization.translate("savestate.error.delete"), null, 11));
            }
            return Unit.INSTANCE;
        };
        CoroutineLauncher.launch(CollectionUtils.scopeOf(this), Dispatchers.getIO(), task, 2);
    }

    /**
     * Backs a game's slot states and autosaves up into <data>/sstates/backups/<time>/ (CoroutineTask 16, which tells
     * how many and reads the list again).
     */
    public final void backup(SaveEntry entry) {
        ArrayList records = new ArrayList();
        ArrayList slots = new ArrayList(entry.info.slots);
        slots.addAll(entry.info.autos);
        for (Object slot : slots) {
            File file = ((SaveSlot) slot).file;
            records.add(new BackupRecord(file, file.getParentFile()));
        }
        CoroutineLauncher.launch(CollectionUtils.scopeOf(this), null, new CoroutineTask(this, records, null, 16), 3);
    }

    /** Every save state file: <data>/sstates/*.p2s, then the backups in <data>/sstates/backups/<time>/. */
    public static ArrayList listSaves(Context context) {
        ArrayList saves = new ArrayList();
        File dir = new File(AppPreferences.dataRoot(), "sstates");
        addSaves(saves, dir.listFiles(), false);
        File[] backupDirs = new File(dir, "backups").listFiles();
        if (backupDirs != null) {
            for (File backupDir : backupDirs) {
                addSaves(saves, backupDir.listFiles(), true);
            }
        }
        return saves;
    }

    private static void addSaves(ArrayList saves, File[] files, boolean backup) {
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!file.isFile()) {
                continue;
            }
            SaveMeta meta = parseName(file.getName());
            if (meta != null) {
                saves.add(new SaveSlot(file, meta, backup, file.lastModified()));
            }
        }
    }

    /** What a save state's file name tells, or null for another file. */
    public static SaveMeta parseName(String name) {
        Matcher slot = SLOT_NAME.matcher(name);
        if (slot.matches()) {
            return new SaveMeta(slot.group(1), SaveKind.Slot, Integer.valueOf(slot.group(3)), null);
        }
        Matcher autosave = AUTOSAVE_NAME.matcher(name);
        if (autosave.matches()) {
            return new SaveMeta(autosave.group(1), SaveKind.Autosave, null, autosave.group(2) != null ? Integer.valueOf(autosave.group(2)) : 1);
        }
        return null;
    }
}
