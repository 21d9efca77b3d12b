package unnamed;

/**
 * Video bitrate limits of a host session in bit/s: the floor, the starting estimate and the cap.
 */
public final class BitratePreset {
    public final int min;
    public final int start;
    public final int max;

    public BitratePreset(int min, int start, int max) {
        this.min = min;
        this.start = start;
        this.max = max;
    }
}
