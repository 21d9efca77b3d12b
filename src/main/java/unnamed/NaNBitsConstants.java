/*
 * Holds one static int constant, set to zero in the initializer.
 */
package unnamed;

public abstract class NaNBitsConstants {
    public static final int a;

    static {
        a = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
