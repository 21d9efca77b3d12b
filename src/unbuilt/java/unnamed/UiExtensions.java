package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** R8 outline of tween(durationMillis, ...) whose defaults mask picks the delay and easing left at their defaults (CoverImages). */
public final class UiExtensions {
    private UiExtensions() {
    }

    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecKt.tween$default(durationMillis, 0, easing, defaults, null);
    }
}
