/*
 * Pairs a float array with a separate int count, storing both exactly as given.
 */
package unnamed;

public final class PackedFloats {
    public final float[] values;
    public final int count;


    // constructor
    public PackedFloats(float[] fArr, int i) {
        this.values = fArr;
        this.count = i;
    }
}
