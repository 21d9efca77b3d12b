/*
 * Applies the tint held in a TintState to a drawable, picking the color that matches the state's
 * stateSet and falling back to the list's default color; a null tint leaves the drawable
 * unchanged.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableTinter {
    public TintTarget tintTarget;
    public final TintState tintState;

    public DrawableTinter(TintState instance) {
        this.tintState = instance;
    }

    public final void applyTint(Drawable drawable) {
        ColorStateList colorStateList = this.tintState.tint;
        if (colorStateList != null) {
            drawable.setTint(colorStateList.getColorForState(this.tintState.stateSet, colorStateList.getDefaultColor()));
        }
    }
}
