package unnamed;

import java.util.Arrays;

/** The probability tables of RangeDecoder. */
public final class DecoderArrays {
    private DecoderArrays() {
    }

    /** count probabilities at one half (1024 of 2048). */
    public static short[] newProbs(int count) {
        short[] probs = new short[count];
        Arrays.fill(probs, (short) 1024);
        return probs;
    }
}
