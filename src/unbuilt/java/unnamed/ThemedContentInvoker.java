/*
 * Captures seventeen values and, when called with a Composer and an Integer, forwards them to
 * Toast2.render. Fifteen fields are passed as stored, in constructor order. flags and bufferSize
 * are first passed through AppUtilsKt.spreadBits, and flags also has its lowest bit set. The
 * object holds no other state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentInvoker implements Function2 {
    public final String path;
    public final Modifier3 source;
    public final long offset;
    public final long length;
    public final FontWeight encoding;
    public final TextStyle mode;
    public final long position;
    public final DecorationStyle format;
    public final long size;
    public final int width;
    public final boolean loop;
    public final int volume;
    public final int priority;
    public final TextStyle2 listener;
    public final int flags;
    public final int bufferSize;
    public final int timeout;

    public ThemedContentInvoker(
            final String path,
            final Modifier3 source,
            final long offset,
            final long length,
            final FontWeight encoding,
            final TextStyle mode,
            final long position,
            final DecorationStyle format,
            final long size,
            final int width,
            final boolean loop,
            final int volume,
            final int priority,
            final TextStyle2 listener,
            final int flags,
            final int bufferSize,
            final int timeout) {
        this.path = path;
        this.source = source;
        this.offset = offset;
        this.length = length;
        this.encoding = encoding;
        this.mode = mode;
        this.position = position;
        this.format = format;
        this.size = size;
        this.width = width;
        this.loop = loop;
        this.volume = volume;
        this.priority = priority;
        this.listener = listener;
        this.flags = flags;
        this.bufferSize = bufferSize;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(final Object changed, final Object localObject) {
        // The first argument must be the Composer; the second must be an Integer, or the unboxing
        // cast throws.
        final var composer = (Composer) changed;
        ((Integer) localObject).intValue();
        // The | 1 forces the lowest bit before spreading. For example, flags 6 becomes 7, and
        // flags 7 stays 7.
        final int changed3 = AppUtilsKt.spreadBits(this.flags | 1);
        final int localObject2 = AppUtilsKt.spreadBits(this.bufferSize);
        // Argument order: the fourteen fields from path to listener, then the composer, then the
        // two spread values, and timeout last.
        Toast2.render(
                this.path,
                this.source,
                this.offset,
                this.length,
                this.encoding,
                this.mode,
                this.position,
                this.format,
                this.size,
                this.width,
                this.loop,
                this.volume,
                this.priority,
                this.listener,
                composer,
                changed3,
                localObject2,
                this.timeout);
        // Unit is returned whatever render does, because the Function2 contract requires a value.
        return Unit.INSTANCE;
    }
}
