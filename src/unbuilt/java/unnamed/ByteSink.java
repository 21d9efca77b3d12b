/*
 * Declares a sink that accepts writes of a byte count from a DataBuffer, along with flush, close
 * and a timeout accessor, none of which declare checked exceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    a85 timeout();

    void write(long byteCount, DataBuffer source);
}
