package unnamed;

import java.io.File;

/**
 * One save of a memory card in the PS2 browser: the card it is on (file), its title (from the
 * save's icon.sys), its folder name on the card (subtitle), a detail line and when it was last
 * changed (modifiedTime, milliseconds).
 */
public final class ItemRecord {
    public final File file;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final long modifiedTime;

    public ItemRecord(File file, String title, String subtitle, String detail, long modifiedTime) {
        this.file = file;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.modifiedTime = modifiedTime;
    }

    @Override
    public final String toString() {
        return "ItemRecord(file=" + file + ", title=" + title + ", subtitle=" + subtitle + ", detail=" + detail + ", modifiedTime=" + modifiedTime + ")";
    }
}
