/*
 * An immutable record of one history item, with ids, kind, creation time, title, serial, status,
 * size in bytes, a note and earlier codes. copy builds a changed version: it may replace only the
 * code, status, note and earlier codes, and it carries every other field over from the source. The
 * short constructor starts an entry with empty code and earlier codes and a default note key.
 */
package unnamed;

public final class HistoryEntry {
    public final String localId;
    public final String code;
    public final String kind;
    public final long createdAt;
    public final String title;
    public final String serial;
    public final HistoryEntryStatus status;
    public final long bytes;
    public final String note;
    public final String earlierCodes;

    public HistoryEntry(String localId, String code, String kind, long createdAt, String title, String serial, HistoryEntryStatus status, long bytes, String note, String earlierCodes) {
        // Only note is null-checked here; the other fields are stored as given.
        note.getClass();
        this.localId = localId;
        this.code = code;
        this.kind = kind;
        this.createdAt = createdAt;
        this.title = title;
        this.serial = serial;
        this.status = status;
        this.bytes = bytes;
        this.note = note;
        this.earlierCodes = earlierCodes;
    }

    // Each set bit in mask keeps the source's value instead of the given one.
    public static HistoryEntry copy(HistoryEntry src, String newCode, HistoryEntryStatus newStatus, String newNote, String newEarlierCodes, int mask) {
        // Each mask bit is 1 shifted by the field's position in the full constructor: code is 2
        // (bit 1), status 64 (bit 6), note 256 (bit 8) and earlierCodes 512 (bit 9). For example,
        // mask 320 (64 | 256) keeps the source's status and note but takes the new code and
        // earlier codes.
        if ((mask & 2) != 0) {
            newCode = src.code;
        }
        if ((mask & 64) != 0) {
            newStatus = src.status;
        }
        if ((mask & 256) != 0) {
            newNote = src.note;
        }
        if ((mask & 512) != 0) {
            newEarlierCodes = src.earlierCodes;
        }
        String code = newCode;
        // Every value passed to the new entry is null-checked first, so a null argument whose mask
        // bit is clear throws NullPointerException instead of yielding an entry with a null field.
        src.localId.getClass();
        code.getClass();
        String kind = src.kind;
        kind.getClass();
        String title = src.title;
        title.getClass();
        String serial = src.serial;
        serial.getClass();
        HistoryEntryStatus status = newStatus;
        status.getClass();
        String note = newNote;
        note.getClass();
        String earlierCodes = newEarlierCodes;
        earlierCodes.getClass();
        // localId, kind, createdAt, title, serial and bytes are always copied from src; copy
        // cannot change them.
        return new HistoryEntry(src.localId, code, kind, src.createdAt, title, serial, status, src.bytes, note, earlierCodes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry that = (HistoryEntry) other;
        return (ComposeUtilsKt.areEqual(this.localId, that.localId)) && (ComposeUtilsKt.areEqual(this.code, that.code)) && (ComposeUtilsKt.areEqual(this.kind, that.kind)) && this.createdAt == that.createdAt && (ComposeUtilsKt.areEqual(this.title, that.title)) && (ComposeUtilsKt.areEqual(this.serial, that.serial)) && this.status == that.status && this.bytes == that.bytes && (ComposeUtilsKt.areEqual(this.note, that.note)) && (ComposeUtilsKt.areEqual(this.earlierCodes, that.earlierCodes));
    }

    @Override
    public final int hashCode() {
        int result = this.localId.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.kind.hashCode();
        // The long is folded into an int by XOR-ing its high 32 bits into its low 32 bits, the
        // same result as Long.hashCode.
        result = result * 31 + (int) (this.createdAt ^ this.createdAt >>> 32);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.serial.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (int) (this.bytes ^ this.bytes >>> 32);
        result = result * 31 + this.note.hashCode();
        result = result * 31 + this.earlierCodes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HistoryEntry(localId=" + this.localId + ", code=" + this.code + ", kind=" + this.kind + ", createdAt=" + this.createdAt + ", title=" + this.title + ", serial=" + this.serial + ", status=" + this.status + ", bytes=" + this.bytes + ", note=" + this.note + ", earlierCodes=" + this.earlierCodes + ")";
    }

    // Creates an entry without code or earlier codes; bit 0x100 of mask leaves the note empty.
    public HistoryEntry(String localId, String kind, long createdAt, String title, String serial, HistoryEntryStatus status, long bytes, int mask) {
        this(localId, "", kind, createdAt, title, serial, status, bytes, (mask & 256) != 0 ? "" : "bugreport.reason.local", "");
    }
}
