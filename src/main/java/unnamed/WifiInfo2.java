package unnamed;

/**
 * A snapshot of the current wifi link. A non-positive frequency and negative speeds are
 * shown as unknown.
 */
public final class WifiInfo2 {
    /** Frequency in MHz. */
    public final int frequencyMhz;
    /** Receive link speed in Mbps. */
    public final int rxSpeed;
    /** Transmit link speed in Mbps. */
    public final int txSpeed;
    /** Signal strength in dBm. */
    public final int rssi;

    public WifiInfo2(int frequencyMhz, int rxSpeed, int txSpeed, int rssi) {
        this.frequencyMhz = frequencyMhz;
        this.rxSpeed = rxSpeed;
        this.txSpeed = txSpeed;
        this.rssi = rssi;
    }

    /**
     * Short human-readable string like "wifi 5 GHz 866/866 Mbps -47 dBm". A non-positive
     * frequency shows as "?", negative speeds as 0.
     */
    public final String describe() {
        int f = frequencyMhz;
        // Band thresholds: 5925 MHz and up is "6 GHz", 4900 to 5924 is "5 GHz", 1 to 4899 is "2.4
        // GHz", and 0 or below is "?". Example: 5180 gives "5 GHz".
        String band = f >= 5925 ? "6 GHz" : (f >= 4900 ? "5 GHz" : (f > 0 ? "2.4 GHz" : "?"));
        // Only the speeds are clamped. rssi is printed as is.
        int rx = rxSpeed < 0 ? 0 : rxSpeed;
        int tx = txSpeed < 0 ? 0 : txSpeed;

        return "wifi " + band + " " + rx + "/" + tx + " Mbps " + rssi + " dBm";
    }
}
