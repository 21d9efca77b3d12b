/*
 * Packs a density (high 32 bits) and a font scale (low 32 bits) into one long, and formats such a
 * long; UNSPECIFIED packs two NaNs.
 */
package unnamed;

public abstract class InlineDensity {

    public static final int ZERO;

    public static final long UNSPECIFIED;

    static {
        ZERO = 0;
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    public static final long pack(float density, float fontScale) {
        long l = Float.floatToRawIntBits(density);
        // The mask stops sign extension from overwriting the density bits.
        long lowBits = Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL;
        // For example, pack(2.0f, 1.0f) is 0x400000003F800000.
        return (l << 32) | lowBits;
    }

    public static String toStringImpl(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (4294967295L & packed)) + ')';
    }
}
