package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.Locale;
import java.util.Map;

/** Cover images of a game by its id (serial), read from the cover folders. */
public final class ImageLoader {
    private ImageLoader() {
    }

    private static File coverFile(Context context, String gameId) {
        if (gameId == null) {
            return null;
        }
        Map index = CoverFileResolver.getCoverIndex(context);
        Object file = index.get(gameId.toLowerCase(Locale.ROOT));
        return file instanceof File ? (File) file : null;
    }

    /** Builds the cover index ahead of use. */
    public static void preload(Context context, String gameId) {
        coverFile(context, gameId);
    }

    /** The game's cover scaled down to at most maxSize pixels on its longer side, or null. */
    public static Bitmap load(Context context, String gameId, int maxSize) {
        File file = coverFile(context, gameId);
        if (file == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null || Math.max(bitmap.getWidth(), bitmap.getHeight()) <= maxSize) {
            return bitmap;
        }
        float scale = maxSize / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }
}
