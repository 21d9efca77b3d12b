package unnamed;

import androidx.compose.runtime.Composer;

/** Translation outline the emulator panel names LocalizedText (body in EmuOutlines). */
public final class LocalizedText {
    private LocalizedText() {
    }

    /** The key's text, then the end of the replace group the caller opened. */
    public static String translate(String key, Composer composer, boolean node) {
        return EmuOutlines.textClosingGroup(key, composer);
    }
}
