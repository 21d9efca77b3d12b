/*
 * A float property that reads and writes one index of a zn2 drawable's G array. Reading returns
 * that entry, or 0.0F when G is null. Writing stores the value and then refreshes the attached
 * MaterialButton and the drawable; a null G or an unchanged value returns early without any
 * invalidation.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.button.MaterialButton;

public final class IconInsetProperty extends hh0 {
    public final int index;

    public IconInsetProperty(final int i) {
        this.index = i;
    }

    @Override
    public final float I(final Object obj) {
        final float[] insets = ((zn2) obj).G;
        return insets != null ? insets[this.index] : 0.0F;
    }

    @Override
    public final void T(final zn2 drawable, final float f) {
        final float[] insets = drawable.G;
        if (insets == null) {
            return;
        }
        final int i2 = this.index;
        if (insets[i2] == f) {
            return;
        }

        insets[i2] = f;
        final b7 callback = drawable.I;
        if (callback != null) {
            float scaledHorizontalFactor;
            if (insets != null) {
                final float right = insets[2];
                final float bottom = insets[3];
                // Example: G = {10, 20, 100, 130} gives (130 + 100 - 20 - 10) / 2 = 100, so the
                // inset below becomes (int)(100 * 0.11F) = 11.
                scaledHorizontalFactor = (bottom + right - insets[1] - insets[0]) / 2.0F;
            } else {
                final RectF bounds = drawable.d();
                final xo4 shapeModel = drawable.i.a.c();
                final float first = shapeModel.e.a(bounds);

                scaledHorizontalFactor = (drawable.i.a.c().h.a(bounds) + first - drawable.i.a.c().g.a(bounds) - drawable.i.a.c().f.a(bounds)) / 2.0F;
            }

            final MaterialButton materialButton = (MaterialButton) callback.i;
            final int inset = (int) (scaledHorizontalFactor * 0.11F);
            // J is updated, and s() and invalidate() run, only when the computed inset differs
            // from the current J.
            if (materialButton.J != inset) {
                materialButton.J = inset;
                materialButton.s();
                materialButton.invalidate();
            }
        }
        drawable.invalidateSelf();
    }
}
