package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * One class serves four bodies over the same target. Branch picks the body; bodies 2 and the last
 * wait in BranchedFunctionWaiting.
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
                DrawScopes.drawRect(scope, WaveBackdrop.hsv(state.getFloatValue() / 28f * 360f % 360f, 0.72f, 0.96f), 0L, 0L, null, 126);
                return Unit.INSTANCE;
            }
            case 1:
            {
                ((MutableFloatState) target).setFloatValue(0f);
                return Unit.INSTANCE;
            }
            // 2 and the default: BranchedFunctionWaiting (no code builds them).
            default:
                throw new IllegalStateException();
        }
    }
}
