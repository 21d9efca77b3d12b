/*
 * Value type for a shadow: a packed color, a packed offset and a blur radius. NONE is a shared
 * default built from a fixed color, a zero offset and zero blur. equals, hashCode and toString
 * each cover all three fields, so a change to one field set must be matched in the others.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(ComposeUtilsKt.color(4278190080L), 0L, 0.0f);
    public final long color;
    public final float blurRadius;
    public final long offset;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Shadow) {
            Shadow other = (Shadow) obj;
            // The blur radius uses ==, so 0.0f equals -0.0f and NaN never equals itself.
            return BrushLong.areEqual(this.color, other.color) && Event.c(this.offset, other.offset) && this.blurRadius == other.blurRadius;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A blur of -0.0f hashes as 0.0f, so shadows that compare equal under == also hash
        // equally.
        return Float.hashCode(this.blurRadius == 0.0f ? 0.0f : this.blurRadius) + Formatter2.hashLong(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        Formatter2.appendColor(this.color, sb, ", offset=");
        // The offset text comes from Event.h rather than the raw long.
        sb.append((Object) Event.h(this.offset));
        sb.append(", blurRadius=");
        return Strings.closeWith(sb, this.blurRadius, ')');
    }
}
