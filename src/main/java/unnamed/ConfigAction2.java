/*
 * Selects or deletes the touch-control entry held in source, depending on kind. Kind 0 makes the
 * matching entry in KeyBindings.entries active and records it for the running game. Any other kind
 * removes the entry from the list and from the stored per-game choices. Both branches find the
 * entry by comparing names with ComposeUtilsKt.matches and update KeyBindings.activeEntryId and
 * activeEntryState together. They call KeyBindings.refresh once something has changed. Every call
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateListIterator;

import android.content.SharedPreferences;

import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ConfigAction2 implements Function0 {
    public final int kind;
    public final ControlEntry source;

    public ConfigAction2(ControlEntry controlEntry, int i) {
        this.kind = i;
        this.source = controlEntry;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ControlEntry source = this.source;
        switch (kind) {
            case 0: {
                KeyBindings keyBindings = KeyBindings.INSTANCE;
                String id = source.name;
                // getClass acts as a null check, so a null name throws NullPointerException before
                // any state is touched.
                id.getClass();
                ListIterator iterator = KeyBindings.entries.listIterator();
                String gameKey;
                Object found;
                // This is a linear search that stops at the first name match. For example, names
                // [A, B] with id B stop on the second step with found = B. If nothing matches,
                // found is left null and nothing changes.
                do {
                    // The cast relies on the snapshot list's listIterator returning a
                    // StateListIterator.
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    boolean hasNext = stateIterator.hasNext();
                    // gameKey is set to null before the possible break so it is definitely
                    // assigned after the loop. It stays null unless a game is running.
                    gameKey = null;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = stateIterator.next();
                } while (!ComposeUtilsKt.matches(((ControlEntry) found).name, id));
                ControlEntry entry = (ControlEntry) found;
                if (entry != null) {
                    KeyBindings.activeEntryId.setValue(id);
                    // The layout is built from the config of the entry found in the list, not from
                    // source's own config.
                    KeyBindings.activeEntryState.setValue(ControlLayout.from(entry.config));
                    if (KeyBindings.isGameRunning()) {
                        gameKey = KeyBindings.currentGameKey();
                    }
                    // Remember the chosen entry for the running game.
                    if (gameKey != null) {
                        SharedPreferences.Editor editor = PrefEditors.edit(EmulatorActivity.Companion);
                        editor.putString("touch.active.game.".concat(gameKey), id);
                        editor.apply();
                    }
                    KeyBindings.refresh();
                }
                return unit;
            }
            default: {
                KeyBindings keyBindings = KeyBindings.INSTANCE;
                String id = source.name;
                id.getClass();
                SnapshotStateList entries = KeyBindings.entries;
                // The last remaining entry is never removed.
                if (entries.size() > 1) {
                    ListIterator iterator = entries.listIterator();
                    // index ends as the position of the first name match, or -1 when there is
                    // none. For example, [A, B, C] with id B breaks at index 1.
                    int index = 0;
                    while (true) {
                        StateListIterator stateIterator = (StateListIterator) iterator;
                        if (!stateIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (ComposeUtilsKt.matches(((ControlEntry) stateIterator.next()).name, id)) {
                            break;
                        }
                        index++;
                    }
                    if (index < 0) {
                        // An id that is not in the list changes nothing, not even the preferences.
                        return unit;
                    }
                    entries.remove(index);
                    MutableState activeId = KeyBindings.activeEntryId;
                    // A replacement is chosen only when the removed entry was the active one.
                    // CollectionHelpers.selectItem picks it from the remaining entries, and at
                    // least one is left because the size was above 1.
                    if (ComposeUtilsKt.matches(activeId.getValue(), id)) {
                        ControlEntry fallback = (ControlEntry) CollectionHelpers.selectItem(entries);
                        activeId.setValue(fallback.name);
                        KeyBindings.activeEntryState.setValue(ControlLayout.from(fallback.config));
                    }
                    // Drop every per-game reference to the removed entry.
                    SharedPreferences.Editor editor = PrefEditors.edit(EmulatorActivity.Companion);
                    // Reads every stored preference. Any key with the touch.active.game. prefix
                    // whose value matches the removed id is deleted, so no game keeps pointing at
                    // a missing entry.
                    Map<String, ?> all = AppPreferences.preferences().getAll();
                    all.getClass();
                    for (Map.Entry entry : all.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // getClass serves as a null check on each key before the prefix test.
                        key.getClass();
                        if (StringUtils.startsWith(key, "touch.active.game.", false) && ComposeUtilsKt.matches(value, id)) {
                            editor.remove(key);
                        }
                    }
                    // apply writes all the removals as one batch, without blocking for the disk
                    // write.
                    editor.apply();
                    KeyBindings.refresh();
                    return unit;
                }
                return unit;
            }
        }
    }
}
