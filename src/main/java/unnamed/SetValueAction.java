/*
 * Deferred action that, when invoked with no arguments, writes one fixed ButtonEnum into a Compose
 * MutableState and returns the unit value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetValueAction implements Function0 {
    public final MutableState stateFlow;
    public final ButtonEnum state;
    public final int value;

    public SetValueAction(MutableState emulatorStateFlow, ButtonEnum buttonEnum, int value) {
        this.value = value;
        this.stateFlow = emulatorStateFlow;
        this.state = buttonEnum;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        MutableState emulatorStateFlow = this.stateFlow;
        ButtonEnum buttonEnum = this.state;
        // The 0 branch and every other value store the same button, so the value passed to the
        // constructor never changes the result.
        switch (this.value) {
            case 0:
                emulatorStateFlow.setValue(buttonEnum);
                return UnitValue.INSTANCE;
            default:
                emulatorStateFlow.setValue(buttonEnum);
                return UnitValue.INSTANCE;
        }
    }
}
