package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

/**
 * The saves on a PS2 memory card file (the FAT file system of the "Sony PS2 Memory Card Format"):
 * pages of 512 bytes (each followed by 16 ECC bytes in an 8650752-byte image), clusters of two
 * pages, an indirect FAT, and directory entries of 512 bytes. The file stays open until close().
 */
public final class MemoryCardFile implements ArchiveFile {
    private static final String MAGIC = "Sony PS2 Memory Card Format ";
    private static final int ENTRY_SIZE = 512;
    private static final int MODE_DIRECTORY = 0x20;
    private static final int MODE_EXISTS = 0x8000;

    private final RandomAccessFile raf;
    private final int pageLength;
    private final int rawPageLength;
    private final int pagesPerCluster;
    private final int clusterSize;
    private final int allocOffset;
    private final int allocEnd;
    private final int rootCluster;
    private final int[] indirectFatClusters = new int[32];

    private MemoryCardFile(RandomAccessFile raf, ByteBuffer superblock, long length) {
        this.raf = raf;
        this.pageLength = superblock.getShort(40) & 0xFFFF;
        this.pagesPerCluster = superblock.getShort(42) & 0xFFFF;
        this.clusterSize = pageLength * pagesPerCluster;
        this.rawPageLength = length % (pageLength + 16) == 0 ? pageLength + 16 : pageLength;
        this.allocOffset = superblock.getInt(52);
        this.allocEnd = superblock.getInt(56);
        this.rootCluster = superblock.getInt(60);
        for (int i = 0; i < 32; i++) {
            indirectFatClusters[i] = superblock.getInt(80 + i * 4);
        }
    }

