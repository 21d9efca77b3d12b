package unnamed;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import android.graphics.Bitmap;

/** Bitmap helpers of the PS2 Mode font. */
public final class BitmapUtils {
    public static Bitmap toBitmap(ImageBitmap wrapper) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(wrapper);
    }
}
