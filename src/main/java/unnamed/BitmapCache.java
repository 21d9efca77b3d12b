package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The loaded images of the game menu (NamedLambda rows: badges, news images, video thumbnails), by image key:
 * GameMenuUi.drawCachedImage draws from it, SuspendTaskContinuation kind 9 fills it. Sized in KiB to an
 * eighth of the heap.
 */
public final class BitmapCache {
    public static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount() / 1024;
        }
    };

    private BitmapCache() {
    }
}
