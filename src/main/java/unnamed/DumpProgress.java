package unnamed;

/** How a GS dump went while it was waited for: the phase reached, the frame count at its start and the frames it recorded. */
public final class DumpProgress {
    public final String phase;
    public final int startFrames;
    public final int recordedFrames;

    public DumpProgress(String phase, int startFrames, int recordedFrames) {
        this.phase = phase;
        this.startFrames = startFrames;
        this.recordedFrames = recordedFrames;
    }
}
