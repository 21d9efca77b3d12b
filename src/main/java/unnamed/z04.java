package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8's name for SpacerKt: Spacer(modifier) (see {@link Spacers}). */
public final class z04 {
    public static void f(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Rect(offset, size) of RectKt: both packed as two floats (x or width high, y or height low). */
    public static androidx.compose.ui.geometry.Rect b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    private z04() {
    }
}
