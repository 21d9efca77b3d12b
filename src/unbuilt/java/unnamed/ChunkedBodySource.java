/*
 * Reads an HTTP/1.1 chunked body. Each call to d first reads a hex chunk-size line with optional
 * extensions when a header is due. It then passes the read to the superclass, capped at what is
 * left of the current chunk. After the zero-size chunk it reads trailers and reports the end with
 * -1. chunkSize and hasMoreChunks carry the position across calls. close tries to discard the rest
 * while chunks remain and retires the connection when that fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ChunkedBodySource extends ar1 {

    /**
     * Holds -1 before the first header, 0 once a chunk has been fully read, and otherwise the
     * bytes left in the current chunk.
     */
    public long chunkSize;
    public final er1 exchange;
    public boolean hasMoreChunks;
    public final es1 request;

    public ChunkedBodySource(er1 exchange, es1 request) {
        super(exchange);
        this.exchange = exchange;
        this.request = request;
        this.chunkSize = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final void close() {
        // When i is set the source is already closed, so close does nothing and d fails with
        // closed.
        if (this.i) {
            return;
        }
        if (this.hasMoreChunks) {
            byte[] bytes = mh5.a;
            boolean discarded = false;
            try {
                // keeps the IOException catch legal for the compiler
                if (false) {
                    throw (IOException) null;
                }
                discarded = mh5.q(this, 100);
            } catch (IOException unused) {
            }
            // When discarding the rest fails, either because q returned false or because it threw
            // IOException, the connection is retired and a() is called.
            if (!discarded) {
                ((ConnectionHandle) this.exchange.d).retire();
                this.a();
            }
        }
        this.i = true;
    }

    @Override
    public final long d(long byteCount, dz sink) {
        try {
            er1 exchange = this.exchange;
            LineSource source = (LineSource) exchange.e;
            if (byteCount >= 0L) {
                if (!this.i) {
                    if (this.hasMoreChunks) {
                        long remaining = this.chunkSize;
                        if (remaining == 0L || remaining == -1L) {
                            // the line ending of the previous chunk is still unread
                            if (remaining != -1L) {
                                source.readLine();
                            }
                            try {
                                this.chunkSize = source.readHexNumber();
                                String extensions = StringUtils.trim(source.readLine()).toString();
                                if (this.chunkSize < 0L || extensions.length() > 0 && !Numbers.startsWith(extensions, ";", false)) {
                                    throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.chunkSize + extensions + "\"");
                                }
                            } catch (NumberFormatException e) {
                                throw new ProtocolException(e.getMessage());
                            }
                            // Size 0 is the last chunk: trailers are read into exchange.h and
                            // passed with the request to xr1.b before a() is called.
                            if (this.chunkSize == 0L) {
                                this.hasMoreChunks = false;
                                exchange.h = ((HeaderReader) exchange.g).readHeaders();
                                k23 client = (k23) exchange.c;
                                HeaderSink headerSink = client.q;
                                am1 headers = (am1) exchange.h;
                                xr1.b(headerSink, this.request, headers);
                                this.a();
                            }
                            if (!this.hasMoreChunks) {
                                return -1L;
                            }
                        }
                        // Asking for 8192 bytes with 26 left in the chunk reads at most 26. The
                        // count read is then subtracted, so reaching 0 makes the next call read a
                        // new header.
                        long read = super.d(Math.min(byteCount, this.chunkSize), sink);
                        if (read == -1L) {
                            ((ConnectionHandle) exchange.d).retire();
                            ProtocolException endOfStream = new ProtocolException("unexpected end of stream");
                            this.a();
                            throw endOfStream;
                        }
                        this.chunkSize -= read;
                        return read;
                    }
                    return -1L;
                }
                ErrorReporter.illegalState("closed");
                return 0L;
            }
            ErrorReporter.illegalArgument(Hashing.format(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Any throwable, including ProtocolException, passes through unchanged even though d
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
