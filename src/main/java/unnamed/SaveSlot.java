package unnamed;

import java.io.File;

/**
 * One save state file of the save manager: the file, what its name tells (meta), whether it is a
 * backup copy and when it was written (milliseconds).
 */
public final class SaveSlot {
    public final File file;
    public final SaveMeta meta;
    public final boolean isBackup;
    public final Long timestamp;

    public SaveSlot(File file, SaveMeta meta, boolean isBackup, Long timestamp) {
        this.file = file;
        this.meta = meta;
        this.isBackup = isBackup;
        this.timestamp = timestamp;
    }
}
