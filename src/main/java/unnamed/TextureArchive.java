/*
 * Loads a whole archive into memory, then finds entries in two steps: the top-level index gives a
 * section's byte range, and that section's own index, parsed on first use and cached, gives each
 * key's range. The decoders read a TEXIMAGE or FNTIMAGE entry through readEntry and expand its
 * bytes into a TextureRef of four bytes per pixel, choosing the format from a 24-byte header, from
 * the key or from the exact length. readEntry returns null when a section or key is absent or
 * reading throws, and the Safe, font and packed entry points turn exceptions into null as well.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.util.HashMap;
import java.util.Map;

// Reads texture and font images from an archive whose index maps section names to byte ranges.
// Section indexes are parsed lazily and cached; every decoder returns RGBA8888 pixels or null.
public final class TextureArchive {

    public final byte[] data;
    /**
     * Maps section names to IntRange byte spans; the ranges are inclusive, so getLast() + 1 is
     * used as the exclusive end.
     */
    public final Map index;
    /**
     * Section name to parsed section index; every access holds the lock on this map, because
     * HashMap is not safe under concurrent use.
     */
    public final HashMap cache;

    /** The BIOS image at file, or null when it cannot be read. */
    public static TextureArchive open(java.io.File file) {
        try {
            return new TextureArchive(java.nio.file.Files.readAllBytes(file.toPath()));
        } catch (Throwable t) {
            return null;
        }
    }

    public TextureArchive(byte[] data) {
        this.data = data;
        // If parsing throws here, a call through open still returns null, because the constructor
        // runs inside open's try.
        this.index = ByteReader.parseIndex(data, 0, data.length);
        this.cache = new HashMap();
    }

    // The FNTASCII sheet as a 256-wide font texture, or null if missing, failing or shorter than 480 rows.
    public final TextureRef loadAsciiFont() {
        TextureRef ref;
        try {
            ref = decodeFont(256, "FNTASCII");
        } catch (Throwable t) {
            ref = null;
        }
        // Height is entry bytes * 2 / 256, so 480 rows needs at least 61440 bytes.
        return (ref != null && ref.height >= 480) ? ref : null;
    }

    public final byte[] readEntry(String section, String key) {
        try {
            IntRange range = (IntRange) index.get(section);
            if (range == null) return null;
            Map sectionMap;
            synchronized (this.cache) {
                HashMap cache = this.cache;
                Object cached = cache.get(section);
                if (cached == null) {
                    // Parsed at most once per section; later calls reuse the map from the cache.
                    cached = ByteReader.parseIndex(data, range.getFirst(), range.getLast() + 1);
                    cache.put(section, cached);
                }
                sectionMap = (Map) cached;
            }
            IntRange entry = (IntRange) sectionMap.get(key);
            if (entry == null) return null;
            return ByteReader.readBytes(data, entry.getFirst(), entry.getLast() + 1);
        } catch (Throwable t) {
            return null;
        }
    }

    public final TextureRef decodeImageSafe(String name) {
        try {
            return decodeImage(name);
        } catch (Throwable t) {
            return null;
        }
    }

    // Two 4-bit samples per byte, low nibble first. Samples above 4 become gray levels,
    // samples below 4 fade the alpha.
    public final TextureRef decodeFont(int targetWidth, String key) {
        byte[] bytes = readEntry("FNTIMAGE", key);
        if (bytes == null) return null;
        // Two texels per byte; height is floored, so trailing texels that do not fill a row are
        // dropped, e.g. 100 bytes at width 256 give 200 texels and height 0.
        int texelCount = bytes.length * 2;
        int width = targetWidth;
        int height = texelCount / width;
        int pixelCount = width * height;
        byte[] rgba = new byte[pixelCount * 4];
        for (int i = 0; i < pixelCount; i++) {
            int b = bytes[i >> 1] & 0xff;
            int n = (i & 1) == 0 ? (b & 0x0f) : (b >> 4);
            // Worked values: n = 15 gives gray 255, n = 5 gives 23, n = 4 gives opaque black, and
            // n = 0..3 give black at alpha 0, 64, 128, 192.
            int rgb = n <= 4 ? 0 : (n - 4) * 0xff / 11;
            int alpha = n < 4 ? n * 64 : 0xff;
            int texelOffset = i * 4;
            rgba[texelOffset] = (byte) rgb;
            rgba[texelOffset + 1] = (byte) rgb;
            rgba[texelOffset + 2] = (byte) rgb;
            rgba[texelOffset + 3] = (byte) alpha;
        }
        return new TextureRef(rgba, width, height);
    }

    // One grayscale byte per pixel, copied into all four channels.
    public static TextureRef expandGray(byte[] source, int width, int height) {
        int pixelCount = width * height;
        byte[] rgba = new byte[pixelCount * 4];
        for (int pixel = 0; pixel < pixelCount; pixel++) {
            // Alpha also takes the gray byte, so black pixels come out fully transparent; the
            // source needs at least width * height bytes.
            byte value = source[pixel];
            int texelOffset = pixel * 4;
            rgba[texelOffset] = value;
            rgba[texelOffset + 1] = value;
            rgba[texelOffset + 2] = value;
            rgba[texelOffset + 3] = value;
        }
        return new TextureRef(rgba, width, height);
    }

    // Packed RGB24 expanded to opaque RGBA.
    public static TextureRef expandRgb(byte[] source, int width, int height) {
        int pixelCount = width * height;
        byte[] rgba = new byte[pixelCount * 4];
        for (int pixel = 0; pixel < pixelCount; pixel++) {
            int texelOffset = pixel * 4;
            int sourceOffset = pixel * 3;
            rgba[texelOffset] = source[sourceOffset];
            rgba[texelOffset + 1] = source[sourceOffset + 1];
            rgba[texelOffset + 2] = source[sourceOffset + 2];
            rgba[texelOffset + 3] = (byte) 0xff;
        }
        return new TextureRef(rgba, width, height);
    }

    // 64-wide RGBA whose alpha is stored at half scale; alpha is doubled and clamped to 255.
    public static TextureRef expandAlphaDoubled(byte[] source, int dataOffset, int heightPixels) {
        int texelCount = 64 * heightPixels;
        // 256 bytes per row, i.e. 64 pixels times 4 channels.
        byte[] rgba = new byte[heightPixels * 256];
        for (int texel = 0; texel < texelCount; texel++) {
            int destinationOffset = texel * 4;
            int sourceOffset = dataOffset + destinationOffset;
            rgba[destinationOffset] = source[sourceOffset];
            rgba[destinationOffset + 1] = source[sourceOffset + 1];
            rgba[destinationOffset + 2] = source[sourceOffset + 2];
            int alpha = source[sourceOffset + 3];
            // The byte is masked to 0..255 before doubling: 100 becomes 200, and 128 or more
            // clamps to 255.
            rgba[destinationOffset + 3] = (byte) Math.min(255, (alpha & 0xff) * 2);
        }
        return new TextureRef(rgba, 64, heightPixels);
    }

    // 64-wide alpha-only entries (64 or 128 rows): black RGB with the byte as alpha.
    public final TextureRef loadAlphaImage(String key) {
        byte[] bytes = readEntry("TEXIMAGE", key);
        // 4096 bytes give 64 rows and 8192 give 128; RGB stays at the array's default zero.
        if (bytes == null || bytes.length != 64 * 64 && bytes.length != 8192) return null;
        int heightPixels = bytes.length / 64;
        int texelCount = heightPixels * 64;
        byte[] rgba = new byte[heightPixels * 256];
        for (int texel = 0; texel < texelCount; texel++) rgba[texel * 4 + 3] = bytes[texel];
        return new TextureRef(rgba, 64, heightPixels);
    }

    // Headered entries (type 16) are RGB555 (format 2) or half-alpha RGBA (format 4);
    // headerless entries are recognised by key and size.
    public final TextureRef decodeImage(String key) {
        byte[] bin = readEntry("TEXIMAGE", key);
        if (bin == null) return null;
        // The header takes 24 bytes: int type at 0, int format at 4, and for format 2 the short
        // width and height at 16 and 18.
        boolean hasHeader = bin.length >= 24 && ByteReader.readInt(0, bin) == 16;
        if (hasHeader && ByteReader.readInt(4, bin) == 2) {
            int width = ByteReader.readShort(16, bin);
            int height = ByteReader.readShort(18, bin);
            int count = width * height;
            // Format 2 needs 2 bytes per pixel after the header; a shorter entry returns null
            // instead of reading past the end.
            if (count * 2 + 24 > bin.length) return null;
            byte[] rgba = new byte[count * 4];
            for (int i = 0; i < count; i++) {
                int px = ByteReader.readShort(24 + i * 2, bin);
                int o = i * 4;
                int r5 = px & 0x1F;
                // Red sits in the low 5 bits; each 5-bit channel becomes 8 bits by copying its top
                // bits below, e.g. 31 gives 255, 16 gives 132 and 0 gives 0.
                rgba[o] = (byte) (r5 >> 2 | r5 << 3);
                int g5 = (px >> 5) & 0x1F;
                rgba[o + 1] = (byte) (g5 >> 2 | g5 << 3);
                int b5 = (px >> 10) & 0x1F;
                rgba[o + 2] = (byte) (b5 >> 2 | b5 << 3);
                rgba[o + 3] = (byte) 0xff;
            }
            return new TextureRef(rgba, width, height);
        }
        if (hasHeader && ByteReader.readInt(4, bin) == 4) {
            // Rows come from the bytes after the header at 256 per row; a partial last row is
            // dropped.
            return expandAlphaDoubled(bin, 24, (bin.length - 24) / 256);
        }
        // Each minimum length is width * height * 3, e.g. 64 * 64 * 3 = 12288 and 368 * 125 * 3 =
        // 138000.
        if (key.equals("TEXCKABE")) {
            if (bin.length >= 12288) return expandRgb(bin, 64, 64);
        } else if (StringHelpers.startsWith(key, "TEXCKLG", false)) {
            if (bin.length >= 138000) return expandRgb(bin, 368, 125);
        } else if (key.equals("TEXCKLFN")) {
            if (bin.length >= 39285) return expandRgb(bin, 135, 97);
        } else if (key.equals("TEXCKLFP")) {
            if (bin.length >= 48087) return expandRgb(bin, 137, 117);
        } else if (StringHelpers.startsWith(key, "TEXOPNG", false)) {
            if (bin.length >= 32768) {
                // 512x128 sheet of 4-bit samples, low nibble first, scaled to 0..255.
                byte[] rgba = new byte[262144];
                for (int i = 0; i < 65536; i++) {
                    byte b = bin[i >> 1];
                    // 65536 texels come from 32768 bytes; multiplying by 17 maps 0..15 onto
                    // 0..255.
                    byte value = (byte) (((i & 1) == 0 ? b & 0xf : (b & 0xff) >> 4) * 17);
                    int o = i * 4;
                    rgba[o] = value;
                    rgba[o + 1] = value;
                    rgba[o + 2] = value;
                    rgba[o + 3] = value;
                }
                return new TextureRef(rgba, 512, 128);
            }
        } else if (key.equals("TEXOSCE")) {
            if (bin.length >= 32768) return expandGray(bin, 512, 64);
        } else {
            // 16384 = 64 * 64 * 4, so this is raw RGBA with half-scale alpha; 4096 or 8192 are one
            // gray byte per pixel at 64 or 128 rows.
            if (bin.length == 16384) return expandAlphaDoubled(bin, 0, 64);
            if (bin.length == 4096 || bin.length == 8192) return expandGray(bin, 64, bin.length / 64);
        }
        // Any other key and size combination, or an entry too short for its key, gives null.
        return null;
    }

    // Raw 64-wide RGBA, either headered (type 16, format 4) or a headerless 16384-byte entry;
    // anything else goes through decodeImage.
    public final TextureRef decodePackedTexture(String texKey) {
        try {
            byte[] bytes = readEntry("TEXIMAGE", texKey);
            if (bytes == null) return null;
            int offset = 0;
            if (bytes.length >= 24
                && ByteReader.readInt(0, bytes) == 16
                && ByteReader.readInt(4, bytes) == 4) {
                offset = 24;
            } else if (bytes.length != 16384) {
                return decodeImageSafe(texKey);
            }
            // Unlike decodeImage, the alpha is copied unchanged rather than doubled; a headered
            // entry of 24 + 16384 bytes gives 64 rows.
            int rows = (offset == 24)
                ? (bytes.length - 24) / 256
                : 64;
            return new TextureRef(ArrayUtils.copyOfRange(bytes, offset, rows * 256 + offset), 64, rows);
        } catch (Throwable t) {
            return null;
        }
    }

}
