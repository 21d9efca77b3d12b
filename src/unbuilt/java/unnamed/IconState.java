/*
 * Immutable icon description that hands its drawable and badge to IconBase callers and compares by
 * value: equals checks all seven fields, and hashCode mixes the same fields so equal states hash
 * alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconState extends IconBase {
    public final Drawable drawable;
    public final BadgeInfo badge;
    public final LoadSource shape;
    public final BitmapRequest tint;
    public final String label;
    public final boolean enabled;
    public final boolean visible;

    /**
     * Parameters are stored under other names: shapeBackgroundColor goes to tint, tintColor to
     * label, showBorder to enabled and borderColor to visible.
     */
    public IconState(Drawable drawable, BadgeInfo badge, LoadSource shape, BitmapRequest shapeBackgroundColor, String tintColor, boolean showBorder, boolean borderColor) {
        this.drawable = drawable;
        this.badge = badge;
        this.shape = shape;
        this.tint = shapeBackgroundColor;
        this.label = tintColor;
        this.enabled = showBorder;
        this.visible = borderColor;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final BadgeInfo getBadge() {
        return this.badge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconState)) {
            return false;
        }
        IconState it = (IconState) other;
        Drawable ffmpegPath = it.drawable;
        // shape is compared by identity, so equal shapes must be the same instance, as with enum
        // constants.
        return ComposeUtilsKt.areEqual(this.drawable, ffmpegPath) && ComposeUtilsKt.areEqual(this.badge, it.badge) && this.shape == it.shape && ComposeUtilsKt.areEqual(this.tint, it.tint) && ComposeUtilsKt.areEqual(this.label, it.label) && this.enabled == it.enabled && this.visible == it.visible;
    }

    @Override
    public final int hashCode() {
        // drawable, badge and shape are dereferenced directly here, so they must be non-null; a
        // null tint or label contributes 0.
        int result = this.drawable.hashCode();
        int hash = ((result * 31) + this.badge.hashCode()) * 31;
        int hashCode = this.shape.hashCode();
        int result2 = (hashCode + hash) * 31;
        BitmapRequest bitmapRequest = this.tint;
        int iHashCode = bitmapRequest != null ? bitmapRequest.hashCode() : 0;
        int iHashCode2 = (result2 + iHashCode) * 31;
        String str = this.label;
        return Boolean.hashCode(this.visible) + Formatter2.addBoolean((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.enabled);
    }
}
