package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;

/**
 * Opens a disc image (a path or a content URI) as its 2048-byte sectors: a CHD through ChdReader, an image of raw
 * 2352-byte sectors (a sync pattern first) or an ISO through BlockAlignedSource. The creator of these readers is not
 * in the first commit; written from them: a CHD's header, hunk map and track metadata as CHD version 5 lays them
 * out (big-endian; the map's compression types Huffman-coded, its entries checked by ChdReader.CRC16_TABLE).
 */
public final class DiscImage {
    private DiscImage() {
    }

    public static ByteSource open(Context context, String pathOrUri) throws IOException, DataFormatException {
        ParcelFileDescriptor descriptor = pathOrUri.startsWith("content:")
                ? context.getContentResolver().openFileDescriptor(Uri.parse(pathOrUri), "r")
                : ParcelFileDescriptor.open(new File(pathOrUri), ParcelFileDescriptor.MODE_READ_ONLY);
        FileInputStream input = new FileInputStream(descriptor.getFileDescriptor());
        try {
            ChannelReader source = new ChannelReader(input.getChannel(), new DispatchTask4(5, input, descriptor));
            byte[] head = source.readAt(16, 0);
            if (head.length == 16 && new String(head, 0, 8, StandardCharsets.US_ASCII).equals("MComprHD")) {
                return chd(source);
            }
            if (head.length == 16 && head[0] == 0 && head[11] == 0 && (head[1] & head[10]) == (byte) 0xff) {
                // Mode 1 sectors hold their data after the 16-byte header, mode 2 (form 1) after an 8-byte subheader too.
                return new BlockAlignedSource(source, 2352, head[15] == 2 ? 24 : 16);
            }
            return new BlockAlignedSource(source, 2048, 0);
        } catch (Throwable e) {
            try {
                input.close();
                descriptor.close();
            } catch (IOException closeFailure) {
                e.addSuppressed(closeFailure);
            }
            throw e;
        }
    }

    /** The first length bytes of the disc's sectors (fewer when the disc is shorter). */
    public static byte[] head(Context context, String pathOrUri, int length) throws IOException, DataFormatException {
        try (ByteSource disc = open(context, pathOrUri)) {
            return disc.readBytes(length, 0);
        }
    }

