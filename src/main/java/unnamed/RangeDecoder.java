/*
 * Decodes adaptive binary range-coded bits from a byte array: decodeBit splits the range by an
 * 11-bit probability, updates that probability and renormalizes, and bitTreeDecode chains
 * decodeBit calls to read multi-bit symbols from a probability tree.
 */
package unnamed;

public final class RangeDecoder {
    public final byte[] input;
    public int inputPos;
    public final int inputLimit;

    /**
     * -1 is 0xFFFFFFFF, the full unsigned range; range and code are compared as unsigned values
     * throughout.
     */
    public int range = -1;
    public int code;
    public int spare;

    // Probability arrays
    public final short[] literalProbs = DecoderArrays.newProbs(6144);
    public final short[] isMatchProbs = DecoderArrays.newProbs(192);
    public final short[] isRepProbs = DecoderArrays.newProbs(12);
    public final short[] isRepG0Probs = DecoderArrays.newProbs(12);
    public final short[] isRepG1Probs = DecoderArrays.newProbs(12);
    public final short[] isRepG2Probs = DecoderArrays.newProbs(12);
    public final short[] isRep0LongProbs = DecoderArrays.newProbs(192);
    public final short[] posSlotProbs = DecoderArrays.newProbs(256);
    public final short[] posDecodeProbs = DecoderArrays.newProbs(115);
    public final short[] alignProbs = DecoderArrays.newProbs(16);

    public final LenDecoder lenDecoder = new LenDecoder(this);
    public final LenDecoder repLenDecoder = new LenDecoder(this);

    public RangeDecoder(final byte[] input, final int pos, final int count, final byte[] prop) {
        this.input = input;
        this.inputPos = pos;
        this.inputLimit = count;
    }

    public final int readByte() {
        // Past inputLimit it returns 0 instead of throwing, so a truncated stream decodes as if
        // zero-padded.
        return inputPos < inputLimit ? input[inputPos++] & 255 : 0;
    }

    public final void normalize() {
        if (Integer.compareUnsigned(range, 1 << 24) < 0) {
            range <<= 8;
            code = (code << 8) | readByte();
        }
    }

    public final int bitTreeDecode(final short[] probs, final int startPos, final int numBits) {
        int m = 1;
        for (int i = 0; i < numBits; i++) {
            m = (m << 1) | decodeBit(probs, startPos + m);
        }
        // Drops the leading 1; for numBits 3 and bits 1, 0, 1, m goes 1, 3, 6, 13 and the result
        // is 13 - 8 = 5.
        return m - (1 << numBits);
    }

    public final int decodeBit(final short[] probs, final int index) {
        int prob = probs[index];
        // prob is out of 2048; with range 0xFFFFFFFF and prob 1024, bound is 2097151 * 1024, about
        // half. A 0 bit raises prob by 1/32 of its gap to 2048 (1024 to 1056), a 1 bit lowers it
        // by 1/32 (1024 to 992).
        int bound = (range >>> 11) * prob;
        if (Integer.compareUnsigned(code, bound) < 0) {
            range = bound;
            probs[index] = (short) (prob + ((2048 - prob) >>> 5));
            normalize();
            return 0;
        }
        range -= bound;
        code -= bound;
        probs[index] = (short) (prob - (prob >>> 5));
        normalize();
        return 1;
    }
}
