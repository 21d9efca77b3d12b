package unnamed;

/** Builds the DualShock 3 HID output report (report id 1): rumble motors and player LEDs. */
public final class OutputReportBuilder {
    private OutputReportBuilder() {
    }

    /**
     * leds is the LED bit mask (LED 1 is bit 1); small turns the small motor on when non-zero,
     * large is the big motor's strength (0 to 255).
     */
    public static byte[] build(byte leds, int small, int large) {
        byte[] report = new byte[49];
        report[0] = 1;
        report[2] = (byte) (small != 0 ? 0xfe : 0);
        report[3] = (byte) (small != 0 ? 1 : 0);
        report[4] = (byte) (large != 0 ? 0xfe : 0);
        report[5] = (byte) Math.max(0, Math.min(255, large));
        report[10] = leds;
        // LED blink settings: always on, for each of the four LEDs.
        for (int led = 0; led < 4; led++) {
            int at = 11 + led * 5;
            report[at] = (byte) 0xff;
            report[at + 1] = 0x27;
            report[at + 2] = 0x10;
            report[at + 3] = 0;
            report[at + 4] = 0x32;
        }
        return report;
    }
}