    private static ChdReader chd(ChannelReader source) throws IOException {
        ByteBuffer header = ByteBuffer.wrap(source.readAt(124, 0));
        if (header.limit() < 124 || header.getInt(12) != 5) {
            ErrorThrower.fail("Only CHD version 5 images are read");
        }
        List<String> codecs = new ArrayList<>();
        for (int i = 0; i < 4 && header.getInt(16 + 4 * i) != 0; i++) {
            codecs.add(new String(header.array(), 16 + 4 * i, 4, StandardCharsets.US_ASCII));
        }
        if (codecs.isEmpty()) {
            ErrorThrower.fail("Uncompressed CHD images are not read");
        }
        long logicalBytes = header.getLong(32);
        long mapOffset = header.getLong(40);
        int hunkBytes = header.getInt(56);
        int unitBytes = header.getInt(60);
        int hunkCount = (int) ((logicalBytes + hunkBytes - 1) / hunkBytes);
        byte[] types = new byte[hunkCount];
        int[] lengths = new int[hunkCount];
        long[] params = new long[hunkCount];

        ByteBuffer map = ByteBuffer.wrap(source.readAt(16, mapOffset));
        long offset = (map.getShort(4) & 0xffffL) << 32 | map.getInt(6) & 0xffffffffL;
        int lengthBits = map.get(12);
        int selfBits = map.get(13);
        FlacBitReader bits = new FlacBitReader(source.readAt(map.getInt(0), mapOffset + 16));
        int[] codeLengths = new int[16];
        for (int symbol = 0; symbol < 16; ) {
            int length = bits.readBits(4);
            if (length != 1) {
                codeLengths[symbol++] = length;
            } else if ((length = bits.readBits(4)) == 1) {
                codeLengths[symbol++] = 1;
            } else {
                for (int repeat = bits.readBits(4) + 3; repeat > 0; repeat--) {
                    codeLengths[symbol++] = length;
                }
            }
        }
        // Canonical codes, the longest first.
        int[] firstCode = new int[9];
        int[] codes = new int[16];
        for (int length : codeLengths) {
            firstCode[length]++;
        }
        for (int length = 8, next = 0; length > 0; length--) {
            int count = firstCode[length];
            firstCode[length] = next;
            next = (next + count) >> 1;
        }
        for (int symbol = 0; symbol < 16; symbol++) {
            if (codeLengths[symbol] > 0) {
                codes[symbol] = firstCode[codeLengths[symbol]]++;
            }
        }
        // Types 7 and 8 give the last type to this hunk and the next 2 + n (or 18 + 16 n + m); 9-13 stand for self and parent.
        int last = 0;
        for (int hunk = 0, repeat = 0; hunk < hunkCount; hunk++) {
            if (repeat > 0) {
                types[hunk] = (byte) last;
                repeat--;
                continue;
            }
            int type = huffman(bits, codeLengths, codes);
            if (type == 7) {
                repeat = 2 + huffman(bits, codeLengths, codes);
            } else if (type == 8) {
                repeat = 18 + (huffman(bits, codeLengths, codes) << 4) + huffman(bits, codeLengths, codes);
            } else {
                last = type;
            }
            types[hunk] = (byte) last;
        }
        ByteBuffer raw = ByteBuffer.allocate(12 * hunkCount);
        long lastSelf = 0;
        for (int hunk = 0; hunk < hunkCount; hunk++) {
            int type = types[hunk];
            int crc = 0;
            if (type < 5) {
                params[hunk] = offset;
                lengths[hunk] = type < 4 ? bits.readBits(lengthBits) : hunkBytes;
                offset += lengths[hunk];
                crc = bits.readBits(16);
            } else if (type == 5 || type == 9 || type == 10) {
                lastSelf = type == 5 ? bits.readBits(selfBits) : type == 10 ? lastSelf + 1 : lastSelf;
                params[hunk] = lastSelf;
                types[hunk] = 5;
            } else {
                // A hunk of a parent image: ChdReader refuses it.
                types[hunk] = 6;
            }
            raw.put(types[hunk]).put((byte) (lengths[hunk] >> 16)).putShort((short) lengths[hunk])
                    .putShort((short) (params[hunk] >> 32)).putInt((int) params[hunk]).putShort((short) crc);
        }
        int crc = 0xffff;
        for (byte b : raw.array()) {
            crc = (crc << 8 ^ ChdReader.CRC16_TABLE[(crc >>> 8 ^ b) & 0xff]) & 0xffff;
        }
        if (crc != (map.getShort(10) & 0xffff)) {
            ErrorThrower.fail("CHD hunk map is damaged");
        }
        ChdReader reader = new ChdReader(source, hunkBytes, codecs.toArray(new String[0]), types, lengths, params,
                logicalBytes / unitBytes);
        reader.sectorOffset = trackDataOffset(source, header.getLong(48));
        return reader;
    }

    private static int huffman(FlacBitReader bits, int[] codeLengths, int[] codes) throws IOException {
        int code = 0;
        for (int length = 1; length <= 8; length++) {
            code = code << 1 | bits.readBits(1);
            for (int symbol = 0; symbol < 16; symbol++) {
                if (codeLengths[symbol] == length && codes[symbol] == code) {
                    return symbol;
                }
            }
        }
        ErrorThrower.fail("CHD hunk map is damaged");
        return 0;
    }

    /**
     * Where the 2048 bytes of user data start in a frame of the first track, from its CD track metadata
     * ("CHT2" or "CHTR": TRACK:1 TYPE:MODE2_RAW ...): 16 for MODE1_RAW, 24 for MODE2_RAW, 8 for MODE2, else 0.
     */
    private static int trackDataOffset(ChannelReader source, long entry) throws IOException {
        while (entry != 0) {
            ByteBuffer header = ByteBuffer.wrap(source.readAt(16, entry));
            String tag = new String(header.array(), 0, 4, StandardCharsets.US_ASCII);
            if (tag.equals("CHT2") || tag.equals("CHTR")) {
                String text = new String(source.readAt(header.getInt(4) & 0xffffff, entry + 16), StandardCharsets.US_ASCII);
                return text.contains("TYPE:MODE1_RAW") ? 16 : text.contains("TYPE:MODE2_RAW") ? 24
                        : text.contains("TYPE:MODE2 ") ? 8 : 0;
            }
            entry = header.getLong(8);
        }
        return 0;
    }
}
