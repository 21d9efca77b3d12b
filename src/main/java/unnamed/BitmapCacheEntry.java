/*
 * Holds a bitmap together with a metadata map and an int byte count, all set once in the
 * constructor and never reassigned.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapCacheEntry {
    public final Bitmap bitmap;
    public final Map metadata;
    public final int byteCount;

    public BitmapCacheEntry(Bitmap bitmap, Map metadata, int byteCount) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.byteCount = byteCount;
    }
}
