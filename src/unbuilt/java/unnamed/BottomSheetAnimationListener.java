/*
 * Feeds each animated float into the sheet background's interpolation, marks its path and stroke
 * dirty, and invalidates it so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        SheetBackgroundDrawable background = bottomSheetBehavior.e;
        // Skipped when there is no background or the value has not changed, which avoids redundant
        // redraws on repeated frames.
        if (background != null && background.state.interpolation != floatValue) {
            background.state.interpolation = floatValue;
            background.pathDirty = true;
            background.strokeDirty = true;
            background.invalidateSelf();
        }
    }
}
