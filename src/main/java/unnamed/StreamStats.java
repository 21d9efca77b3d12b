package unnamed;

/**
 * One second of host streaming figures: the core's counters (game frames, GPU-busy drops,
 * captured, late drops), the encoder's (encoded, encoder drops) and the frames WebRTC dropped,
 * the encoder peaks, the outbound sample, the Wi-Fi link and the longest gap between captured
 * frames.
 */
public final class StreamStats {
    public final int counter0Delta;
    public final int counter2Delta;
    public final int encoderCounter1Delta;
    public final int counter1Delta;
    public final int counter3Delta;
    public final int encoderCounter2Delta;
    public final int droppedFrames;
    public final int encoderPeak;
    public final int encoderPeakKb;
    public final String encoderName;
    public final int sample1;
    public final int sample2;
    public final int sample3;
    public final int sample4;
    public final int sample5;
    public final int wifiFrequencyMhz;
    public final int wifiRxSpeed;
    public final int wifiTxSpeed;
    public final int wifiRssi;
    public final int pendingRequests;
    public final int sample6;

    public StreamStats(int counter0Delta, int counter2Delta, int encoderCounter1Delta, int counter1Delta, int counter3Delta,
            int encoderCounter2Delta, int droppedFrames, int encoderPeak, int encoderPeakKb, String encoderName, int sample1,
            int sample2, int sample3, int sample4, int sample5, int wifiFrequencyMhz, int wifiRxSpeed, int wifiTxSpeed,
            int wifiRssi, int pendingRequests, int sample6) {
        this.counter0Delta = counter0Delta;
        this.counter2Delta = counter2Delta;
        this.encoderCounter1Delta = encoderCounter1Delta;
        this.counter1Delta = counter1Delta;
        this.counter3Delta = counter3Delta;
        this.encoderCounter2Delta = encoderCounter2Delta;
        this.droppedFrames = droppedFrames;
        this.encoderPeak = encoderPeak;
        this.encoderPeakKb = encoderPeakKb;
        this.encoderName = encoderName;
        this.sample1 = sample1;
        this.sample2 = sample2;
        this.sample3 = sample3;
        this.sample4 = sample4;
        this.sample5 = sample5;
        this.wifiFrequencyMhz = wifiFrequencyMhz;
        this.wifiRxSpeed = wifiRxSpeed;
        this.wifiTxSpeed = wifiTxSpeed;
        this.wifiRssi = wifiRssi;
        this.pendingRequests = pendingRequests;
        this.sample6 = sample6;
    }
}
