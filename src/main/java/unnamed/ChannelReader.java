package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;

/**
 * Reads byte ranges from a {@link FileChannel} and releases the given handle on close.
 */
public final class ChannelReader implements Closeable {

    public final FileChannel channel;
    public final DispatchTask4 releasable;
    public final long size;

    public ChannelReader(FileChannel channel, DispatchTask4 releasable) throws IOException {
        this.channel = channel;
        this.releasable = releasable;
        // Size is read once. Growth of the channel afterwards is not seen by readAt.
        this.size = this.channel.size();
    }

    /**
     * Reads up to {@code i} bytes at {@code offset} without changing the channel's position.
     *
     * @return the bytes read; shorter than requested when the end of the channel is reached
     */
    public final byte[] readAt(int i, long offset) throws IOException {
        // Remaining bytes are clamped to [0, Integer.MAX_VALUE]. Size 100, offset 90 and i 20 give
        // 10 bytes, and an offset past the end gives an empty array.
        long j2 = RangeUtils.coerceIn(this.size - offset, 0L, 2147483647L);
        int coerceAtMost = i > ((int) j2) ? (int) j2 : i;
        // A negative i also yields an empty array.
        if (coerceAtMost < 0) {
            coerceAtMost = 0;
        }
        byte[] buffer = new byte[coerceAtMost];
        ByteBuffer buf = ByteBuffer.wrap(buffer, 0, buffer.length);
        int countRead = 0;
        while (true) {
            if (countRead >= coerceAtMost) {
                break;
            }
            // Positional reads leave the channel position untouched. The loop repeats because one
            // read may return fewer bytes than asked.
            int read = this.channel.read(buf, ((long) countRead) + offset);
            if (read <= 0) {
                break;
            }
            countRead += read;
        }
        // The array is copied only when fewer bytes arrived than expected.
        return countRead == coerceAtMost ? buffer : Arrays.copyOf(buffer, countRead);
    }

    @Override
    public final void close() {
        // Close failures are ignored so that releasable is always invoked.
        try {
            this.channel.close();
        } catch (Throwable ignored) {
        }
        this.releasable.invoke();
    }
}
