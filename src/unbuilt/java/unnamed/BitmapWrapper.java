/*
 * Wraps an Android Bitmap. readPixels copies its pixels into an int array, and getPixelFormat
 * reduces its Bitmap.Config to a small integer code.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * pixels must hold at least width * height ints. Rows are written with a stride equal to the
     * width, starting at offset 0.
     */
    public static void readPixels(BitmapWrapper bitmapwrapper, int[] pixels) {
        int width = bitmapwrapper.bitmap.getWidth();
        int height = bitmapwrapper.bitmap.getHeight();
        Bitmap source = CanvasUtils.asAndroidBitmap(bitmapwrapper);
        boolean copied;
        // Hardware bitmaps cannot be read directly, so read from a software copy
        if (source.getConfig() == Bitmap.Config.HARDWARE) {
            // The software copy exists only for this read and is recycled right after, so the
            // caller never sees it.
            source = source.copy(Bitmap.Config.ARGB_8888, false);
            copied = true;
        } else {
            copied = false;
        }

        source.getPixels(pixels, 0, width, 0, 0, width, height);
        if (copied) {
            source.recycle();
        }

    }

    public final int getPixelFormat() {
        Bitmap.Config config = this.bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.ARGB_4444) {
            return 0;
        } else if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        } else {
            // ARGB_8888, any other config and a null config all fall through to 0, the same code
            // as ARGB_4444.
            return config == Bitmap.Config.HARDWARE ? 4 : 0;
        }
    }
}
