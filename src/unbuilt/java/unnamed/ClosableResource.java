/*
 * Abstract Closeable whose close quietly closes the handle from bufferHandle(). Subclasses supply
 * that handle plus size, metadata, source, sink and timeout.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableResource implements Closeable {
    @Override
    public void close() {
        ResourceUtils.closeQuietly(bufferHandle());
    }

    public abstract BufferHandle bufferHandle();

    public abstract FileRef metadata();

    public abstract long size();

    public abstract SourceChannel sink();
    public abstract FileRef source();
    public abstract CornerSizeFixed timeout();
}
