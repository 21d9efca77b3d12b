/*
 * Supplies image-loader caches, with the role set by kind. Kind 0 builds a new memory cache from
 * the held context on every call. Any other kind returns the disk cache stored in
 * ImageLoaderHolder.diskCache. That cache is created in an image_cache folder under the app cache
 * directory the first time the field is found empty, and every later call returns the stored
 * instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.FileSystem;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

public final class ImageCacheProvider implements Supplier2 {
    public final int kind;
    public final ContextRef contextHolder;

    public ImageCacheProvider(ContextRef holder, int i) {
        this.kind = i;
        this.contextHolder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ContextRef holder = this.contextHolder;
        switch (i) {
            case 0:
                return new MemoryCacheBuilder((Context) holder.value).buildCache();
            default: {
                ImageLoaderHolder lock = ImageLoaderHolder.INSTANCE;
                Context context = (Context) holder.value;
                DelegatingCacheHolder cache;
                // Locking on the shared holder means two threads that both find the field empty
                // cannot each build a disk cache.
                synchronized (lock) {
                    cache = ImageLoaderHolder.diskCache;
                    if (cache == null) {
                        FileSystem2 fileSystem = FileSystem.SYSTEM;
                        CoroutineDispatcher dispatcher = DefaultsHolder3.dispatcher;
                        DispatcherSet dispatchers = DispatcherSet.INSTANCE;
                        Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                        File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            // Without a cache directory there is nowhere to put the disk cache, so
                            // the supplier fails.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File file = FileUtils.resolve(cacheDir, "image_cache");
                        String separator = FileRef.SEPARATOR;
                        FileRef directory = EmptyValue.toPath(file);
                        long maxSize;
                        // 2% of the volume, kept between 10 MiB and 250 MiB
                        if (0.02 > 0.0) {
                            // If creating the folder or querying StatFs throws, the cache keeps
                            // this 10 MiB floor.
                            maxSize = 10485760L;
                            try {
                                File dir = directory.toFile();
                                dir.mkdir();
                                String absolutePath = dir.getAbsolutePath();
                                StatFs fs = new StatFs(absolutePath);
                                // A 64 GiB volume gives 0.02 × 68719476736 ≈ 1374389534 bytes,
                                // clamped to 262144000. A 256 MiB volume gives about 5368709,
                                // raised to 10485760.
                                maxSize = Ranges.coerceIn((long) (0.02 * fs.getBlockCountLong() * fs.getBlockSizeLong()), 10485760L,
                                        262144000L);
                            } catch (Exception e1) {}
                        } else {
                            maxSize = 0L;
                        }
                        // Stored in the holder before returning, so the next call takes the cached
                        // path.
                        cache = ImageLoaderHolder.diskCache = new DelegatingCacheHolder(maxSize, dispatchers, fileSystem, directory);
                    }
                }
                return cache;
            }
        }
    }
}
