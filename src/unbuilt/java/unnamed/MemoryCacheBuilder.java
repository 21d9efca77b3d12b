/*
 * Sizes and builds an in-memory image cache pair: a weak cache, and a strong cache that wraps it.
 * The constructor picks the share of app memory to use. build turns that share of the device
 * memory class into a byte limit.
 */
package unnamed;

import androidx.compose.ui.platform.WeakCache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class MemoryCacheBuilder {

    public final Context context;

    public double maxSizePercent;

    public final boolean strongCacheEnabled;

    public final boolean weakCacheEnabled;

    public MemoryCacheBuilder(Context context) {
        this.context = context;
        Bitmap.Config[] validConfigs = BitmapUtils.VALID_CONFIGS;
        double percent = 0.2d;
        // A low-RAM device lowers the share to 15%. Any exception while reading ActivityManager
        // keeps the 20% default.
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            systemService.getClass();
            if (((ActivityManager) systemService).isLowRamDevice()) {
                percent = 0.15d;
            }
        } catch (Exception unused) {
        }
        this.maxSizePercent = percent;
        this.strongCacheEnabled = true;
        this.weakCacheEnabled = true;
    }

    public final ObjectPair build() {
        WeakCache weakCache;
        if (this.weakCacheEnabled) {
            weakCache = new ActiveWeakCache(7);
        } else {
            weakCache = new DisabledWeakCache(11);
        }
        ImageTarget strongCache;
        if (this.strongCacheEnabled) {
            double percent = this.maxSizePercent;
            int maxSize;
            if (percent > 0.0d) {
                Context context = this.context;
                Bitmap.Config[] validConfigs = BitmapUtils.VALID_CONFIGS;
                // 256 MB is used when the memory class cannot be read.
                int memoryClassMb = 256;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    ActivityManager manager = (ActivityManager) systemService;
                    // apps flagged for a large heap use the larger memory class
                    memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                            : manager.getMemoryClass();
                } catch (Exception unused) {
                }
                // Share times megabytes times 1024 twice gives bytes, truncated to int. 0.2 of 256
                // MB is 53687091 bytes.
                maxSize = (int) (percent * memoryClassMb * 1024.0d * 1024.0d);
            } else {
                maxSize = 0;
            }
            // A limit of zero, from a share of zero or less, yields a SpliteratorImpl over the
            // weak cache instead of a BoundedCache.
            strongCache = maxSize > 0 ? new BoundedCache(maxSize, weakCache) : new SpliteratorImpl(1, weakCache);
        } else {
            strongCache = new SpliteratorImpl(1, weakCache);
        }
        // The pair holds the strong cache first and the weak cache second.
        return new ObjectPair(strongCache, weakCache);
    }
}
