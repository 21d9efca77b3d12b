/*
 * Presents a directory tree as an ArchiveFile, treating each subdirectory of root as one entry and
 * hiding every file or folder whose name contains `_pcsx2` from listings and size counts.
 * listDirectories builds ArchiveEntry values whose file contents are read lazily. findFolder
 * returns one folder's measured size and its flags, and getFreeSpace subtracts the measured size
 * of root from a fixed budget. Sizes come from the recursive measure in measureFolderSize and
 * measureFolder, which rounds each file up to whole 1024-byte blocks. No handle is held between
 * calls, so close has nothing to release.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public final class FolderStorage implements ArchiveFile {
    public final File root;

    public FolderStorage(File directory) {
        // Fails at once with a NullPointerException when directory is null.
        directory.getClass();
        this.root = directory;
    }

    @Override // unnamed.ArchiveFile
    public final void close() {
    }

    @Override // unnamed.ArchiveFile
    public final Long getFreeSpace() {
        long used = measureFolder(root);
        long free = 7999L - used;
        // The result is clamped so it is never negative: a measured 8000 gives a raw -1 and
        // returns 0, while a measured 7000 returns 999.
        if (free < 0) {
            return 0L;
        }
        return Long.valueOf(free);
    }

    @Override // unnamed.ArchiveFile
    public final LoadedItem findFolder(String name) {
        File folderFile = new File(root, name);
        // A name that is missing, or that names a plain file, yields null rather than an item.
        if (!folderFile.isDirectory()) {
            folderFile = null;
        }
        if (folderFile == null) {
            return null;
        }
        File metaFile = new File(folderFile, "_pcsx2_meta_directory");
        Object icon;
        try {
            // The meta file is optional; without it, or when the first read returns fewer than 4
            // bytes, icon stays null and the default flags are used.
            if (!metaFile.isFile()) {
                icon = null;
            } else {
                FileInputStream in = new FileInputStream(metaFile);
                try {
                    byte[] buf = new byte[4];
                    int n = in.read(buf);
                    if (n == 4) {
                        // flags are stored little-endian in the first two bytes
                        int flags = (buf[0] & 255) | ((buf[1] & 255) << 8);
                        icon = Integer.valueOf(flags);
                    } else {
                        icon = null;
                    }
                } catch (Throwable th) {
                    // On failure the stream is closed with the error kept, then the error is
                    // rethrown into the outer catch.
                    CloseableKt.closeFinally(in, th);
                    throw th;
                }
                in.close();
            }
        } catch (Throwable th2) {
            // Any failure, including failure to open the file, is stored as a Result.Failure and
            // later treated like a missing value.
            icon = new Result.Failure(th2);
        }
        Integer flagsBoxed = (Integer) (!(icon instanceof Result.Failure) ? icon : null);
        // For example, first bytes 0x01 0x02 give flags 513, while a missing or short meta file
        // gives the fixed default.
        int flags2 = flagsBoxed != null ? flagsBoxed.intValue() : 33831;
        long totalSize = measureFolderSize(folderFile);
        return new LoadedItem(totalSize, flags2);
    }

    @Override // unnamed.ArchiveFile
    public final List listDirectories() {
        // listFiles returns null when root is not a readable directory, and that is treated as an
        // empty folder.
        File[] dirs = root.listFiles();
        if (dirs == null) {
            dirs = new File[0];
        }
        ArrayList directories = new ArrayList();
        for (File f : dirs) {
            boolean isDirectory = f.isDirectory();
            if (isDirectory) {
                String name = f.getName();
                name.getClass();
                if (!StringSearch.contains(name, "_pcsx2", false)) {
                    directories.add(f);
                }
            }
        }
        ArrayList out = new ArrayList(CollectionHelpers.collectionSizeOrDefault(directories, 10));
        for (File dir : (ArrayList<File>) directories) {
            File[] files = dir.listFiles();
            if (files == null) {
                files = new File[0];
            }
            ArrayList innerFiles = new ArrayList();
            for (File f2 : files) {
                boolean isFile = f2.isFile();
                if (isFile) {
                    String name3 = f2.getName();
                    name3.getClass();
                    if (!StringSearch.contains(name3, "_pcsx2", false)) {
                        innerFiles.add(f2);
                    }
                }
            }
            String name2 = dir.getName();
            name2.getClass();
            Iterator it = innerFiles.iterator();
            Long latestSel = null;
            // Takes the newest lastModified among the visible files, and ties keep the first one
            // seen; a folder with no visible files falls back to the folder's own time.
            if (it.hasNext()) {
                Long maxModified = Long.valueOf(((File) it.next()).lastModified());
                while (it.hasNext()) {
                    Long modified = Long.valueOf(((File) it.next()).lastModified());
                    int result = ((Comparable) maxModified).compareTo(modified);
                    if (result < 0) {
                        maxModified = modified;
                    }
                }
                latestSel = maxModified;
            }
            long modTime = latestSel != null ? latestSel.longValue() : dir.lastModified();
            int capacity = MapBuilders.mapCapacity(CollectionHelpers.collectionSizeOrDefault(innerFiles, 10));
            int capacity2 = capacity < 16 ? 16 : capacity;
            // Keyed by file name in listing order, and each value reads the file's bytes only when
            // invoked, so listing does not load file contents.
            LinkedHashMap fileMap = new LinkedHashMap(capacity2);
            for (File innerFile : (ArrayList<File>) innerFiles) {
                String innerName = innerFile.getName();
                Function0 fileReadSupplier = () -> FilesKt.readBytes(innerFile);
                fileMap.put(innerName, fileReadSupplier);
            }
            ArchiveEntry entry = new ArchiveEntry(name2, modTime, fileMap);
            out.add(entry);
        }
        return out;
    }

    /** Size in KiB blocks, rounded up, plus half a block per entry of every directory. */
    public static final long measureFolderSize(File root) {
        File[] found = root.listFiles();
        List allItems = null;
        if (found != null) {
            List dest = new ArrayList();
            for (File it : found) {
                String name = it.getName();
                name.getClass();
                if (!StringSearch.contains(name, "_pcsx2", false)) {
                    dest.add(it);
                }
            }
            allItems = dest;
        }
        if (allItems == null) {
            allItems = EmptyItems.LIST;
        }
        // The entries count (n + 3) / 2 blocks, so an empty or unreadable directory gives 1 and
        // three visible entries give 3; a 1025-byte file adds (1025 + 1023) / 1024 = 2, and a
        // zero-byte file adds 0.
        long total = (allItems.size() + 2 + 1L) / 2L;
        for (File child : (List<File>) allItems) {
            // Subdirectories recurse, so hidden names are skipped at every depth.
            total += child.isDirectory() ? measureFolderSize(child) : (child.length() + 1023L) / 1024L;
        }
        return total;
    }

    /** Same measure as {@link #measureFolderSize(File)}. */
    public static final long measureFolder(File dir) {
        File[] found = dir.listFiles();
        List allItems = null;
        if (found != null) {
            List dest = new ArrayList();
            for (File it : found) {
                String name = it.getName();
                name.getClass();
                if (!StringSearch.contains(name, "_pcsx2", false)) {
                    dest.add(it);
                }
            }
            allItems = dest;
        }
        if (allItems == null) {
            allItems = EmptyItems.LIST;
        }
        long total = (allItems.size() + 2 + 1L) / 2L;
        for (File child : (List<File>) allItems) {
            // Recurses into itself rather than into measureFolderSize, and both give the same
            // total for the same tree.
            total += child.isDirectory() ? measureFolder(child) : (child.length() + 1023L) / 1024L;
        }
        return total;
    }
}
