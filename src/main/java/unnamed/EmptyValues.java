/*
 * Holds one app-wide Compose state object that starts at 0 and is returned by getEmptyValue.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
public abstract class EmptyValues {
    public static final MutableState emptyValue = AppUtilsKt.mutableStateOf(0);

    public static MutableState getEmptyValue() {
        return emptyValue;
    }
}
