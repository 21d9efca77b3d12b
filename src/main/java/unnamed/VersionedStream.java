/*
 * Pairs a fixed integer version with an InputStream, both set once at construction.
 */
package unnamed;

import java.io.InputStream;

public final class VersionedStream {
    public final int version;
    public final InputStream stream;

    public VersionedStream(int version, InputStream stream) {
        this.version = version;
        this.stream = stream;
    }
}
