/*
 * Immutable record of a game entry made of five strings: uri, title, serial, ext and platform.
 * Equality, hashing and toString all cover every field. Serial is the only field allowed to be
 * null, because equals and hashCode dereference the other four directly.
 */
package unnamed;

public final class CachedGame {
    public final String uri;
    public final String title;
    public final String serial;
    public final String ext;
    public final String platform;

    public CachedGame(final String uri, final String title, final String serial, final String ext, final String platform) {
        this.uri = uri;
        this.title = title;
        this.serial = serial;
        this.ext = ext;
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            boolean equal = false;
            if (object instanceof CachedGame) {
                CachedGame other = (CachedGame) object;
                // Serial goes through sameNullable because it may be null. The other four fields
                // call equals on this object's value, so they must be non-null.
                if (this.uri.equals(other.uri)
                        && this.title.equals(other.title)
                        && ComposeUtilsKt.sameNullable(this.serial, other.serial)
                        && this.ext.equals(other.ext)
                        && this.platform.equals(other.platform)) {
                    equal = true;
                }
            }
            return equal;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, so their order matters: uri's hash
        // first, then title via combine, then serial's hash, then ext via combine, and platform's
        // hash added last.
        int hash = this.uri.hashCode();
        int title = HashUtil.combine(this.title, hash * 31, 31);
        String serial = this.serial;
        int ser;
        // A null serial contributes 0, so two entries that differ only by both having a null
        // serial hash alike.
        if (serial == null) {
            ser = 0;
        } else {
            ser = serial.hashCode();
        }
        String ext = this.ext;
        int extV = HashUtil.combine(ext, (title + ser) * 31, 31);
        int platform = this.platform.hashCode();
        return extV + platform;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = GroupKt.buildPrefix("CachedGame(uri=", this.uri, ", title=", this.title, ", serial=");
        GroupKt.appendPairs(sb, this.serial, ", ext=", this.ext, ", platform=");
        return GroupKt.finishBuilder(sb, this.platform, ")");
    }
}
