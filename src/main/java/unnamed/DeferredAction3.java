/*
 * Runs one deferred action chosen by mode. Mode 0 sets a state flag and may save a background
 * colour, mode 2 picks one of two strings, mode 3 runs a library sync, and any other mode picks
 * one side of a Pair. The two constructors differ only in parameter order. For mode 3,
 * LibrarySync's entries, status text and syncing flag serve as the shared state, and every path
 * ends by clearing the syncing flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DeferredAction3 implements Function0 {
    public final boolean flag;
    public final int mode;
    public final Object target;

    public DeferredAction3(Object target, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    public DeferredAction3(boolean flag, Object target, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch(this.mode) {
            case 0:
                boolean z2 = this.flag;
                ((MutableState) this.target).setValue(Boolean.TRUE);
                // The state is set to true either way; the colour is saved only when flag is
                // false.
                if(!z2) {
                    ThemeColors2.saveBackgroundColor(-13732363);
                }
                return sf5.a;
            case 2:
                if(this.flag) {
                    z = true;
                }
                // flag true selects index 1 and false index 0, so the list needs at least two
                // elements when flag is true.
                return (String) ((List) this.target).get(z ? 1 : 0);
            case 3:
                boolean z3 = this.flag;
                Context context = (Context) this.target;
                MutableState parcelableMutableState = LibrarySync.syncing;
                // With flag set, an empty entry list is first filled from the game cache; without
                // it, whatever entries are already held are used as they are.
                if(z3) {
                    List list = LibrarySync.libraryEntries;
                    if(list.isEmpty()) {
                        Object result;
                        try {
                            // A GameCacheStore is built for the context before getInstance is
                            // read; a throwable from either step becomes a Result.Failure and is
                            // then replaced by z11.h.
                            new GameCacheStore(context);
                            result = GameCacheStore.getInstance().games;
                        } catch(Throwable throwable) {
                            result = new Result.Failure(throwable);
                        }
                        if(result instanceof Result.Failure) {
                            result = z11.h;
                        }
                        List list2 = (List) result;
                        LibrarySync.libraryEntries = LibrarySync.prepare(list2);
                    }
                }
                List list3 = LibrarySync.libraryEntries;
                // If the list is still empty after the optional reload, the not-ready text is
                // shown and the syncing flag is cleared without attempting a sync.
                if(list3.isEmpty()) {
                    LibrarySync.statusText.setValue(Localization.translate("ra.library.notReady"));
                    LibrarySync.syncing.setValue(Boolean.FALSE);
                } else {
                    Object result2;
                    try {
                        result2 = LibrarySync.sync(context, list3, LibrarySync.credentials());
                    } catch(Throwable throwable3) {
                        result2 = new Result.Failure(throwable3);
                    }
                    // On failure, the exception message, or "sync failed" when it has none,
                    // becomes the summary; on success, the cast below requires sync to have
                    // returned a String.
                    Throwable throwable4 = ResultUtil.exceptionOf(result2);
                    if(throwable4 != null) {
                        result2 = throwable4.getMessage();
                        if(result2 == null) {
                            result2 = "sync failed";
                        }
                    }
                    String summary = (String) result2;
                    // Records the last sync time in milliseconds; errors while writing preferences
                    // are ignored so the status still updates.
                    try {
                        EmulatorActivity.Companion.getClass();
                        SharedPreferences.Editor editor = PreferenceStore.getPrefs().edit();
                        editor.putLong("ra.lastLibrarySync", System.currentTimeMillis());
                        editor.apply();
                    } catch(Throwable th) {
                    }
                    LibrarySync.statusText.setValue(summary);
                    LibrarySync.syncing.setValue(Boolean.FALSE);
                }
                return sf5.a;
            default:
                boolean z4 = this.flag;
                kotlin.Pair choicePair = (kotlin.Pair) this.target;
                // flag true returns the pair's first value, false its second.
                return z4 ? choicePair.getFirst() : choicePair.getSecond();
        }
    }
}
