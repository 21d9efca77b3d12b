package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.graphics.ImageBitmap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/*
 * Library roles of MultiActionEffect that no app code calls: 1 (an animated scroll capped at a limit,
 * foundation), 3 (placing a sliding item at its animated offset), the default variant 5 (a decay
 * animation frame step, with its constructor).
 */
final class MultiActionEffectLibrary {
    int variant;
    float factor;
    Object primary;
    Object secondary;

    /**
     * This constructor always selects the decay branch, variant 5, holding the animator and the
     * delta callback.
     */
    MultiActionEffectLibrary(DecayAnimator animator, float factor, Function1 onDelta) {
        variant = 5;
        this.primary = animator;
        this.factor = factor;
        this.secondary = onDelta;
    }

    private Object invoke(int variant, float factor, Object primary, Object secondary, Object obj) {
        int i = 0;
        float f = 0.0F;
        switch (variant) {
            case 1:
                {
                    float limit = this.factor;
                    ScrollProgress progress = (ScrollProgress) this.primary;
                    ScrollReceiver receiver = (ScrollHandler) this.secondary;
                    AnimationRun animation = (AnimationRun) obj;
                    // The animated value is capped on the side of the limit's sign. With limit
                    // 100, 130 gives 100; with limit -50, -80 gives -50; limit 0 keeps f at 0.
                    if (limit > 0.0F) {
                        f = ((Number) animation.value.getValue()).floatValue();
                        if (f > limit) {
                            f = limit;
                        }
                    } else if (limit < 0.0F) {
                        f = ((Number) animation.value.getValue()).floatValue();
                        if (f < limit) {
                            f = limit;
                        }
                    }
                    float delta = f - progress.consumed;
                    // The animation is cancelled when the receiver consumed less than asked or the
                    // value was capped. consumed still advances by the full delta.
                    if (delta != receiver.scrollBy(delta) || f != ((Number) animation.value.getValue()).floatValue()) {
                        animation.cancel();
                    }
                    progress.consumed += delta;
                    return sf5.a;
                }
            case 3:
                {
                    PlacedItem placeable = (PlacedItem) this.primary;
                    SlideNode node = (SlideNode) this.secondary;
                    float fallback = this.factor;
                    qf3 scope = (qf3) obj;
                    FloatAnimation animation = node.offsetAnimation;
                    // The offset is truncated toward zero, so 12.7 places at 12 and -3.9 at -3.
                    // With no animation, the fallback is used.
                    qf3.l(scope, placeable, (int) (animation != null ? ((Number) animation.currentValue()).floatValue() : fallback), 0);
                    return sf5.a;
                }
            default:
                {
                    DecayAnimator animator = (DecayAnimator) this.primary;
                    float speed = this.factor;
                    Function1 onDelta = (Function1) this.secondary;
                    long frameNanos = (Long) obj;
                    AnimationVector1D zero = DecayAnimator.zeroVector;
                    // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame
                    // measures zero elapsed time.
                    if (animator.lastFrameNanos == Long.MIN_VALUE) {
                        animator.lastFrameNanos = frameNanos;
                    }
                    float current;
                    AnimationVector1D start = new AnimationVector1D(current = animator.value);
                    // A speed of 0 sets playTime to the full duration, so the value reaches its
                    // end in one frame. Otherwise elapsed nanos are divided by speed.
                    long playTime = speed == 0.0F ? animator.spec.durationNanos(new AnimationVector1D(current), zero, animator.velocity) : MaxFunction.toLong((frameNanos - animator.lastFrameNanos) / speed);
                    float next = ((AnimationVector1D) animator.spec.valueAt(playTime, start, zero, animator.velocity)).getValue();
                    animator.velocity = (AnimationVector1D) animator.spec.velocityAt(playTime, start, zero, animator.velocity);
                    animator.lastFrameNanos = frameNanos;
                    // delta is the previous value minus the new one, so a value falling from 10 to
                    // 7 reports 3.
                    float delta = animator.value - next;
                    animator.value = next;
                    onDelta.invoke(delta);
                    return sf5.a;
                }
        }
        throw new IllegalArgumentException();
    }
}
