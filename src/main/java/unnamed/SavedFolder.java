/*
 * Implements FolderRef by pairing a folder on disk with the name shown for it; both fields are set
 * once in the constructor.
 */
package unnamed;

import java.io.File;

public final class SavedFolder implements FolderRef {
    public final File folder;
    public final String displayName;

    public SavedFolder(File folder, String displayName) {
        this.folder = folder;
        this.displayName = displayName;
    }
}
