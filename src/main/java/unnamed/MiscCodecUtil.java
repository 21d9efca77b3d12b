package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Static holder that callers name for several unrelated constants and helpers. State family: the
 * snapshot mutation policies; the CHD reader's inflate helper.
 */
public final class MiscCodecUtil {
    private MiscCodecUtil() {
    }

    public static final SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy defaultPolicy = structuralEqualityPolicy;
    public static final SnapshotMutationPolicy equalityPolicy = structuralEqualityPolicy;
    public static final SnapshotMutationPolicy referentialEqualityPolicy = SnapshotStateKt.referentialEqualityPolicy();
    public static final SnapshotMutationPolicy referencePolicy = referentialEqualityPolicy;

    /** Inflates length bytes of raw deflate data at offset into out, which they must fill exactly (ChdReader's hunks). */
    public static void inflateExact(byte[] data, int offset, int length, byte[] out) throws DataFormatException {
        Inflater inflater = new Inflater(true);
        try {
            inflater.setInput(data, offset, length);
            int filled = 0;
            while (filled < out.length && !inflater.finished() && !inflater.needsInput()) {
                filled += inflater.inflate(out, filled, out.length - filled);
            }
            if (filled != out.length) {
                throw new DataFormatException("deflated data gave " + filled + " of " + out.length + " bytes");
            }
        } finally {
            inflater.end();
        }
    }
}
