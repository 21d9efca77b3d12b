/*
 * Value type whose glow color and padding are fixed in the constructor and which is compared,
 * hashed and printed by those two fields.
 */
package unnamed;

/**
 * Overscroll visual configuration: glow color and draw padding.
 * Backed by {@link #glowColor} and {@link #drawPadding}.
 */
public final class OverscrollConfig {
    public final long glowColor;
    public final ga3 drawPadding;

    public OverscrollConfig() {
        long glow = ComposeUtilsKt.colorOf(0xFF666666L);
        ga3 zero = MaxFunction.padding(3, 0.0f);
        this.glowColor = glow;
        this.drawPadding = zero;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> otherClass = other != null ? other.getClass() : null;
        // Null or any other class returns false before the cast below.
        if (!OverscrollConfig.class.equals(otherClass)) {
            return false;
        }
        other.getClass();
        OverscrollConfig that = (OverscrollConfig) other;
        // Colors are compared through BrushLong.sameColor and padding through
        // ComposeUtilsKt.areEqual; both must match.
        return BrushLong.sameColor(this.glowColor, that.glowColor)
                && ComposeUtilsKt.areEqual(this.drawPadding, that.drawPadding);
    }

    @Override
    public final int hashCode() {
        int hash = BrushLong.hashSeed;
        // The hash is the padding's hash plus 31 times the color's Long hash.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder("OverscrollConfiguration(glowColor=");
        // Output has the form OverscrollConfiguration(glowColor=..., drawPadding=...), with the
        // color written by Formatter2 ahead of the padding label.
        Formatter2.appendLong(this.glowColor, out, ", drawPadding=");
        out.append(this.drawPadding);
        out.append(')');
        return out.toString();
    }
}
