/*
 * Immutable pair of an int linearity and a subpixel flag, compared field by field. The STATIC (2,
 * false) and ANIMATED (1, true) instances are the only ones with readable names.
 */
package unnamed;

public final class TextMotion {
    public final int linearity;
    public final boolean subpixel;
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public TextMotion(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) other;
        return this.linearity == textMotion.linearity && this.subpixel == textMotion.subpixel;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.subpixel) + (Integer.hashCode(this.linearity) * 31);
    }

    @Override
    public final String toString() {
        // Any other pair, for example (1, false) or (2, true), prints as Invalid even though
        // equals and hashCode still treat it normally.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
