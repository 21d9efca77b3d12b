package unnamed;

/**
 * A match length of the LZMA stream (RangeDecoder), less 2: 0-7 from the low tree of the position state, 8-15 from
 * its middle tree, 16-271 from the high tree.
 */
public final class LenDecoder {
    public final RangeDecoder decoder;
    public final short[] choice = DecoderArrays.newProbs(2);
    public final short[] low = DecoderArrays.newProbs(16 << 3);
    public final short[] mid = DecoderArrays.newProbs(16 << 3);
    public final short[] high = DecoderArrays.newProbs(256);

    public LenDecoder(RangeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int decode(int posState) {
        if (decoder.decodeBit(choice, 0) == 0) {
            return decoder.bitTreeDecode(low, posState << 3, 3);
        }
        if (decoder.decodeBit(choice, 1) == 0) {
            return 8 + decoder.bitTreeDecode(mid, posState << 3, 3);
        }
        return 16 + decoder.bitTreeDecode(high, 0, 8);
    }
}
