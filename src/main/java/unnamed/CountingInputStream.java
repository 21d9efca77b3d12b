/*
 * Wraps a buffered stream and totals the bytes returned by the array read; read(byte[]) reaches it
 * too, while single-byte read() and skip() are not counted.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {

    public long bytesRead;

    public CountingInputStream(
            BufferedInputStream stream) {

        super(stream);

    }

    @Override
    public final int read(
            byte[] buffer,
            int offset,
            int length)
            throws IOException {

        buffer.getClass();

        int read =
                super.read(
                        buffer,
                        offset,
                        length);

        // End-of-stream -1 and zero-length reads add nothing.
        if (read > 0) {
            bytesRead += read;
        }

        return read;

    }

}
