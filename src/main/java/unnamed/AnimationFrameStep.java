package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import kotlin.jvm.functions.Function1;

/**
 * The frame step of animation-core's animate() (its private doAnimationFrameWithScale), which R8
 * merged into TouchInputHandler2. Only the library's own animate() builds that callback, and it
 * runs the library's copy, so this one is never reached from the app.
 */
public final class AnimationFrameStep {
    public static void doAnimationFrameWithScale(AnimationScope scope, long frameTimeNanos, float durationScale, Animation animation, AnimationState state, Function1 block) {
        throw new UnsupportedOperationException("animation-core frame step");
    }
}
