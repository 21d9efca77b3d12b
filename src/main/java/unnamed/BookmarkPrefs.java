/*
 * Keeps one optional bookmark string in a Compose state that is read from shared preferences and
 * written back on change. Call loadBookmark before relying on the state to match storage.
 * saveBookmark toggles: given the value already held, it clears the stored value.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Result;
import androidx.compose.runtime.MutableState;

public abstract class BookmarkPrefs {
    public static final MutableState bookmarkState = AppUtilsKt.mutableStateOf(null);
    /**
     * Set before the read, so the load runs at most once while this class stays loaded, even when
     * the read fails.
     */
    public static boolean loaded;

    public static void loadBookmark() {
        if (loaded) {
            return;
        }
        loaded = true;
        Object bookmark = null;
        Object str;
        try {
            SharedPreferences sharedPreferences = PreferenceStore.sharedPreferences();
            str = sharedPreferences.getString("library.iconMuseum.bookmark", null);
        } catch (Throwable th) {
            // A read failure becomes a Failure marker, so the state falls back to null and nothing
            // is thrown.
            str = new Result.Failure(th);
        }
        if (!(str instanceof Result.Failure)) {
            bookmark = str;
        }
        bookmarkState.setValue(bookmark);
    }

    public static void saveBookmark(String saveKey) {
        MutableState state = bookmarkState;
        // Toggle rule: with state "a", saveBookmark("a") removes the key and sets the state to
        // null, while saveBookmark("b") stores "b".
        if (ComposeUtilsKt.areEqual(state.getValue(), saveKey)) {
            saveKey = null;
        }
        try {
            SharedPreferences sharedPreferences = PreferenceStore.sharedPreferences();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (saveKey == null) {
                editor.remove("library.iconMuseum.bookmark");
            } else {
                editor.putString("library.iconMuseum.bookmark", saveKey);
            }
            editor.apply();
        } catch (Throwable th) {
            // persisting is best effort; the in-memory state is still updated
        }
        state.setValue(saveKey);
    }
}
