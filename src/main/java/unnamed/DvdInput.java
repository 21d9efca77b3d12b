package unnamed;

import java.util.Arrays;
import java.util.List;

/** The DVD player's control bar, left to right (Ps2DvdPlayer.handleInput). */
public enum DvdInput {
    PREVIOUS,
    REWIND,
    FORWARD,
    NEXT,
    PLAY,
    PAUSE,
    STOP;

    public static final List entries = Arrays.asList(values());
}
