/*
 * Two kinds of DataStream, selected by constructor. Kind 1 reads from an InputStream into the tail
 * segment of a DataBuffer, consulting its timeout first. Kind 0 wraps another SourceWrapper with a
 * TimeoutSocketCloser: each close and transfer runs between enter and exit, and a timed-out exit
 * becomes the closer's timeout exception. The source and delegate fields hold different types
 * depending on kind.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceWrapper implements DataStream {
    public final int kind;
    public final Object source;
    public final Object delegate;

    /**
     * The stream must be non-null. The timeout is stored as given.
     */
    public SourceWrapper(InputStream inputStream, a85 timeout) {
        this.kind = 1;
        inputStream.getClass();
        this.source = inputStream;
        this.delegate = timeout;
    }

    /**
     * Kind 0 returns its TimeoutSocketCloser, and kind 1 returns the timeout it was built with.
     */
    @Override
    public final a85 getBuffer() {
        switch (this.kind) {
            case 0:
                return (TimeoutSocketCloser) this.source;
            default:
                return (a85) this.delegate;
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    TimeoutSocketCloser timeoutSocketCloser = (TimeoutSocketCloser) this.source;
                    SourceWrapper sourceWrapper = (SourceWrapper) this.delegate;
                    // enter must come before the delegate call. exit is then called on the error
                    // paths and again after a normal finish.
                    timeoutSocketCloser.enter();
                    try {
                        try {
                            // Lets the IOException handler compile; the delegate may throw it undeclared.
                            if (false) {
                                throw (IOException) null;
                            }
                            sourceWrapper.close();
                        } catch (IOException e) {
                            // If exit reports a timeout, the IOException is replaced by the
                            // closer's timeout exception with the original as cause; otherwise the
                            // original is rethrown.
                            throw timeoutSocketCloser.exit() ? timeoutSocketCloser.toTimeoutException(e) : e;
                        }
                    } catch (Throwable th2) {
                        timeoutSocketCloser.exit();
                        throw th2;
                    }
                    // Even a successful close throws a timeout exception with no cause if exit
                    // reports the deadline passed.
                    if (timeoutSocketCloser.exit()) {
                        throw timeoutSocketCloser.toTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((InputStream) this.source).close();
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final long transferTo(long byteCount, DataBuffer syncBuffer) {
        try {
            // A null buffer throws NullPointerException before anything else runs.
            syncBuffer.getClass();
            switch (this.kind) {
                case 0: {
                    TimeoutSocketCloser timeoutSocketCloser = (TimeoutSocketCloser) this.source;
                    SourceWrapper sourceWrapper = (SourceWrapper) this.delegate;
                    timeoutSocketCloser.enter();
                    long j2;
                    try {
                        try {
                            // Lets the IOException handler compile; the delegate may throw it undeclared.
                            if (false) {
                                throw (IOException) null;
                            }
                            j2 = sourceWrapper.transferTo(byteCount, syncBuffer);
                        } catch (IOException e2) {
                            // Same rule as in close: a timed-out exit turns the IOException into
                            // the closer's timeout exception.
                            throw timeoutSocketCloser.exit() ? timeoutSocketCloser.toTimeoutException(e2) : e2;
                        }
                    } catch (Throwable th2) {
                        timeoutSocketCloser.exit();
                        throw th2;
                    }
                    // A transfer that finished but timed out throws instead of returning its
                    // count.
                    if (timeoutSocketCloser.exit()) {
                        throw timeoutSocketCloser.toTimeoutException(null);
                    }
                    return j2;
                }
                default: {
                    long count = 0L;
                    // A request for zero bytes returns 0 without touching the stream. A negative
                    // count is reported through ErrorReporter.fail.
                    if (byteCount != 0L) {
                        if (byteCount >= 0L) {
                            try {
                                ((a85) this.delegate).checkDeadline();
                                segment tail = syncBuffer.writableSegment(1);
                                // Reads at most what fits after the tail's limit in an 8192-byte
                                // segment. Example: with limit 8000 and byteCount 1000, at most
                                // 192 bytes are read.
                                int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                                int read = ((InputStream) this.source).read(tail.data, tail.limit, maxToCopy);
                                // At end of stream, if the tail segment holds no data it is
                                // unlinked from the buffer and recycled, and the method returns
                                // -1.
                                if (read == -1) {
                                    if (tail.pos == tail.limit) {
                                        syncBuffer.head = tail.pop();
                                        SegmentRecycler.recycle(tail);
                                    }
                                    count = -1L;
                                } else {
                                    // The segment's limit and the buffer's size both grow by the
                                    // number of bytes read.
                                    tail.limit += read;
                                    long size = syncBuffer.size;
                                    count = read;
                                    syncBuffer.size = size + count;
                                }
                            } catch (AssertionError e) {
                                // Only an AssertionError that isGetsocknameFailure recognises
                                // becomes an IOException. Any other AssertionError is rethrown as
                                // is.
                                if (UiUtils.isGetsocknameFailure(e)) {
                                    throw new IOException(e);
                                }
                                throw e;
                            }
                        } else {
                            ErrorReporter.fail(Hashing.describe(byteCount, "byteCount < 0: "));
                        }
                    }
                    return count;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((SourceWrapper) this.delegate) + ")";
            default:
                return "source(" + ((InputStream) this.source) + ")";
        }
    }

    /**
     * Neither argument is checked for null here.
     */
    public SourceWrapper(TimeoutSocketCloser timeout, SourceWrapper wrapped) {
        this.kind = 0;
        this.source = timeout;
        this.delegate = wrapped;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
