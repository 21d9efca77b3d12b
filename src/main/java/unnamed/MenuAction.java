/*
 * Holds one menu entry as an immutable value: title, detail text, glyph, an optional accent color,
 * a key and the Function0 to run. equals, hashCode and toString all cover the same six fields, so
 * two entries built from equal parts compare equal and hash alike.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;

public final class MenuAction {
    public final Function0 action;
    public final Color accent;
    public final String detail;
    public final String glyph;
    public final String key;
    public final String title;

    public MenuAction(String title, String detail, String glyph, Color accent, String key, Function0 action) {
        this.title = title;
        this.detail = detail;
        this.glyph = glyph;
        this.accent = accent;
        this.key = key;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            return true;
        }
        else {
            if (other instanceof MenuAction) {
                MenuAction that = (MenuAction) other;
                // This instance's title, detail, glyph and key are dereferenced directly, so a
                // null there throws; accent and action go through ComposeUtilsKt.areEqual.
                if (this.title.equals(that.title) && this.detail.equals(that.detail) && this.glyph.equals(that.glyph) && ComposeUtilsKt.areEqual(this.accent, that.accent) && this.key.equals(that.key) && ComposeUtilsKt.areEqual(this.action, that.action)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        hash = HashHelpers.mix(this.detail, hash, 31);
        hash = HashHelpers.mix(this.glyph, hash, 31);
        Color accent = this.accent;
        // A null accent adds 0; otherwise the unboxed long color is hashed, so equal colors give
        // equal hashes.
        hash = (hash + (accent == null ? 0 : Long.hashCode(BrushLong.unbox(accent)))) * 31;
        hash = HashHelpers.mix(this.key, hash, 31);
        // The action hash is added last, without the trailing multiply by 31 used for the other
        // fields.
        return this.action.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = SharedHelpers.startBuilder("MenuAction(title=", this.title, ", detail=", this.detail, ", glyph=");
        builder.append(this.glyph);
        builder.append(", accent=");
        builder.append(this.accent);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(")");
        return builder.toString();
    }
}
