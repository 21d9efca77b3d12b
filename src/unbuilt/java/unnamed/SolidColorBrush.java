/*
 * Paints a single color: applyTo writes the color, scaled by the alpha argument, into the paint
 * and removes any shader. Equality and the hash are based on the color value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends BrushBase {
    public final long value;

    public SolidColorBrush(long color) {
        this.value = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper p) {
        // The paint's alpha is reset to 1 because the requested alpha is folded into the color
        // itself; a color with alpha 0.8 drawn at 0.5 ends up with alpha 0.4.
        p.setAlpha(1.0F);
        long color = this.value;
        p.setColor(alpha != 1.0F ? ColorLong.withAlpha(ColorLong.alpha(color) * alpha, color) : color);

        // The shader is cleared only when one is set, so the paint draws the flat color.
        if ((Shader) p.shader != null) {
            p.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SolidColorBrush)) {
            return false;
        } else {
            long var4 = ((SolidColorBrush) other).value;
            // Colors are compared with ColorLong.equalTo rather than a raw == on the packed long.
            if (!ColorLong.equalTo(this.value, var4)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorLong.describe(this.value) + ")";
    }

}
