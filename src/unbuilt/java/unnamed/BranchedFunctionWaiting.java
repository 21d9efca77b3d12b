package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

/*
 * Cases of BranchedFunction that no code in the tree creates; they come back with their creator.
 * Case 2 is an offset lambda over the float state (a lost ClockValue, the boxed IntOffset); the
 * default ramps the state from a lost FrameClock.frameTime (a frame-time animation).
 */
final class BranchedFunctionWaiting {
    public MutableFloatState target;

    private Object invoke(int branch, Object obj1) {
        switch (branch) {
            case 2:
            {
                ((Density) obj1).getClass();
                // The value is rounded to an int and masked to its unsigned 32 bits, so -1 becomes
                // 0xFFFFFFFF.
                return new ClockValue(ScreenshotTool.roundToInt(((MutableFloatState) target).getFloatValue()) & 0xffffffffL);
            }
            // Ramps from 0 at a frame time of 80 to 1 at 90. For example, 85 gives 0.5, and
            // anything outside that range is clamped.
            default:
            {
                ((Long) obj1).longValue();
                ((MutableFloatState) target).setFloatValue(MathClamp.coerceIn(((FrameClock.frameTime - 80.0f) / 10.0f), 0.0f, 1.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
