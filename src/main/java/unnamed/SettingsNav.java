package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacers (see {@link Spacers}) under the names the callers give them. */
public final class SettingsNav {
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void gap(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void verticalSpace(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** compose Rect(offset, size) from the packed Offset and Size (x/width in the high 32 bits). */
    public static androidx.compose.ui.geometry.Rect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    private SettingsNav() {
    }
}
