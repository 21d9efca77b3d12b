package unnamed;

import java.io.File;

/**
 * The lock that file work on the shaders folder runs under (CacheClearContinuation deletes a pack
 * under it) and the lock file that marks a folder as busy; the deletion removes it before and after
 * the recursive delete, so a folder never stays marked after a failed delete.
 */
public final class FileLocks {
    public static final Object lock = new Object();

    private FileLocks() {
    }

    /** The lock file of dir. */
    public static File lockFile(File dir) {
        return new File(dir, ".lock");
    }
}
