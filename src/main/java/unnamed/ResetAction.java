/*
 * Zero-argument callback that captures a MuseumEntry so a bookmark save for it can be run later,
 * once per invocation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every id, including unrecognized ones, does the same thing: saves the target's bookmark through
 * BookmarkPrefs and returns Unit.
 */
public final class ResetAction implements Function0 {
    public final int id;
    public final MuseumEntry target;

    /**
     * target is not checked here; a null target fails only when invoke reads its id.
     */
    public ResetAction(MuseumEntry target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        MuseumEntry resetTarget = this.target;
        switch (i) {
            case 0: {
                MutableState store = BookmarkPrefs.bookmarkState;
                // Only target.id is passed to BookmarkPrefs.saveBookmark; no other field of the
                // entry is read.
                BookmarkPrefs.saveBookmark(resetTarget.id);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState store = BookmarkPrefs.bookmarkState;
                BookmarkPrefs.saveBookmark(resetTarget.id);
                return Unit.INSTANCE;
            }
        }
        MutableState store = BookmarkPrefs.bookmarkState;
        BookmarkPrefs.saveBookmark(resetTarget.id);
        return Unit.INSTANCE;
    }
}
