/*
 * Response body over a cached snapshot. The body source is built once by passing headers to the
 * snapshot and is then reused. close marks the body closed and closes that source, if one was
 * built, and the extra Closeable.
 */
package unnamed;

import java.io.Closeable;

public final class CachedResponseBody extends ClosableResource {
    public final Closeable closeable;
    public final FileRef headers;
    public final a91 snapshot;
    public CachedSource cachedSource;
    public boolean closed;
    public final String path;
    
    /**
     * The third argument, named contentLength, is stored as path.
     */
    public CachedResponseBody(FileRef fileHeaders, a91 dataStream, String contentLength, Closeable closeableObj) {
        this.headers = fileHeaders;
        this.snapshot = dataStream;
        this.path = contentLength;
        this.closeable = closeableObj;
    }
    
    @Override
    public final CornerSizeFixed getContentType() {
        // No content type is reported, so callers get null.
        return null;
    }
    
    /**
     * Synchronized with close, so no source is built after closing. Repeated calls return the same
     * CachedSource.
     */
    @Override
    public final synchronized BodySource getBodySource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        CachedSource source = this.cachedSource;
        if (source != null) {
            return source;
        }
        return this.cachedSource = new CachedSource(this.snapshot.l(this.headers));
    }
    
    @Override
    public final FileRef getHeaderFields() {
        return this.getHeaders();
    }
    
    @Override
    public final synchronized FileRef getHeaders() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            return this.headers;
        }
    }
    
    @Override
    public final synchronized void close() {
        // closed is set first, so any later getBodySource or getHeaders call throws. A second
        // close hands the held resources to Closer.close again.
        this.closed = true;
        CachedSource source = this.cachedSource;
        if (source != null) {
            Closer.close(source);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            Closer.close(closeable);
        }
    }

}
