/*
 * Gives a java.nio implementation of the FileSystem2 operations shown, with paths built from each
 * FileRef's UTF-8 bytes. move asks for an atomic move that replaces the target. getMetadata
 * describes a path without following links and returns null when the file system reports an error.
 * Each failure, checked ones included, is rethrown through sneakyThrow, because the overridden
 * methods declare no checked exceptions.
 */
package unnamed;

import okio.FileMetadata;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystem2 {
    /**
     * Turns a timestamp into epoch milliseconds, but an exact 0 becomes null, so "unset" is
     * reported as absent. For example, 1500 ms gives 1500L and 0 gives null.
     */
    public static Long toNullableMillis(FileTime fileTime) {
        long toMillis = fileTime.toMillis();
        Long valueOf = Long.valueOf(toMillis);
        if (toMillis != 0) {
            return valueOf;
        }
        return null;
    }

    @Override
    public final void move(FileRef fileRef, FileRef fileRef2) {
        try {
            try {
                Path path = Paths.get(fileRef.bytes.utf8());
                Path path2 = Paths.get(fileRef2.bytes.utf8());
                // With REPLACE_EXISTING, an existing target is replaced by the moved file.
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                ErrorThrower.throwIOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileMetadata getMetadata(FileRef fileRef) {
        try {
            Path path = Paths.get(fileRef.bytes.utf8());
            BasicFileAttributes basicFileAttributes;
            try {
                // NOFOLLOW_LINKS makes a symlink describe itself rather than its target, which is
                // why isSymbolicLink can be true below.
                basicFileAttributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                return null;
            }
            Path linkTarget;
            if (basicFileAttributes.isSymbolicLink()) {
                // The link target is read only for symlinks and is kept as stored in the link, so
                // it may be relative.
                linkTarget = Files.readSymbolicLink(path);
            } else {
                linkTarget = null;
            }
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            FileRef symlinkTarget;
            if (linkTarget != null) {
                symlinkTarget = FileRefs.of(linkTarget.toString());
            } else {
                symlinkTarget = null;
            }
            Long size = basicFileAttributes.size();
            FileTime creationTime = basicFileAttributes.creationTime();
            // Each timestamp is null when the attribute is null or equals the epoch itself (0 ms).
            Long createdAt = creationTime != null ? toNullableMillis(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long modifiedAt = lastModifiedTime != null ? toNullableMillis(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            Long accessedAt = lastAccessTime != null ? toNullableMillis(lastAccessTime) : null;
            return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAt, modifiedAt, accessedAt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
