package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One backup of a memory card, as BackupPaths keeps it: the backup file (a copy of a card file,
 * or a zip of a folder card), when and why it was taken, its size and whether the card looked
 * formatted then (a good backup) or not (a suspect one).
 */
public final class DirRef {
    public final File file;
    public final String cardName;
    public final long time;
    public final BackupTrigger trigger;
    public final boolean valid;
    public final long size;
    public final String sizeLabel;
    public final String detail;

    public DirRef(File file, String cardName, long time, BackupTrigger trigger, boolean valid) {
        this.file = file;
        this.cardName = cardName;
        this.time = time;
        this.trigger = trigger;
        this.valid = valid;
        this.size = file.length();
        this.sizeLabel = CardWidgets.formatSize(this.size);
        this.detail = describe(trigger);
    }

    /** What the backup was taken for ("manual", "before a restore"...), as lists and dialogs name it. */
    public String displayName() {
        return detail;
    }

    /** The backup's date and time. */
    public String title() {
        return formatTime(time);
    }

    public static String formatTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(time));
    }

    private static String describe(BackupTrigger trigger) {
        switch (trigger) {
            case SESSION:
                return "game start";
            case SAVE:
                return "after saving";
            case PRE_RESTORE:
                return "before a restore";
            case PRE_IMPORT:
                return "before an import";
            default:
                return "manual";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DirRef && file.equals(((DirRef) other).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return "MemoryCardBackup(file=" + file + ", card=" + cardName + ", time=" + time + ", trigger=" + trigger + ", valid=" + valid + ")";
    }
}
