package unnamed;

/** Stick axis helpers for the remote-play gamepad packets. */
public final class StickAxis {
    private StickAxis() {
    }

    /** Maps an axis value in [-1, 1] to an unsigned byte (0 to 255, about 128 at the centre). */
    public static byte toAxisByte(float value) {
        float clamped = Math.max(-1.0f, Math.min(1.0f, value));
        return (byte) Math.round((clamped + 1.0f) * 127.5f);
    }
}
