/*
 * Zero-argument callback over a string key and a Compose MutableState, where kind selects the
 * action. Kind 0 sets skipHeavy on the capture entry for the key and sets the state to false. Kind
 * 1 files the typed category text against the key, kind 2 stores the key into the state, and the
 * remaining kinds open SearchKeyboard to edit the state's text under the key as label. Every
 * branch returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LambdaAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final String key;

    public LambdaAction(String key, MutableState state, int kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String it = this.key;
                MutableState status = this.state;
                Context appContext = AppContextHolder.appContext;

                HashMap stateMap = AppContextHolder.stateMap;
                // The lookup and the flag write happen while holding the map's monitor; a key with
                // no entry is ignored, yet the state is still set to false after the lock is
                // released.
                synchronized(stateMap) {
                    CaptureControl item = (CaptureControl) stateMap.get(it);
                    if (item != null) {
                        item.skipHeavy = true;
                    }
                }

                status.setValue(false);
                return UnitResult.INSTANCE;
            }
            case 1: {
                String gameUrl = this.key;
                MutableState inputBuffer = this.state;

                // Example: input "  Racing " becomes "Racing"; a new name is saved with an empty
                // set before updateItem adds the key under it, and the buffer is then cleared.
                // Empty input skips registration but still reaches updateItem with an empty name.
                String newCat = StringUtils.trim((String)inputBuffer.getValue()).toString();
                // register the category first if it does not exist yet
                String trimmed = StringUtils.trim(newCat).toString();
                if (trimmed.length() != 0) {
                    LinkedHashMap categories = LibraryCategories.loadCategories();
                    if (!categories.containsKey(trimmed)) {
                        categories.put(trimmed, new LinkedHashSet<>());
                        LibraryCategories.saveCategories(categories);
                    }
                }
                LibraryCategories.updateItem(newCat, gameUrl, true);
                inputBuffer.setValue("");

                return UnitResult.INSTANCE;
            }
            case 2: {
                String catName = this.key;
                this.state.setValue(catName);
                return UnitResult.INSTANCE;
            }
            case 3: {
                String txt = this.key;
                MutableState current = this.state;
                SearchKeyboard searchkeyboard = SearchKeyboard.INSTANCE;

                // This branch and the default branch differ only in the code passed to
                // SettingChangeHandler2 (14 or 17), which receives the same state; the keyboard
                // opens on the state's current value.
                SearchKeyboard.show(
                    (String)current.getValue(),
                    new SettingChangeHandler2(14, current),
                    txt,
                    false,
                    false,
                    null,
                    120
                );
                return UnitResult.INSTANCE;
            }
            default: {
                String txt = this.key;
                MutableState current = this.state;

                SearchKeyboard searchkeyboard = SearchKeyboard.INSTANCE;
                SearchKeyboard.show(
                    (String)current.getValue(),
                    new SettingChangeHandler2(17, current),
                    txt,
                    false,
                    false,
                    null,
                    120
                );
                return UnitResult.INSTANCE;
            }
        }
    }
}
