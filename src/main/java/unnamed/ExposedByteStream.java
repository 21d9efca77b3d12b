/*
 * ByteArrayOutputStream whose getBuffer returns the backing array itself rather than a copy; only
 * its first size() bytes hold written data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {

    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        buffer.getClass();
        return buffer;
    }

    public ExposedByteStream(int size) {
        super(size);
    }
}
