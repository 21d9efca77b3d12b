package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * R8 outlines of animateFloatAsState(target, spec, label) with the visibility threshold and the
 * finished listener left at their defaults (CoverImages, CdOrbPainter).
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateAsState(float target, AnimationSpec spec, String label, Composer composer, int changed) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.0f, label, null, composer, changed, 20);
    }

    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed) {
        return animateAsState(target, spec, label, composer, changed);
    }
}
