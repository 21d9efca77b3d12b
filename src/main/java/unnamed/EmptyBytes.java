/*
 * Shares one zero-length byte array; class loading wraps it once.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBytes {
    public static final byte[] EMPTY = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY);
    }
}
