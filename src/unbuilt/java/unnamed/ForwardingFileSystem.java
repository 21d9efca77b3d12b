/*
 * Wraps another okio file system and forwards most calls unchanged. Three calls differ: list
 * returns a sorted copy of the delegate's entries, metadata builds a new FileMetadata when a
 * symlink target is present, and sink creates missing parent directories before opening the file.
 * Directory creation and the final sink go straight to the delegate.
 */
package unnamed;

import okio.FileMetadata;
import okio.FileSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends FileSystem {
    public final FileSystem delegate;

    public ForwardingFileSystem(FileSystem delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ByteSink source(FileRef fileRef) {
        return this.delegate.source(fileRef);
    }

    @Override
    public final void createSymlink(FileRef fileRef, FileRef fileRef2) {
        this.delegate.createSymlink(fileRef, fileRef2);
    }

    @Override
    public final void createDirectory(FileRef fileRef) {
        this.delegate.createDirectory(fileRef);
    }

    @Override
    public final void delete(FileRef fileRef) {
        this.delegate.delete(fileRef);
    }

    @Override
    public final List list(FileRef directory) {
        Iterable<FileRef> iterable = this.delegate.list(directory);
        // The delegate's entries are copied into a new list and sorted with ListSorter, so each
        // call returns its own list in sorted order.
        ArrayList result = new ArrayList();
        for (FileRef fileRef : iterable) {
            result.add(fileRef);
        }
        ListSorter.sort(result);
        return result;
    }

    @Override
    public final FileMetadata metadata(FileRef fileRef) {
        FileMetadata fileMetadata = this.delegate.metadata(fileRef);
        // Null metadata, and metadata without a symlink target, are returned as they are. Only a
        // symlink result is rebuilt, field by field, with the same values.
        if (fileMetadata == null) {
            return null;
        }
        FileRef fileRef2 = (FileRef) fileMetadata.symlinkTarget;
        if (fileRef2 == null) {
            return fileMetadata;
        }
        boolean z = fileMetadata.isRegularFile;
        boolean z2 = fileMetadata.isDirectory;
        Long l = (Long) fileMetadata.size;
        Long l2 = (Long) fileMetadata.createdAtMillis;
        Long l3 = (Long) fileMetadata.lastModifiedAtMillis;
        Long l4 = (Long) fileMetadata.lastAccessedAtMillis;
        Map map = (Map) fileMetadata.extras;
        return new FileMetadata(z, z2, fileRef2, l, l2, l3, l4, map);
    }

    @Override
    public final SharedFileHandle openReadOnly(FileRef fileRef) {
        return this.delegate.openReadOnly(fileRef);
    }

    @Override
    public final ByteSink sink(FileRef fileRef) {
        // A path with no parent skips directory creation and opens the sink directly.
        FileRef fileRef2 = fileRef.parent();
        FileSystem fileSystem = this.delegate;
        if (fileRef2 != null) {
            // Collect the missing parent directories, outermost first, and create them before writing.
            DequeBuffer arrayDeque = new DequeBuffer();
            // For a/b/c.txt when only a exists, the walk queues a/b and stops at a. When neither
            // exists, a is put in front of a/b, so a is created first.
            while (fileRef2 != null && !exists(fileRef2)) {
                arrayDeque.addFirst(fileRef2);
                fileRef2 = fileRef2.parent();
            }
            for (FileRef fileRef3 : (Iterable<FileRef>) arrayDeque) {
                fileSystem.createDirectory(fileRef3);
            }
        }
        return fileSystem.sink(fileRef);
    }

    @Override
    public final DataStream appendingSink(FileRef fileRef) {
        return this.delegate.appendingSink(fileRef);
    }

    @Override
    public final String toString() {
        return ImplLoader.factory.b(ForwardingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }
}
