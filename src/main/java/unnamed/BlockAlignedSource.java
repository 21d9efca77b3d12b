/*
 * Presents a sector image as 2048-byte blocks. It reads whole sectors of sectorSize bytes from a
 * ChannelReader and, for larger sectors, copies out the 2048 bytes found at offset within each
 * one. blockCount is fixed at construction from the reader's size, and close passes through to the
 * reader.
 */
package unnamed;

import java.io.IOException;

public final class BlockAlignedSource implements ByteSource {
    public final ChannelReader source;
    public final int sectorSize;
    public final int offset;
    public final long blockCount;

    public BlockAlignedSource(ChannelReader source, int sectorSize, int offset) {
        this.source = source;
        this.sectorSize = sectorSize;
        this.offset = offset;
        // Integer division drops a trailing partial sector; for example, 10000 bytes at 2352 per
        // sector gives 4 blocks.
        this.blockCount = source.size / sectorSize;
    }

    // Reads whole blocks and returns only the 2048-byte user data of each sector
    @Override
    public final byte[] readChunk(int count, long start) throws IOException {
        // count is clamped to the blocks left after start, and to zero when start is past the end.
        long limit = count;
        long remaining = this.blockCount - start;
        if (limit > remaining) {
            limit = remaining;
        }
        int blocks = (int) (limit < 0L ? 0L : limit);
        int sectorSize = this.sectorSize;
        ChannelReader source = this.source;
        if (sectorSize == 2048) {
            return source.readAt(blocks * sectorSize, start * sectorSize);
        }
        byte[] raw = source.readAt(blocks * sectorSize, start * sectorSize);
        byte[] out = new byte[blocks * 2048];
        for (int block = 0; block < blocks; block++) {
            int from = block * sectorSize + this.offset;
            // A short read leaves the later blocks zero-filled instead of failing.
            if (from + 2048 <= raw.length) {
                System.arraycopy(raw, from, out, block * 2048, 2048);
            }
        }
        return out;
    }

    @Override
    public final void close() {
        this.source.close();
    }
}
