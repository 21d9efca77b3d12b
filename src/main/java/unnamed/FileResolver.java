/*
 * Gives file access rooted at one directory: listing its regular files with their sizes, finding a
 * file by name, and reading, extracting or opening a file as a stream. resolvePath accepts an
 * absolute path to an existing file as it is. Otherwise it searches the subdirectory, and
 * optionally the root, first by exact child name and then by NameMatching. readBytes and
 * extractFile both open their streams through openStream, wrapping its checked exception so that
 * the stream supplier fits the Function0 handed to FileOps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;

public final class FileResolver implements FileAccess {
    public final File root;

    public FileResolver(File root) {
        this.root = root;
    }

    @Override
    public final String getBasePath() {
        // Only the last path element of root is returned, not a full path.
        return this.root.getName();
    }

    @Override
    public final List listEntries() {
        // listFiles gives null when root is not a readable directory, and that case returns the
        // shared empty list rather than null.
        File[] files = this.root.listFiles();
        List entries;
        if (files != null) {
            ArrayList<File> regularFiles = new ArrayList<>();
            for (File file : files) {
                if (file.isFile()) {
                    regularFiles.add(file);
                }
            }
            ArrayList<Pair> mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(regularFiles, 10));
            entries = mapped;
            for (File file : regularFiles) {
                String name = file.getName();
                Long length = file.length();
                // Each entry pairs the file name with its length in bytes; subdirectories were
                // filtered out above.
                mapped.add(new Pair(name, length));
            }
        } else {
            entries = null;
        }
        return entries == null ? ImmutableEmptyList.INSTANCE : entries;
    }

    @Override
    public final String resolvePath(String name, String subDir, boolean includeRoot) {
        // A null name fails here with a NullPointerException before any file system access.
        name.getClass();
        File file = new File(name);
        // A relative name, or an absolute one that is not an existing regular file, falls through
        // to the directory search.
        if (!file.isAbsolute() || !file.isFile()) {
            file = null;
        }
        if (file != null) {
            return file.getAbsolutePath();
        }
        List searchDirs = CommonUtils.newListBuilder();
        File root = this.root;
        // An empty subDir searches root alone. Otherwise root/subDir comes first, and root is
        // added second only when includeRoot is set. For example, subDir "saves" with includeRoot
        // true searches root/saves and then root.
        searchDirs.add(subDir.length() == 0 ? root : new File(root, subDir));
        if (includeRoot && subDir.length() > 0) {
            searchDirs.add(root);
        }
        ListIterator iterator = CommonUtils.buildList(searchDirs).listIterator(0);
        while (iterator.hasNext()) {
            File dir = (File) iterator.next();
            File candidate = new File(dir, name);
            // An exact child path wins before the name-matching scan of the same directory, and
            // each directory is fully tried before the next one.
            if (candidate.isFile()) {
                return candidate.getAbsolutePath();
            }
            File[] files = dir.listFiles();
            if (files != null) {
                // Fall back to any regular file in the directory whose name matches
                for (File entry : files) {
                    if (entry.isFile() && NameMatching.sameName(entry.getName(), name)) {
                        return entry.getAbsolutePath();
                    }
                }
            }
        }
        // Reached when no directory yields a match, including when a searched directory does not
        // exist.
        return null;
    }

    @Override
    public final byte[] readBytes(String name, int limit, boolean flag) {
        Function0 reader = () -> {
            try {
                return openStream(name);
            } catch (FileNotFoundException e) {
                // The checked exception is wrapped because Function0.invoke cannot declare it.
                throw new RuntimeException(e);
            }
        };
        return FileOps.read(limit, reader, flag);
    }

    @Override
    public final boolean extractFile(String name, File destination, boolean flag) {
        // With flag set the file is read as gzip.
        Function0 filter = () -> {
            try {
                InputStream stream = openStream(name);
                if (!flag) {
                    return stream;
                }
                try {
                    return new java.util.zip.GZIPInputStream(stream);
                } catch (java.io.IOException e) {
                    // The GZIPInputStream constructor reads the header and can throw, and the
                    // caller never receives the raw stream, so it is closed here.
                    stream.close();
                    throw e;
                }
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        };
        return FileOps.extractTo(destination, filter);
    }

    @Override
    public final InputStream openStream(String path) throws FileNotFoundException {
        // The path is used as given, so a relative path resolves against the process working
        // directory, not against root.
        File file = new File(path);
        return new FileInputStream(file);
    }
}
