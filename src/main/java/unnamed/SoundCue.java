/*
 * Enumerates two sound cues, each paired with a fixed code string held in code.
 */
package unnamed;

public enum SoundCue {
    MENU("SNDWARNS"),
    CLOCK("SNDCLOKS");

    public final String code;

    SoundCue(String code) {
        this.code = code;
    }
}
