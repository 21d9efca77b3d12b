/*
 * Holds the given file system together with a CacheDelegate built from the same size limit,
 * loader, file system and file reference.
 */
package unnamed;

import okio.FileSystem;

public final class DelegatingCacheHolder implements CacheHolder {

    public final FileSystem source;
    public final CacheDelegate cache;

    public DelegatingCacheHolder(long maxSize, CacheLoader loader, FileSystem source, FileRef artLoader) {
        this.source = source;
        this.cache = new CacheDelegate(maxSize, loader, source, artLoader);
    }
}
