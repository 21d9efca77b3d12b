/*
 * Wraps a stream and counts the bytes that pass through bulk reads. When enough new bytes have
 * arrived since the last report, it stores the running total in the shared LongHolder and posts an
 * IconProgress with the total length to OnlineIconCache.iconIndexState.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} that counts the bytes read and publishes the progress
 * at most once every 512 KiB.
 */
public final class ProgressInputStream extends FilterInputStream {
    public long bytesRead;
    public final LongHolder tracker;
    public final long totalLength;

    public ProgressInputStream(LongHolder tracker, long totalLength, InputStream inputStream) {
        super(inputStream);
        this.tracker = tracker;
        this.totalLength = totalLength;
    }

    @Override
    public final int read(byte[] bArr, int off, int len) throws IOException {
        int read = super.read(bArr, off, len);
        if (read > 0) {
            bytesRead += (long) read;
            // tracker.value holds the count last published. For example, from 0, reads of 300000
            // and then 300000 bytes give 600000, which is at least 524288, so 600000 is published
            // and becomes the new baseline.
            if (bytesRead - tracker.value >= 524288L) {
                long j = this.bytesRead;
                tracker.value = j;
                OnlineIconCache.iconIndexState.setValue(new IconProgress(j, this.totalLength, true));
            }
        }
        return read;
    }
}
