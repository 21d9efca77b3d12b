/*
 * Holds one library game's fields and derives its cover URL, display and sort titles, file name
 * and lookup key from them. Title overrides from NotificationFlag, keyed by getSerialOrExtension,
 * take priority over the stored titles. Cover URLs come first from CoverLookup, then from
 * CoverSource for PS2, and otherwise from a repository URL built from the platform. equals and
 * hashCode compare all eight fields.
 */
package unnamed;

import android.net.Uri;

public final class GameInfo2 {
    public final Uri uri;
    public final String title;
    public final String serial;
    public final int compatibility;
    public final String extension;
    public final ConsolePlatform platform;
    public final String titleSort;
    public final String titleEn;

    /**
     * Uses compatibility 0, the PS2 platform and empty sort and English titles; the getters treat
     * an empty title as missing and fall back to title.
     */
    public GameInfo2(Uri uri, String str, String str2, String str3) {
        this(uri, str, str2, 0, str3, ConsolePlatform.PS2, "", "");
    }

    /**
     * Tries CoverLookup, then CoverSource for PS2, then builds a repository URL; z asks for the 3D
     * cover, which is a .png, instead of the default .jpg.
     */
    public final String getCoverUrl(String str, boolean z) {
        String found = CoverLookup.find(str, z);
        if (found != null) {
            return found;
        }
        if (this.platform == ConsolePlatform.PS2) {
            return CoverSource.coverUrl(str, z);
        }
        // Ordinal 0 selects the ps2 repository and ordinal 1 keeps psx; any other ordinal is
        // reported as unreachable and returns null.
        int ordinal = this.platform.ordinal();
        String repository = "psx-covers";
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.unreachable();
                return null;
            }
        } else {
            repository = "ps2-covers";
        }
        if (z) {
            return "https://raw.githubusercontent.com/cover-archive/" + repository + "/main/covers/3d/" + str + ".png";
        }
        return "https://raw.githubusercontent.com/cover-archive/" + repository + "/main/covers/default/" + str + ".jpg";
    }

    /**
     * Precedence is the override, then titleEn when z is true and titleEn is non-empty, then
     * title.
     */
    public final String getDisplayTitle(boolean z) {
        TitleOverrides overrides = NotificationFlag.overrides;
        String override = NotificationFlag.titleFor(getSerialOrExtension());
        if (override != null) {
            return override;
        }
        if (z) {
            String str = this.titleEn;
            if (str.length() > 0) {
                return str;
            }
        }
        return this.title;
    }

    /**
     * Keeps the text after the last '/' and then after the last ':'; for example,
     * "primary:Games/Game.iso" becomes "Game.iso". A blank result gives null.
     */
    public final String getFileName() {
        String lastPathSegment = this.uri.getLastPathSegment();
        if (lastPathSegment != null) {
            String afterSlash = StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment);
            String afterColon = StringUtils.substringAfterLast(afterSlash, ':', afterSlash);
            if (!StringUtils.isBlank(afterColon)) {
                return afterColon;
            }
        }
        return null;
    }

    /**
     * Maps the serial to a regional one when CoverRegions knows it and otherwise keeps it, then
     * picks 3D or flat art from the user preference. A null serial gives null.
     */
    public final String getSerialCoverUrl() {
        String str = this.serial;
        if (str != null) {
            String mapped = CoverRegions.mapSerial(str);
            String coverUrl = getCoverUrl(mapped != null ? mapped : str, ((Boolean) CoverPreference.use3dCovers.getValue()).booleanValue());
            if (coverUrl != null) {
                return coverUrl;
            }
        }
        return null;
    }

    /**
     * A non-blank serial wins. Otherwise the file name is used without its last extension and
     * trimmed, so "primary:ISO/Game (USA).iso" gives "Game (USA)", and an empty result gives null.
     */
    public final String getSerialOrExtension() {
        String str = this.serial;
        if (str != null) {
            if (StringUtils.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        String lastPathSegment = this.uri.getLastPathSegment();
        if (lastPathSegment != null) {
            String afterSlash = StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment);
            String afterColon = StringUtils.substringAfterLast(afterSlash, ':', afterSlash);
            String string = StringUtils.trim(StringUtils.substringBeforeLast(afterColon, '.', afterColon)).toString();
            if (string != null && string.length() > 0) {
                return string;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameInfo2)) {
            return false;
        }
        GameInfo2 other = (GameInfo2) obj;
        if (!ComposeUtilsKt.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!ComposeUtilsKt.areEqual(this.title, other.title)) {
            return false;
        }
        if (!ComposeUtilsKt.areEqual(this.serial, other.serial)) {
            return false;
        }
        if (this.compatibility != other.compatibility) {
            return false;
        }
        if (!ComposeUtilsKt.areEqual(this.extension, other.extension)) {
            return false;
        }
        if (this.platform != other.platform) {
            return false;
        }
        if (!ComposeUtilsKt.areEqual(this.titleSort, other.titleSort)) {
            return false;
        }
        if (!ComposeUtilsKt.areEqual(this.titleEn, other.titleEn)) {
            return false;
        }
        return true;
    }

    public final String getSortableTitle(boolean z) {
        TitleOverrides overrides = NotificationFlag.overrides;
        String override = NotificationFlag.titleFor(getSerialOrExtension());
        // A blank override is ignored here, unlike in getDisplayTitle. The order is then titleEn
        // when z is true, then a non-empty titleSort, then title.
        if (override != null && !StringUtils.isBlank(override)) {
            override = NotificationFlag.titleFor(getSerialOrExtension());
            override.getClass();
        } else {
            if (z) {
                String str = this.titleEn;
                if (str.length() > 0) {
                    return str;
                }
            }
            String str2 = this.titleSort;
            override = str2.length() > 0 ? str2 : this.title;
        }
        return override;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, with a null serial adding 0, so it
        // uses the same eight fields that equals compares.
        int titleHash = Formatter2.mixHash(this.title, this.uri.hashCode() * 31, 31);
        String str = this.serial;
        return this.titleEn.hashCode() + Formatter2.mixHash(this.titleSort, (this.platform.hashCode() + Formatter2.mixHash(this.extension, Hashing.mixHash(this.compatibility, (titleHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GameInfo(uri=" + this.uri + ", title=" + this.title + ", serial=" + this.serial + ", compatibility=" + this.compatibility + ", extension=" + this.extension + ", platform=" + this.platform + ", titleSort=" + this.titleSort + ", titleEn=" + this.titleEn + ")";
    }

    public GameInfo2(Uri uri, String str, String str2, int i, String str3, ConsolePlatform consolePlatform, String str4, String str5) {
        this.uri = uri;
        this.title = str;
        this.serial = str2;
        this.compatibility = i;
        this.extension = str3;
        this.platform = consolePlatform;
        this.titleSort = str4;
        this.titleEn = str5;
    }
}
