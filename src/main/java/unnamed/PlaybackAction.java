package unnamed;

import java.util.Arrays;
import java.util.List;

/** The CD player's control bar, left to right (TaskRunner3 kind 2 runs them). */
public enum PlaybackAction {
    PREVIOUS,
    REWIND,
    FORWARD,
    NEXT,
    PLAY,
    PAUSE,
    STOP;

    public static final List entries = Arrays.asList(values());
}
