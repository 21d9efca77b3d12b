package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * One class serves four bodies over the same target. Branch picks the body, and any value other
 * than 0, 1 or 2 runs the last one.
 */
public final class BranchedFunction implements Function1
{
    public final int branch;
    public final MutableFloatState target;

    public BranchedFunction(MutableFloatState target, int branch)
    {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj1)
    {
        switch (branch)
        {
            case 0:
            {
                final DrawScope scope = (DrawScope) obj1;

                scope.getClass();

                // Example: a value of 35 gives 35 / 28 * 360 = 450, which wraps to a hue of 90.
                final MutableFloatState state = ((MutableFloatState) target);
                // hue cycles once every 28 units of the state's value
                DrawScopes.drawRect(scope, HsvColors.fromHsv(state.getFloatValue() / 28f * 360f % 360f, 0.72f, 0.96f), 0L, 0L, null, 126);
                return Unit.INSTANCE;
            }
            case 1:
            {
                ((MutableFloatState) target).setFloatValue(0f);
                return Unit.INSTANCE;
            }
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
