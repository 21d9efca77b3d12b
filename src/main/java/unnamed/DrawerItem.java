/*
 * Immutable value holding a title key and a glyph string, an optional destination, icon resource,
 * icon tint, glyph icon and action callback, and three boolean flags. The constructor takes a bit
 * mask that nulls chosen optional arguments and switches chosen flags off, so callers can rely on
 * defaults. equals, hashCode and toString then compare, hash and print all ten fields, which makes
 * two items built the same way count as equal.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;

public final class DrawerItem {
    public final String titleKey;
    public final String glyph;
    public final Destination destination;
    public final Integer iconRes;
    public final Color iconTint;
    public final Integer glyphIcon;
    public final Function0 onAction;
    public final boolean friendsBadge;
    public final boolean ps2Orbs;
    public final boolean tapSound;

    /**
     * Mask bits 4, 8, 16, 32 and 64 replace destination, iconRes, iconTint, glyphIcon and onAction
     * with null, whatever was passed; bits 128, 256 and 512 set friendsBadge, ps2Orbs and tapSound
     * to false, and each flag is true while its bit is clear. Example: mask 132 (128 + 4) gives a
     * null destination and friendsBadge false, while the other optional fields keep their
     * arguments and ps2Orbs and tapSound stay true.
     */
    public DrawerItem(String titleKey, String glyph, Destination destination, Integer iconRes, Color iconTint, Integer glyphIcon, Function0 onAction, int mask) {
        destination = (mask & 4) != 0 ? null : destination;
        iconRes = (mask & 8) != 0 ? null : iconRes;
        iconTint = (mask & 16) != 0 ? null : iconTint;
        glyphIcon = (mask & 32) != 0 ? null : glyphIcon;
        onAction = (mask & 64) != 0 ? null : onAction;
        boolean friendsBadge = (mask & 128) == 0;
        boolean ps2Orbs = (mask & 256) == 0;
        boolean tapSound = (mask & 512) == 0;
        this.titleKey = titleKey;
        this.glyph = glyph;
        this.destination = destination;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.glyphIcon = glyphIcon;
        this.onAction = onAction;
        this.friendsBadge = friendsBadge;
        this.ps2Orbs = ps2Orbs;
        this.tapSound = tapSound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawerItem) {
                DrawerItem other = (DrawerItem) obj;
                // titleKey and glyph are compared with String.equals directly, so both are
                // expected to be non-null; the five optional fields go through areEqual, and
                // onAction compares the callback objects themselves.
                if (this.titleKey.equals(other.titleKey) && this.glyph.equals(other.glyph) && ComposeUtilsKt.areEqual(this.destination, other.destination) && ComposeUtilsKt.areEqual(this.iconRes, other.iconRes) && ComposeUtilsKt.areEqual(this.iconTint, other.iconTint) && ComposeUtilsKt.areEqual(this.glyphIcon, other.glyphIcon) && ComposeUtilsKt.areEqual(this.onAction, other.onAction) && this.friendsBadge == other.friendsBadge && this.ps2Orbs == other.ps2Orbs && this.tapSound == other.tapSound) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier polynomial over the fields in declaration order: a null
        // optional field adds 0, and iconTint is hashed from its unboxed long color value, so
        // equal items give equal hashes.
        int hash = this.titleKey.hashCode() * 31;
        int hash2 = Formatter2.mixHash(this.glyph, hash, 31);
        Destination destination = this.destination;
        int hash3 = (hash2 + (destination == null ? 0 : destination.hashCode())) * 31;
        Integer iconRes = this.iconRes;
        int hash4 = (hash3 + (iconRes == null ? 0 : iconRes.hashCode())) * 31;
        Color iconTint = this.iconTint;
        int hash5 = (hash4 + (iconTint == null ? 0 : Long.hashCode(BrushLong.unbox(iconTint)))) * 31;
        Integer glyphIcon = this.glyphIcon;
        int hash6 = (hash5 + (glyphIcon == null ? 0 : glyphIcon.hashCode())) * 31;
        Function0 onAction = this.onAction;
        int hash7 = Formatter2.mixBooleanHash(Formatter2.mixBooleanHash((hash6 + (onAction != null ? onAction.hashCode() : 0)) * 31, 31, this.friendsBadge), 31, this.ps2Orbs);
        return Boolean.hashCode(this.tapSound) + hash7;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Strings.builder("DrawerItem(titleKey=", this.titleKey, ", glyph=", this.glyph, ", destination=");
        sb.append(this.destination);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", iconTint=");
        sb.append(this.iconTint);
        sb.append(", glyphIcon=");
        sb.append(this.glyphIcon);
        sb.append(", onAction=");
        sb.append(this.onAction);
        sb.append(", friendsBadge=");
        sb.append(this.friendsBadge);
        sb.append(", ps2Orbs=");
        sb.append(this.ps2Orbs);
        sb.append(", tapSound=");
        sb.append(this.tapSound);
        sb.append(")");
        return sb.toString();
    }
}
