/*
 * Holds a style, an enabled flag and a palette, and derives an alpha from the palette.
 */
package unnamed;

public final class ThemeAppearance {
    public final boolean enabled;
    public final Bounds style;
    public final TextRenderer palette;

    public ThemeAppearance(Bounds style, boolean enabled, TextRenderer palette) {
        this.style = style;
        this.enabled = enabled;
        this.palette = palette;
    }

    public final float getAlpha() {
        TextRenderer palette = this.palette;
        float alpha = palette.alpha;
        // Level 0 scales alpha by 0.7 and level 255 by 1.0, linearly between.
        return (palette.level * 0.3F / 255.0F + 0.7F) * alpha;
    }
}
