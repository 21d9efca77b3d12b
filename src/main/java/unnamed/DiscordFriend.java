/*
 * Holds a friend's name, game, serial and avatar URL, with value equality over all four fields and
 * a helper that resolves the serial through the cover lookup.
 */
package unnamed;

public final class DiscordFriend {
    public final String avatarUrl;
    public final String game;
    public final String name;
    public final String serial;

    public DiscordFriend(String name, String game, String serial, String avatarUrl) {
        this.name = name;
        this.game = game;
        this.serial = serial;
        this.avatarUrl = avatarUrl;
    }

    /**
     * A null or blank serial returns null; otherwise CoverLookup.find is tried first and
     * CoverSource.coverUrl is the fallback when it gives null, both using the current
     * CoverPreferences.enabled value.
     */
    public final String getDecodedSerial() {
        String serial = this.serial;
        boolean blank = StringHelpers.isBlank(serial);
        String result = null;
        if (blank) {
            serial = null;
        }
        if (serial != null) {
            result = CoverLookup.find(serial, (Boolean) CoverPreferences.enabled.getValue());
            if (result == null) {
                return CoverSource.coverUrl(serial, (Boolean) CoverPreferences.enabled.getValue());
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof DiscordFriend)) {
                return false;
            }
            DiscordFriend other = (DiscordFriend) object;
            if (!this.name.equals(other.name)) {
                return false;
            } else if (!this.game.equals(other.game)) {
                return false;
            } else if (!this.serial.equals(other.serial)) {
                return false;
            } else {
                return this.avatarUrl.equals(other.avatarUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The name seeds the hash times 31, Hashing.combine folds in game and serial, and the
        // avatar hash is added last.
        int h = this.name.hashCode() * 31;
        h = Hashing.combine(this.game, h, 31);
        h = Hashing.combine(this.serial, h, 31);
        return this.avatarUrl.hashCode() + h;
    }

    @Override
    public final String toString() {
        return StringConcat.startBuilder("DiscordFriend(name=", this.name, ", game=", this.game, ", serial=")
                .append(this.serial).append(", avatarUrl=").append(this.avatarUrl).append(")").toString();
    }
}
