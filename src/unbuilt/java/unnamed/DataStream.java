/*
 * A Closeable source with a count-based transferTo into a ByteSink and a StreamTimeout getter.
 */
package unnamed;

import java.io.Closeable;

public interface DataStream extends Closeable {
    long transferTo(long count, ByteSink source);

    StreamTimeout getBuffer();
}
