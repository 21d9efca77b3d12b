/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32. It
 * compares by the packed value and prints as "(high, low)".
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public static long pack(int high, int low) {
        long highBits = high;
        // Masking the low int stops sign extension from overwriting the high half. Example:
        // pack(1, -1) gives 0x00000001FFFFFFFF, which toString prints as (1, -1).
        long lowBits = (long)low & 0xFFFFFFFFL;
        return lowBits | highBits << 32;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PackedIntPair) {
            long other = ((PackedIntPair)object).packed;
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("(");
        long value = this.packed;
        // The arithmetic shift followed by the int cast recovers the signed high value.
        StringBuilder stringBuilder2 = stringBuilder.append((int)(value >> 32));
        return DebugFlags.appendIntAndChar(stringBuilder2.append(", "), (int)(value & 0xFFFFFFFFL), ')');
    }

    public PackedIntPair(long packed) {
        this.packed = packed;
    }
}
