package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The game CRC of a disc image that is not running, as the core computes it: the XOR of the
 * 32-bit little-endian words of the boot program that SYSTEM.CNF names (BOOT2 = cdrom0:\NAME;1).
 * Reads ISO 9660 images (2048-byte sectors).
 */
public final class DiscCrc {
    private static final Pattern BOOT2 = Pattern.compile("BOOT2?\\s*=\\s*cdrom0?:\\\\?([^;\\s]+)", Pattern.CASE_INSENSITIVE);

    private DiscCrc() {
    }

    /** The file path behind a game's URI (a file URI, or a tree URI resolved by the app), or null. */
    public static String readGamePath(Uri uri) {
        return uri != null ? AppPreferences.resolvePath(uri.toString()) : null;
    }

    /** The CRC of the image at path, or null when it is no readable ISO image with a boot program. */
    public static CrcResult resolveCrc(String path) {
        if (path == null) {
            return null;
        }
        try (RandomAccessFile image = new RandomAccessFile(path, "r")) {
            byte[] pvd = read(image, 16L * 2048, 2048);
            if (pvd[0] != 1 || pvd[1] != 'C' || pvd[2] != 'D') {
                return null;
            }
            int rootSector = le32(pvd, 156 + 2);
            int rootSize = le32(pvd, 156 + 10);
            long[] cnf = find(image, rootSector, rootSize, "SYSTEM.CNF");
            if (cnf == null) {
                return null;
            }
            Matcher boot = BOOT2.matcher(new String(read(image, cnf[0] * 2048, (int) Math.min(cnf[1], 4096)), StandardCharsets.US_ASCII));
            if (!boot.find()) {
                return null;
            }
            String bootName = boot.group(1).replace('\\', '/');
            bootName = bootName.substring(bootName.lastIndexOf('/') + 1);
            long[] elf = find(image, rootSector, rootSize, bootName);
            if (elf == null) {
                return null;
            }
            int crc = 0;
            byte[] data = read(image, elf[0] * 2048, (int) elf[1]);
            for (int i = 0; i + 3 < data.length; i += 4) {
                crc ^= le32(data, i);
            }
            return new CrcResult(String.format(Locale.ROOT, "%08X", crc), bootName);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The first sector and size of a root-directory file (name compared without ";1", ignoring case). */
    private static long[] find(RandomAccessFile image, int rootSector, int rootSize, String wanted) throws IOException {
        byte[] dir = read(image, (long) rootSector * 2048, rootSize);
        int offset = 0;
        while (offset < dir.length) {
            int length = dir[offset] & 0xff;
            if (length == 0) {
                offset = (offset / 2048 + 1) * 2048;
                continue;
            }
            int nameLength = dir[offset + 32] & 0xff;
            String name = new String(dir, offset + 33, nameLength, StandardCharsets.US_ASCII);
            int semicolon = name.indexOf(';');
            if ((semicolon >= 0 ? name.substring(0, semicolon) : name).equalsIgnoreCase(wanted)) {
                return new long[]{le32(dir, offset + 2) & 0xffffffffL, le32(dir, offset + 10) & 0xffffffffL};
            }
            offset += length;
        }
        return null;
    }

    private static byte[] read(RandomAccessFile image, long at, int size) throws IOException {
        byte[] data = new byte[size];
        image.seek(at);
        image.readFully(data);
        return data;
    }

    private static int le32(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (b[at + 3] & 0xff) << 24;
    }
}
