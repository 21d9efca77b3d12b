/*
 * Walks one directory level, returning each child in listFiles order, then the directory itself,
 * then null. For a directory holding x and y the calls give x, y, the directory, null; an empty
 * directory gives only itself and then null.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileSource {
    public File[] children;
    public int childIndex;
    public boolean listed;
    public final TreeOwner owner;
    public boolean rootReturned;

    public FileTreeIterator(TreeOwner treeOwner, File file) {
        super(file);
        file.getClass();
        owner = treeOwner;
    }

    @Override
    public final File a() {
        if (!listed && children == null) {
            File[] listFiles = a.listFiles();
            children = listFiles;
            // listFiles gives null for a non-directory or on an I/O error; setting listed stops a
            // second attempt, and the walk still returns the root once.
            if (listFiles == null) {
                // Report the unreadable directory to the failure callback, if any
                og1 onFail = (og1) owner.k.d;
                if (onFail != null) {
                    onFail.o(a, new FileLister(a));
                }
                listed = true;
            }
        }
        File[] files = children;
        if (files != null && childIndex < files.length) {
            files.getClass();
            int i = this.childIndex;
            childIndex = i + 1;
            return files[i];
        }
        if (rootReturned) {
            return null;
        }
        rootReturned = true;
        return a;
    }
}
