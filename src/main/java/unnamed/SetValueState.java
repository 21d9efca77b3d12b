package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that puts a fixed value into a state (picking a row, an action, a control). */
public final class SetValueState implements Function0 {
    public final MutableState state;
    public final Object value;

    public SetValueState(MutableState state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
