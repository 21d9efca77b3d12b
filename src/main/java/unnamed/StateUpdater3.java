/*
 * Sets one captured Compose MutableState when invoked, with the value fixed by the mode given at
 * construction. Modes 0, 2, 13, 14, 16, 20 and 27 set TRUE, and modes 1, 3, 15, 19, 25 and 28 set
 * FALSE. Modes 4 through 12, 24 and every mode outside 0 to 28 set null, while 17 and 18 go
 * through LibraryScreens.setFlag with true. Modes 21, 22, 23 and 26 throw, so building an instance
 * with them fails only later, when invoke runs.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateUpdater3 implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateUpdater3(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Callers fix the mode number at construction, so renumbering or moving a case changes the
        // value an existing caller's state receives.
        switch(mode) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                // These two modes go through LibraryScreens.setFlag instead of writing the state
                // directly, so any further effect of that method applies only to them.
                LibraryScreens.setFlag(state, true);
                return unit;
            case 18:
                LibraryScreens.setFlag(state, true);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
            case 22:
            case 23:
            case 26:
                // Library kinds (no app code builds them): StateUpdater3Library.
                throw new IllegalStateException("StateUpdater3 kind " + mode);
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Negative modes and modes above 28 land here and clear the state to null.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
