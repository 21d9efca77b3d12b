package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Counter bumps of int states (minifier outline). */
public final class StateUpdates {
    private StateUpdates() {}

    /** Adds by to the state's value (a change counter that recomposes its readers). */
    public static void increment(MutableIntState state, int by) {
        state.setIntValue(state.getIntValue() + by);
    }
}
