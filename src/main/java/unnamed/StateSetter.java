package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback that writes what it gets into a state (text fields, pickers). */
public final class StateSetter implements Function1 {
    public final MutableState state;

    public StateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
