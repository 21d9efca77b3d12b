/*
 * Wraps a source so reads stop after a fixed number of bytes: bytesRemaining starts at the given
 * length, drops with each read in d, and a() is called once it reaches zero, already at
 * construction for a length of 0. Closing before the end tries to discard the rest and, if that
 * fails, calls k on the source's d and then a().
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LimitedLengthSource extends ar1 {
    public long bytesRemaining;
    public final er1 source;

    public LimitedLengthSource(er1 source, long length) {
        super(source);
        this.source = source;
        this.bytesRemaining = length;
        if (length == 0) {
            a();
        }
    }

    @Override
    public final void close() {
        boolean discarded;
        // Once i is set, later close calls return at once.
        if (i) {
            return;
        }
        if (this.bytesRemaining != 0) {
            byte[] emptyBytes = mh5.a;
            try {
                discarded = mh5.q(this, 100);
            } catch (Exception e) {
                // Only I/O failures mean the rest could not be discarded; anything else propagates.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                discarded = false;
            }
            if (!discarded) {
                ((e34) this.source.d).k();
                a();
            }
        }
        i = true;
    }

    @Override
    public final long d(long byteCount, dz sink) {
        if (byteCount < 0) {
            ErrorReporter.illegalArgument(Hashing.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        } else if (i) {
            ErrorReporter.illegalState("closed");
            return 0L;
        } else {
            long remaining = this.bytesRemaining;
            if (remaining == 0) {
                return -1L;
            }
            // Asks for no more than what is left; with 10 bytes left and byteCount 8192, at most
            // 10 are requested.
            long read = super.d(Math.min(remaining, byteCount), sink);
            if (read != -1) {
                long left = this.bytesRemaining - read;
                this.bytesRemaining = left;
                if (left == 0) {
                    a();
                }
                return read;
            }
            ((e34) this.source.d).k();
            // Running out before the limit is a protocol error, thrown unchecked after k and a().
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            a();
            throw sneakyThrow(protocolException);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
