package unnamed;

import java.io.File;

/** A file to back up (AppTaskCoroutine 29) and the folder it sits in, under which the backups/<time> folder goes. */
public final class BackupRecord {
    public final File file;
    public final File dir;

    public BackupRecord(File file, File dir) {
        this.file = file;
        this.dir = dir;
    }
}
