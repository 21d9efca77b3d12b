/*
 * Wraps a long that packs a float value in its low 32 bits and a unit index in bits 32 to 39. The
 * static helpers unpack those parts, format picks the unit suffix from them, and equals and
 * hashCode look only at the packed long.
 */
package unnamed;

public final class TextUnit {
    /**
     * The entries are built from 0, 1L << 32 and 2L << 32, matching the constants that format
     * compares against; an extracted index of 3 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final UnitSpec[] UNITS = {new UnitSpec(0L), new UnitSpec(4294967296L), new UnitSpec(8589934592L)};
    public static final long Unspecified = MathUtils.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    // The unit type is kept in bits 32..39 of the packed value
    public static final long getUnitType(long packed) {
        return UNITS[(int) ((packed & 0xff00000000L) >>> 32)].value;
    }

    // The value is the float stored in the low 32 bits
    public static final float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * Example: a packed value with unit index 1 and the low bits of 16f formats as "16.0.sp",
     * since float concatenation always prints a decimal.
     */
    public static String format(long packed) {
        long unitType = getUnitType(packed);
        if (UnitSpec.unitEquals(unitType, 0L)) {
            return "Unspecified";
        }
        if (UnitSpec.unitEquals(unitType, 4294967296L)) {
            return getValue(packed) + ".sp";
        }
        if (UnitSpec.unitEquals(unitType, 8589934592L)) {
            return getValue(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so two instances wrapping the same NaN-valued long, such as
        // Unspecified, are equal even though NaN == NaN is false for floats.
        if (obj instanceof TextUnit) {
            long otherValue = ((TextUnit) obj).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
