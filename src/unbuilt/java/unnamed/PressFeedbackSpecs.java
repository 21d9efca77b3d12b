/*
 * Chooses how a press-feedback brush reaches a new magnitude: it animates with one of three tween
 * specs picked from the interaction kinds, or snaps at once when no spec applies. slowSpec and
 * fastSpec share one cubic easing, while quickSpec uses the standard easing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class PressFeedbackSpecs {
    public static final TweenAnimSpec quickSpec;
    public static final TweenAnimSpec slowSpec;
    public static final TweenAnimSpec fastSpec;

    static {
        // Control points (0.4, 0, 0.6, 1) give an ease-in-out curve shared by slowSpec and
        // fastSpec, which differ only in their first argument, 150 against 120.
        CubicEasing springEasing = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        quickSpec = new TweenAnimSpec(120, 0, EasingDefaults.standard);
        slowSpec = new TweenAnimSpec(150, 0, springEasing);
        fastSpec = new TweenAnimSpec(120, 0, springEasing);
    }

    public static final Object animatePress(GradientBrush brush, float magnitude, InteractionEvent releaseInteraction, InteractionEvent pressInteraction, SuspendLambda2 body) {
        TweenAnimSpec spec = null;
        // The incoming interaction picks the spec; without one, the outgoing interaction does.
        if (pressInteraction != null) {
            // A non-null press interaction of any other kind leaves spec null without consulting
            // the release interaction, so the brush snaps.
            if ((pressInteraction instanceof PressStart) || (pressInteraction instanceof DragStart) || (pressInteraction instanceof PassthroughMarker) || (pressInteraction instanceof FocusGained)) {
                spec = quickSpec;
            }
        } else if (releaseInteraction != null) {
            if ((releaseInteraction instanceof PressStart) || (releaseInteraction instanceof DragStart)) {
                spec = slowSpec;
            } else if (releaseInteraction instanceof PassthroughMarker) {
                spec = fastSpec;
            } else if (releaseInteraction instanceof FocusGained) {
                spec = slowSpec;
            }
        }
        // Both branches hand COROUTINE_SUSPENDED straight back so the caller suspends; any other
        // result means the work finished at once, and Unit is returned.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (spec != null) {
            Object animated = GradientBrush.animateTo(brush, new Modifier2(magnitude), spec, null, body, 12);
            if (animated == coroutineSingletons) {
                return animated;
            }
            return Unit.INSTANCE;
        }
        Object snapResult = brush.snapTo(body, new Modifier2(magnitude));
        if (snapResult == coroutineSingletons) {
            return snapResult;
        }
        return Unit.INSTANCE;
    }
}
