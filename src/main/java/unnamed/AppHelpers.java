package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kr.co.iefriends.pcsx2.NativeApp;

/** App helpers the callers name AppHelpers (the Kotlin AppHelpers.kt is the AppHelpersKt facade). */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The screenshot kept in a save state file, decoded at most 640x360 (halved until it fits) in
     * RGB_565; null when the state has none.
     */
    public static Bitmap loadSaveStateBitmap(String path) {
        byte[] image;
        try {
            image = NativeApp.getSaveStateImage(path);
        } catch (Throwable e) {
            image = null;
        }
        if (image == null || image.length == 0) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(image, 0, image.length, bounds);
        int sample = 1;
        while (bounds.outWidth / sample > 640 || bounds.outHeight / sample > 360) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeByteArray(image, 0, image.length, options);
    }
}
