package unnamed;

import androidx.compose.runtime.Composer;

/** Translation outlines of composables: the key's text inside a replace group of its own. */
public final class TextGroups {
    private TextGroups() {
    }

    /** The flag is the end-group argument of the outline (always false). */
    public static String localized(int groupKey, Composer composer, String key, boolean unused) {
        return EmuOutlines.textInGroup(groupKey, composer, key);
    }
}
