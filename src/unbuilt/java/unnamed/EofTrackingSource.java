/*
 * Wraps a stream source so the first end-of-stream result closes the underlying source, and later
 * reads return -1 without reading again; close then skips closeSource.
 */
package unnamed;

public final class EofTrackingSource extends BaseStreamSource {

    public EofTrackingSource(StreamOwner owner) {
        super(owner);
    }

    public boolean finished;

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        // A negative count goes to ErrorReporter.report, and 0 is returned if that call returns.
        if (byteCount >= 0L) {
            if (!closed) {
                if (finished) {
                    return -1L;
                }
                long read = super.read(byteCount, sink);
                if (read == -1L) {
                    finished = true;
                    closeSource();
                    return -1L;
                }
                return read;
            }
            ErrorReporter.fail("closed");
            return 0L;
        }
        ErrorReporter.report(Hashing.prefixed(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        if (!finished) {
            closeSource();
        }
        closed = true;
    }
}
