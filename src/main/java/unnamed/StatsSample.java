package unnamed;

/**
 * One second of the host's outbound video: frames sent per second, available and target bitrate
 * in kbps, NACK and PLI counts and the average packet send delay in ms.
 */
public final class StatsSample {
    public final int fps;
    public final int availableKbps;
    public final int targetKbps;
    public final int nacks;
    public final int plis;
    public final int sendDelayMs;

    public StatsSample(int fps, int availableKbps, int targetKbps, int nacks, int plis, int sendDelayMs) {
        this.fps = fps;
        this.availableKbps = availableKbps;
        this.targetKbps = targetKbps;
        this.nacks = nacks;
        this.plis = plis;
        this.sendDelayMs = sendDelayMs;
    }
}
