package unnamed;

/** What the FFmpeg player of a disc video reports (query 6): 0 playing, 1 paused, 2 ended, else failed. */
public enum DvdPlayerState {
    PLAYING,
    PAUSED,
    ENDED,
    FAILED
}
