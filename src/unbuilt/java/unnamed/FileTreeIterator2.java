/*
 * Walks one directory level. The first call to next returns the root itself; later calls return
 * its entries one at a time and null once they run out. A failed listing is reported to the
 * owner's onError callback.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator2 extends FileSource {
    public File[] files;
    public int index;
    public final FileTreeWalker owner;
    public boolean rootVisited;

    public FileTreeIterator2(FileTreeWalker fileTreeWalker, File file) {
        super(file);
        this.owner = fileTreeWalker;
        file.getClass();
    }

    @Override
    public final File next() {
        // Listing is deferred until the second call, so visiting a non-directory root costs no
        // listFiles call.
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        File[] fileArr = this.files;
        // Exhausted list: every further call returns null.
        if (fileArr != null && this.index >= fileArr.length) {
            return null;
        }
        if (fileArr == null) {
            File file = this.root;
            this.files = file.listFiles();
            if (this.files == null) {
                // Report the directory that could not be listed
                Callback2 errorHandler = (Callback2) this.owner.options.onError;
                if (errorHandler != null) {
                    errorHandler.invoke(file, new FileAccessException(file));
                }
            }
            File[] fileArr2 = this.files;
            // If listing failed, files stays null, so each later call lists again and reports the
            // error again.
            if (fileArr2 == null || fileArr2.length == 0) {
                return null;
            }
        }
        File[] fileArr3 = this.files;
        fileArr3.getClass();
        int i = this.index;
        this.index = i + 1;
        return fileArr3[i];
    }
}
