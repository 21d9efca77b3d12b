/*
 * When invoked, sets one MutableState to null and then stores a captured GameInfo2 value into
 * another MutableState.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Clears {@link #state} and stores {@link #value} into {@link #target}. */
public final class StateReset implements Function0 {

    public final MutableState target;

    public final GameInfo2 value;
    /**
     * Every branch of invoke performs the same two writes in the same order, so kind does not
     * change the effect.
     */
    public final int kind;

    public final MutableState state;

    @Override
    public final Object invoke() {
        Unit result;
        switch (kind) {
            case 0:
                // In each branch, state is cleared before target receives the value.
                this.state.setValue(null);
                this.target.setValue(this.value);
                result = sf5.a;
                break;
            case 1:
                this.state.setValue(null);
                this.target.setValue(this.value);
                result = sf5.a;
                break;
            default:
                this.state.setValue(null);
                this.target.setValue(this.value);
                result = sf5.a;
                break;
        }
        return result;
    }

    /**
     * The parameters come in the order value, state, target, kind, which is not the order of the
     * fields.
     */
    public StateReset(GameInfo2 valueHolder, MutableState state, MutableState target, int kind) {
        this.kind = kind;
        this.value = valueHolder;
        this.state = state;
        this.target = target;
    }
}