    /** Opens a card file, or returns null when it holds no formatted card. */
    public static MemoryCardFile open(File file) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        try {
            byte[] head = new byte[340];
            raf.readFully(head);
            ByteBuffer superblock = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
            int pageLength = superblock.getShort(40) & 0xFFFF;
            int pagesPerCluster = superblock.getShort(42) & 0xFFFF;
            if (!new String(head, 0, MAGIC.length(), StandardCharsets.US_ASCII).equals(MAGIC)
                    || pageLength < 512 || pageLength > 8192 || pagesPerCluster < 1 || pagesPerCluster > 16) {
                raf.close();
                return null;
            }
            return new MemoryCardFile(raf, superblock, raf.length());
        } catch (IOException e) {
            raf.close();
            throw e;
        }
    }

    @Override
    public void close() {
        try {
            raf.close();
        } catch (IOException ignored) {
        }
    }

    private byte[] readCluster(int absoluteCluster) throws IOException {
        byte[] data = new byte[clusterSize];
        for (int page = 0; page < pagesPerCluster; page++) {
            long offset = ((long) absoluteCluster * pagesPerCluster + page) * rawPageLength;
            if (offset + pageLength > raf.length()) {
                throw new IOException("Cluster outside the card");
            }
            raf.seek(offset);
            raf.readFully(data, page * pageLength, pageLength);
        }
        return data;
    }

    private int intAt(byte[] cluster, int index) {
        return ByteBuffer.wrap(cluster).order(ByteOrder.LITTLE_ENDIAN).getInt(index * 4);
    }

    /** The FAT entry of a cluster (relative to the allocation area). */
    private int fatEntry(int cluster) throws IOException {
        int perCluster = clusterSize / 4;
        int fatIndex = cluster / perCluster;
        int indirectIndex = fatIndex / perCluster;
        if (indirectIndex >= indirectFatClusters.length) {
            throw new IOException("Cluster outside the FAT");
        }
        int fatCluster = intAt(readCluster(indirectFatClusters[indirectIndex]), fatIndex % perCluster);
        return intAt(readCluster(fatCluster), cluster % perCluster);
    }

    /** The clusters of a chain, starting at a cluster relative to the allocation area. */
    private List<Integer> chain(int first, int limit) throws IOException {
        List<Integer> clusters = new ArrayList<>();
        int cluster = first;
        while (clusters.size() < limit && cluster >= 0 && cluster < allocEnd) {
            clusters.add(cluster);
            int entry = fatEntry(cluster);
            if ((entry & 0x80000000) == 0 || entry == 0xFFFFFFFF) {
                break;
            }
            cluster = entry & 0x7FFFFFFF;
        }
        return clusters;
    }

    private byte[] readChain(int first, long length) throws IOException {
        int count = (int) ((length + clusterSize - 1) / clusterSize);
        byte[] data = new byte[(int) length];
        int done = 0;
        for (int cluster : chain(first, count)) {
            byte[] block = readCluster(cluster + allocOffset);
            int n = (int) Math.min(clusterSize, length - done);
            System.arraycopy(block, 0, data, done, n);
            done += n;
        }
        return done == length ? data : null;
    }

    /** The directory entries of a directory whose first cluster and entry count are given. */
    private List<ByteBuffer> directory(int first, int count) throws IOException {
        if (count < 0 || (long) count * ENTRY_SIZE > (long) allocEnd * clusterSize) {
            throw new IOException("Directory larger than the card");
        }
        byte[] data = readChain(first, (long) count * ENTRY_SIZE);
        List<ByteBuffer> entries = new ArrayList<>();
        if (data == null) {
            return entries;
        }
        for (int i = 0; i < count; i++) {
            entries.add(ByteBuffer.wrap(data, i * ENTRY_SIZE, ENTRY_SIZE).slice().order(ByteOrder.LITTLE_ENDIAN));
        }
        return entries;
    }

    private List<ByteBuffer> rootEntries() throws IOException {
        byte[] first = readCluster(rootCluster + allocOffset);
        int count = ByteBuffer.wrap(first).order(ByteOrder.LITTLE_ENDIAN).getInt(4);
        return directory(rootCluster, Math.max(2, Math.min(count, 4096)));
    }

    private static int mode(ByteBuffer entry) {
        return entry.getShort(0) & 0xFFFF;
    }

    private static String name(ByteBuffer entry) {
        byte[] raw = new byte[32];
        for (int i = 0; i < 32; i++) {
            raw[i] = entry.get(64 + i);
        }
        int end = 0;
        while (end < raw.length && raw[end] != 0) {
            end++;
        }
        return new String(raw, 0, end, StandardCharsets.US_ASCII);
    }

    /** A directory entry's modification time (stored in Japan time), in milliseconds. */
    private static long modified(ByteBuffer entry) {
        Calendar time = Calendar.getInstance(TimeZone.getTimeZone("GMT+09:00"));
        time.clear();
        time.set(entry.getShort(30) & 0xFFFF, Math.max(0, (entry.get(29) & 0xFF) - 1), entry.get(28) & 0xFF,
                entry.get(27) & 0xFF, entry.get(26) & 0xFF, entry.get(25) & 0xFF);
        return time.getTimeInMillis();
    }

    private static boolean isSaveFolder(ByteBuffer entry) {
        String name = name(entry);
        return (mode(entry) & (MODE_EXISTS | MODE_DIRECTORY)) == (MODE_EXISTS | MODE_DIRECTORY) && !name.equals(".") && !name.equals("..");
    }

    @Override
    public Long getFreeSpace() {
        try {
            long free = 0;
            for (int cluster = 0; cluster < allocEnd; cluster++) {
                if ((fatEntry(cluster) & 0x80000000) == 0) {
                    free++;
                }
            }
            return free * clusterSize / 1024;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public LoadedItem findFolder(String name) {
        try {
            for (ByteBuffer entry : rootEntries()) {
                if (isSaveFolder(entry) && name(entry).equals(name)) {
                    int count = entry.getInt(4);
                    long blocks = (count + 1) / 2;
                    for (ByteBuffer child : directory(entry.getInt(16), count)) {
                        if ((mode(child) & MODE_EXISTS) != 0 && (mode(child) & MODE_DIRECTORY) == 0) {
                            blocks += ((child.getInt(4) & 0xFFFFFFFFL) + 1023) / 1024;
                        }
                    }
                    return new LoadedItem(blocks, mode(entry));
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    @Override
    public List listDirectories() {
        List<ArchiveEntry> saves = new ArrayList<>();
        try {
            for (ByteBuffer entry : rootEntries()) {
                if (!isSaveFolder(entry)) {
                    continue;
                }
                Map<String, Function0<byte[]>> files = new LinkedHashMap<>();
                List<ByteBuffer> children;
                try {
                    children = directory(entry.getInt(16), entry.getInt(4));
                } catch (IOException e) {
                    continue;
                }
                for (ByteBuffer child : children) {
                    if ((mode(child) & MODE_EXISTS) == 0 || (mode(child) & MODE_DIRECTORY) != 0) {
                        continue;
                    }
                    int first = child.getInt(16);
                    long length = child.getInt(4) & 0xFFFFFFFFL;
                    files.put(name(child), () -> {
                        try {
                            return readChain(first, length);
                        } catch (IOException e) {
                            return null;
                        }
                    });
                }
                saves.add(new ArchiveEntry(name(entry), modified(entry), files));
            }
        } catch (IOException ignored) {
        }
        return saves;
    }
}
