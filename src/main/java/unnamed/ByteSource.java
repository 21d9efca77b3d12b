package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.DataFormatException;
import kotlin.collections.ArraysKt;

public interface ByteSource extends Closeable {
    byte[] readChunk(int chunkCount, long startChunk) throws IOException, DataFormatException;

    /**
     * Reads length bytes starting at the given absolute offset.
     * Loads the 2048-byte chunks that cover the range and returns the requested part.
     */
    default byte[] readBytes(int length, long offset) throws IOException, DataFormatException {
        if (length <= 0) return new byte[0];

        long startBlock = offset / 2048L;
        long endByte = offset + length;
        // Subtracting 1 keeps a range that ends on a boundary from pulling in an extra chunk.
        // Offset 0, length 2048 gives one chunk. Offset 4000, length 200 gives chunks 1 and 2,
        // starting 1952 bytes in.
        long endBlock = (endByte - 1) / 2048L;
        int chunkCount = (int) (endBlock - startBlock + 1);

        byte[] compressedData = readChunk(chunkCount, startBlock);

        int startInChunk = (int) (offset - startBlock * 2048L);
        // If readChunk returns fewer bytes than the range needs, the result is shortened, or
        // empty.
        int availableLength = compressedData.length - startInChunk;
        int readLength = Math.min(length, availableLength);

        if (readLength <= 0) return new byte[0];

        return ArraysKt.copyOfRange(compressedData, startInChunk, startInChunk + readLength);
    }
}
