package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Semaphore;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application context for code that runs outside an activity (set by Pasx2Application before
 * anything else), the app-wide coroutine scope, and the shared state of the background work on
 * report files (deletions, items in progress, the pending crash and note).
 */
public final class AppContextHolder {
    public static Context context;
    public static Context appContext;
    public static Context app;

    /** Work that outlives screens: it runs on the default dispatcher until the process ends. */
    public static final CoroutineScope applicationScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public static final CoroutineScope scope = applicationScope;

    public static final Object lock = new Object();
    public static final Semaphore semaphore = new Semaphore(1);

    /** Files waiting to be deleted, and those asked for again while their deletion ran. */
    public static final HashSet pendingMap = new HashSet();
    public static final HashSet pendingSet = new HashSet();
    /** Ids of the items (reports) being worked on, and each item's state by id. */
    public static final Set activeIds = new HashSet();
    public static final HashMap itemStates = new HashMap();
    public static final HashMap stateMap = itemStates;
    /** A crash to offer for reporting, a note to show, and the report being edited (null: none). */
    public static final MutableState pendingCrash = state();
    public static final MutableState pendingNote = state();
    public static final MutableState liveData = state();
    /** The network callback registered while waiting for an unmetered connection. */
    public static NetworkChangeCallback callback;

    private AppContextHolder() {
    }

    private static MutableState state() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Context getContext() {
        return context;
    }

    /** Deletes a file, or a folder with all it holds. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete() || !file.exists();
    }

    /** A file's length, 0 when it is missing. */
    public static long lengthOf(File file) {
        return file.isFile() ? file.length() : 0L;
    }
}
