package unnamed;

import androidx.compose.runtime.Composer;

/** Translation outline the save-state screens name GroupStrings (body in EmuOutlines). */
public final class GroupStrings {
    private GroupStrings() {
    }

    /** The key's text inside its own replace group. */
    public static String localized(int groupKey, Composer composer, String key, boolean node) {
        return EmuOutlines.textInGroup(groupKey, composer, key);
    }
}
