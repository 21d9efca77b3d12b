package unnamed;

/** Reads a byte array as a stream of bits, most significant first (ChdReader's FLAC hunks and hunk map). */
public final class FlacBitReader {
    public final byte[] data;
    public int bitPosition;

    public FlacBitReader(byte[] data) {
        this.data = data;
    }

    /** The next count bits (up to 32) as an unsigned number; bits past the end read as 0. */
    public final int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int at = bitPosition >>> 3;
            int bit = at < data.length ? data[at] >>> (7 - (bitPosition & 7)) & 1 : 0;
            value = value << 1 | bit;
            bitPosition++;
        }
        return value;
    }

    /** The next count bits as a two's complement number (0 bits read as 0). */
    public final int readSigned(int count) {
        return count == 0 ? 0 : readBits(count) << (32 - count) >> (32 - count);
    }

    /** A Rice-coded number with parameter k: the quotient in unary, then k bits, folded to a signed value. */
    public final int readRice(int k) {
        int quotient = 0;
        while (readBits(1) == 0) {
            quotient++;
        }
        int value = quotient << k | readBits(k);
        return value >>> 1 ^ -(value & 1);
    }
}
