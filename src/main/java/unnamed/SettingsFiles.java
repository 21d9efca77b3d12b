package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The in-app message queue shown over the game and the menus instead of a Toast: at most three
 * {@link ToastEntry} items, newest last (DeferredAction kind 1 adds them on the main thread).
 */
public final class SettingsFiles {
    public static final SnapshotStateList toasts = new SnapshotStateList();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private SettingsFiles() {
    }

    /** Queues text for 2.6 s, or 4.5 s when longDuration is set. */
    public static void post(String text, boolean longDuration) {
        DeferredAction add = new DeferredAction(text, longDuration, 1);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            add.invoke();
        } else {
            mainHandler.post(add::invoke);
        }
    }

    public static void showNotice(String text, boolean longDuration) {
        post(text, longDuration);
    }

    public static void open(String text, boolean longDuration) {
        post(text, longDuration);
    }

    public static void write(String text, boolean longDuration) {
        post(text, longDuration);
    }

    public static void deleteFile(String text, boolean longDuration) {
        post(text, longDuration);
    }
}
