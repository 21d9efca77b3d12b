package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** R8 outline of tween(durationMillis, ...) whose defaults mask picks the delay and easing left at their defaults (CoverImages). */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        // mask bit 2: the delay stays 0; bit 4: the default easing (FastOutSlowIn)
        return AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
