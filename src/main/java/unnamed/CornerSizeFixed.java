package unnamed;

import android.content.Context;

/**
 * The warm-up done as a game boots (ResumeBootTask; its failures are ignored). Its body is not in
 * the first commit, and the core stand-in needs none: it does nothing.
 */
public final class CornerSizeFixed {
    private CornerSizeFixed() {
    }

    public static void warmUp(Context context) {
    }

    /**
     * The residuals of a FLAC subframe (ChdReader's "cdfl" hunks) into out[warmUp..blockSize): Rice-coded partitions,
     * 4-bit parameters (method 0) or 5-bit ones (method 1); an all-ones parameter escapes to plain numbers of a
     * given width. The minifier merged this helper into this class.
     */
    public static void decodeResiduals(FlacBitReader bits, int[] out, int blockSize, int warmUp) {
        int method = bits.readBits(2);
        if (method > 1) {
            ErrorThrower.fail("FLAC residual coding method reserved");
        }
        int parameterBits = method == 0 ? 4 : 5;
        int escape = (1 << parameterBits) - 1;
        int partitionOrder = bits.readBits(4);
        int partitionSize = blockSize >>> partitionOrder;
        for (int partition = 0; partition < 1 << partitionOrder; partition++) {
            int start = partition == 0 ? warmUp : partition * partitionSize;
            int end = (partition + 1) * partitionSize;
            int parameter = bits.readBits(parameterBits);
            int width = parameter == escape ? bits.readBits(5) : 0;
            for (int i = start; i < end; i++) {
                out[i] = parameter == escape ? bits.readSigned(width) : bits.readRice(parameter);
            }
        }
    }
}
