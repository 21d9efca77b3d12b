package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ranges.IntRange;

/**
 * Little-endian reads of the BIOS image and its directories. A directory (the ROMDIR of the image,
 * or the one at the start of a section) is a list of 16-byte entries: a 10-byte name, a 2-byte
 * extra-info size and a 4-byte file size; the files follow one another, each padded to 16 bytes.
 */
public final class ByteReader {
    public static TextureArchive open(File file) {
        return TextureArchive.open(file);
    }

    public static int readInt(int offset, byte[] data) {
        return (data[offset] & 255) | (data[offset + 1] & 255) << 8 | (data[offset + 2] & 255) << 16 | (data[offset + 3] & 255) << 24;
    }

    public static int readShort(int offset, byte[] data) {
        return (data[offset] & 255) | (data[offset + 1] & 255) << 8;
    }

    public static byte[] readBytes(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    /**
     * Name to inclusive byte range of every file in the directory found in data[from..to). The
     * image's directory starts at its RESET entry; a section without one starts with its own.
     */
    public static Map parseIndex(byte[] data, int from, int to) {
        LinkedHashMap index = new LinkedHashMap();
        int dir = from;
        byte[] reset = "RESET\0".getBytes(StandardCharsets.US_ASCII);
        for (int p = from; p + 16 <= to; p += 16) {
            if (Arrays.equals(Arrays.copyOfRange(data, p, p + reset.length), reset)) {
                dir = p;
                break;
            }
        }
        int offset = from;
        for (int p = dir; p + 16 <= to; p += 16) {
            if (data[p] == 0) {
                break;
            }
            int nameEnd = p;
            while (nameEnd < p + 10 && data[nameEnd] != 0) {
                nameEnd++;
            }
            String name = new String(data, p, nameEnd - p, StandardCharsets.US_ASCII);
            int size = readInt(p + 12, data);
            if (size < 0 || offset + size > to) {
                break;
            }
            if (size > 0) {
                index.put(name, new IntRange(offset, offset + size - 1));
            }
            offset += (size + 15) & ~15;
        }
        return index;
    }
}
