package unnamed;

/** RectKt's Rect(offset, size), which Java cannot call: both packed as two floats (x or width high, y or height low). */
public final class RectHelpers {
    public static androidx.compose.ui.geometry.Rect rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    private RectHelpers() {
    }
}
