/*
 * Holds four shared Compose mutable states, all created in the static initializer with the value
 * false, so every reader and writer in the process uses the same four instances.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
public abstract class FlagStates {
    public static final MutableState enabledState;
    public static final MutableState visibleState;
    public static final MutableState pressedState;
    public static final MutableState expandedState;

    static {
        Boolean initialValue = false;

        enabledState = States.mutableStateOf(initialValue);
        visibleState = States.mutableStateOf(initialValue);
        pressedState = States.mutableStateOf(initialValue);
        expandedState = States.mutableStateOf(initialValue);
    }
}
