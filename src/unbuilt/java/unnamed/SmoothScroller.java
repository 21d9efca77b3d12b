package unnamed;

import androidx.compose.animation.core.AnimationScope;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Per-frame callback for an animation that drives a scroll position. Each frame it takes how far
 * the animated value has moved past state.offset, sends that delta through the handler to next,
 * and advances offset. Mode 0 stops the animation once the value reaches the threshold's
 * magnitude. The other mode also stops it when the handler consumes less than it was offered.
 */
public final class SmoothScroller implements Function1 {
   public final int mode;
   public final float threshold;
   public final ScrollPosition state;
   public final ScrollHandler easing;
   public final Function1 next;

   public SmoothScroller(float threshold, ScrollPosition state, ScrollHandler easing, Function1 next, int mode) {
      this.mode = mode;
      this.threshold = threshold;
      this.state = state;
      this.easing = easing;
      this.next = next;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit result = Unit.INSTANCE;
      Function1 next = this.next;
      ScrollHandler easing = this.easing;
      ScrollPosition state = this.state;
      float threshold = this.threshold;
      AnimationScope scope = (AnimationScope) value;
      switch (mode) {
         case 0: {
            float current = Math.abs(((Number) scope.value.getValue()).floatValue());
            float bound = Math.abs(threshold);
            MutableState animated = scope.value;
            // At or past the bound, only the limited value's distance is dispatched, and offset
            // becomes the limited value rather than the raw animated one.
            if (current >= bound) {
               float limited = ScrollMath.limit(((Number) animated.getValue()).floatValue(), threshold);
               ScrollMath.dispatch(scope, easing, next, limited - state.offset);
               scope.cancel();
               state.offset = limited;
            } else {
               ScrollMath.dispatch(scope, easing, next, ((Number) animated.getValue()).floatValue() - state.offset);
               state.offset = ((Number) animated.getValue()).floatValue();
            }
            return result;
         }
         default: {
            float limited = ScrollMath.limit(((Number) scope.value.getValue()).floatValue(), threshold);
            float delta = limited - state.offset;
            float consumed;
            try {
               consumed = easing.consume(delta);
            } catch (CancellationException e) {
               scope.cancel();
               consumed = 0.0F;
            }
            next.invoke(consumed);
            // Stops when more than 0.5 of the delta went unconsumed or limit altered the value;
            // e.g. delta 10 with 9 consumed cancels, while 9.6 consumed does not.
            if (Math.abs(delta - consumed) > 0.5F || limited != ((Number) scope.value.getValue()).floatValue()) {
               scope.cancel();
            }
            state.offset += consumed;
            return result;
         }
      }
   }
}
