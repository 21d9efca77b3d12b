/*
 * Buffers outgoing bytes for one stream and passes them to its connection in chunks no larger than
 * the write window, writeLimit minus bytesWritten. Writers wait on the stream's monitor while the
 * window is used up. write sends once 16384 bytes are buffered, flush drains everything, and close
 * drains with the finish flag before marking the sink closed.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class StreamSink implements ByteSink {
    public boolean closed;
    public final DataStream stream;
    public final SegmentBuffer sendBuffer = new SegmentBuffer();
    public final boolean trailersProvider;

    public StreamSink(DataStream stream, boolean trailersProvider) {
        this.stream = stream;
        this.trailersProvider = trailersProvider;
    }

    public final void emitBuffer(boolean outFinished) {
        try {
            DataStream stream = this.stream;
            long toWrite;
            boolean finishFrame;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // A closed sink, trailersProvider or a nonzero error code ends the wait, and
                    // checkWritable runs next.
                    while (stream.bytesWritten >= stream.writeLimit && !trailersProvider && !closed) {
                        int errorCode;
                        synchronized (stream) {
                            errorCode = stream.errorCode;
                        }
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            // wait releases the stream monitor until notified; an interrupt
                            // restores the thread's flag and surfaces as InterruptedIOException.
                            stream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exitChecked();
                }
                stream.checkWritable();
                // writeLimit 65535, bytesWritten 60000 and 10000 buffered bytes send 5535 now and
                // leave 4465. Reserving them before leaving the lock stops other writers claiming
                // that window.
                toWrite = Math.min(stream.writeLimit - stream.bytesWritten, sendBuffer.size);
                stream.bytesWritten += toWrite;
                // Only the chunk that empties the buffer carries the finish flag.
                finishFrame = outFinished && toWrite == sendBuffer.size;
            }
            // The connection write happens outside the stream lock, under its own timeout.
            this.stream.writeTimeout.enter();
            try {
                DataStream current = this.stream;
                current.connection.writeData(current.id, finishFrame, sendBuffer, toWrite);
            } finally {
                this.stream.writeTimeout.exitChecked();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void close() {
        DataStream stream = this.stream;
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        boolean noError;
        synchronized (stream) {
            // A second close returns at once.
            if (this.closed) {
                return;
            }
            synchronized (stream) {
                noError = stream.errorCode == 0;
            }
        }
        DataStream current = this.stream;
        // Leftover data drains with the finish flag; an empty buffer sends a zero-length finishing
        // write only when the stream has no error.
        if (!current.sink.trailersProvider) {
            if (this.sendBuffer.size > 0L) {
                while (this.sendBuffer.size > 0L) {
                    emitBuffer(true);
                }
            } else if (noError) {
                current.connection.writeData(current.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.connection.flush();
        this.stream.closeIfDone();
    }

    @Override
    public final void flush() {
        DataStream stream = this.stream;
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        synchronized (stream) {
            stream.checkWritable();
        }
        // Each drained chunk is followed by a connection flush.
        while (this.sendBuffer.size > 0L) {
            emitBuffer(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final void write(long byteCount, SegmentBuffer source) {
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        SegmentBuffer buffer = this.sendBuffer;
        buffer.write(byteCount, source);
        // One emit can send the whole buffer: with a large window, writing 40000 bytes sends all
        // 40000, while 10000 stay buffered until flush or close.
        while (buffer.size >= 16384L) {
            emitBuffer(false);
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
