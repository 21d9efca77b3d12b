/*
 * Holds four strings for one game (serial, crc, title and settingsKey) in public final fields set
 * once by the constructor, and gives them value semantics: two instances are equal when all four
 * match, the hash is built from all four, and toString lists each by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportGame {
    public final String serial;
    public final String crc;
    public final String title;
    public final String settingsKey;

    public ReportGame(String serial, String crc, String title, String settingsKey) {
        this.serial = serial;
        this.crc = crc;
        this.title = title;
        this.settingsKey = settingsKey;
    }

    /**
     * Compares field by field. Serial, title and settingsKey go through Intrinsics.areEqual, so
     * two nulls match; crc is compared with its own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportGame)) {
            return false;
        }
        ReportGame game = (ReportGame) other;
        return Intrinsics.areEqual(this.serial, game.serial) &&
                this.crc.equals(game.crc) &&
                Intrinsics.areEqual(this.title, game.title) &&
                Intrinsics.areEqual(this.settingsKey, game.settingsKey);
    }

    /**
     * Starts from serial's hash times 31, passes the running value through Formatter2.hashStep for
     * crc and then for title, and adds settingsKey's hash, counting 0 when settingsKey is null.
     */
    @Override
    public int hashCode() {
        int hash = this.serial.hashCode() * 31;
        int hash2 = Formatter2.hashStep(this.crc, hash, 31);
        int hash3 = Formatter2.hashStep(this.title, hash2, 31);
        return hash3 + (this.settingsKey == null ? 0 : this.settingsKey.hashCode());
    }

    /**
     * Yields, for example, ReportGame(serial=S1, crc=ab12, title=Foo, settingsKey=null); a null
     * field prints as null.
     */
    @Override
    public String toString() {
        String str = this.serial;
        String str2 = this.crc;
        String str3 = this.title;
        String str4 = this.settingsKey;
        StringBuilder buffer = new StringBuilder("ReportGame(serial=");
        buffer.append(str);
        buffer.append(", crc=");
        buffer.append(str2);
        buffer.append(", title=");
        buffer.append(str3);
        buffer.append(", settingsKey=");
        buffer.append(str4);
        buffer.append(")");
        return buffer.toString();
    }
}
