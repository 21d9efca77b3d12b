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

    // The bug-report uploads (ReportUploader) under the names their callers use.

    /** This run's uploads by report id. */
    public static final ReportRecords uploads = ReportUploader.store;

    /** The user's report list. */
    public static BugReportStore store() {
        return ReportUploader.history();
    }

    public static BugReportStore reportStore() {
        return ReportUploader.history();
    }

    /** Stops a report's upload. */
    public static void process(String id) {
        ReportUploader.stop(id);
    }

    public static void put(String id) {
        ReportUploader.stop(id);
    }

    /** Deletes a report with its files. */
    public static void remove(String id) {
        ReportUploader.delete(id);
    }

    /** Whether a report is uploading. */
    public static boolean isValid(String id) {
        return ReportUploader.isUploading(id);
    }

    /** A report's upload of this run, or null. */
    public static ReportRecord get(String id) {
        return ReportUploader.store.find(id);
    }

    /** Whether a report's folder is still there. */
    public static boolean contains(String id) {
        return ReportUploader.isPresent(id);
    }

    public static boolean isPresent(String id) {
        return ReportUploader.isPresent(id);
    }

    /** A report's folder once packed for sending, or null. */
    public static File findLocal(String id) {
        return ReportUploader.findLocal(id);
    }

    /** An unmetered network is back: the uploads waiting for one start. */
    public static void reset() {
        ReportUploader.resumeWaiting();
    }

    /** On start: the uploads a previous run left unfinished start again. */
    public static void refreshReports() {
        ReportUploader.resumePending();
    }

    /** The game's session ended: reports being captured go on without it, and the crash marker is cleared. */
    public static void onSessionEnd() {
        ReportUploader.onSessionEnd();
        SessionInfoProvider.disarmMarker(context);
    }

    /** A file's length, 0 when it is missing. */
    public static long lengthOf(File file) {
        return file.isFile() ? file.length() : 0L;
    }
}
