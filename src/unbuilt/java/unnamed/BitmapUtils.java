package unnamed;

import android.graphics.Bitmap;

/** Bitmap helpers of the PS2 Mode font. */
public final class BitmapUtils {
    public static Bitmap toBitmap(BitmapWrapper wrapper) {
        return wrapper.bitmap;
    }
}
