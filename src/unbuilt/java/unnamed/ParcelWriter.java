/*
 * Serializes bytes, floats, unit-tagged values and adjusted longs into the Parcel held in the
 * public parcel field, which must be assigned before any write since every method calls through
 * it. writeCompactValue builds on writeByte and writeFloat, emitting a tag followed by an optional
 * float.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    public Parcel parcel;
    public final int mode;

    public ParcelWriter(int mode) {
        this.mode = mode;
    }

    public final void writeByte(byte value) {
        switch (this.mode) {
            case 0:
                parcel.writeByte(value);
                return;
            default:
                parcel.writeByte(value);
                return;
        }
    }

    public final void writeFloat(float value) {
        switch (mode) {
            case 0:
                parcel.writeFloat(value);
                return;
            default:
                parcel.writeFloat(value);
                return;
        }
    }

    /**
     * Writes a tag byte of 1 for unit type 4294967296L, 2 for 8589934592L and 0 otherwise, then
     * the float unit value unless the type is unspecified (0L); an unspecified value therefore
     * takes only the tag.
     */
    public final void writeCompactValue(long value) {
        switch (this.mode) {
            case 0: {
                long unitType = TextUnit.getUnitType(value);
                boolean unspecified = TextUnitTypes.same(unitType, 0L);
                int i = 0;
                if (!unspecified) {
                    if (TextUnitTypes.same(unitType, 4294967296L)) {
                        i = 1;
                    } else if (TextUnitTypes.same(unitType, 8589934592L)) {
                        i = 2;
                    }
                }
                writeByte((byte) i);
                if (!TextUnitTypes.same(TextUnit.getUnitType(value), 0L)) {
                    writeFloat(TextUnit.getUnitValue(value));
                }
                return;
            }
            default: {
                long unitType = TextUnit.getUnitType(value);
                boolean unspecified = TextUnitTypes.same(unitType, 0L);
                int i = 0;
                if (!unspecified) {
                    if (TextUnitTypes.same(unitType, 4294967296L)) {
                        i = 1;
                    } else if (TextUnitTypes.same(unitType, 8589934592L)) {
                        i = 2;
                    }
                }
                writeByte((byte) i);
                if (!TextUnitTypes.same(TextUnit.getUnitType(value), 0L)) {
                    writeFloat(TextUnit.getUnitValue(value));
                }
                return;
            }
        }
    }

    public void writeLongSafe(long p) {
        // A low six-bit field of 16 or more is written one lower
        long low = 0x3fL & p;
        // Example: p = 0x130 has low field 0x30 (48), so 47 is written as 0x12F; p = 0x10F has low
        // field 15 and is written unchanged. Bits above the low six never change, and the
        // comparison is unsigned.
        long adjusted = Long.compareUnsigned(low, 16L) >= 0 ? p & ~0x3fL | low - 1L : p;
        parcel.writeLong(adjusted);
    }
}
