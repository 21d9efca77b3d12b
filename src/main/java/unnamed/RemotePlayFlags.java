/*
 * Static holders for a remote-play flag, its Compose-observable state and a fixed integer id
 * array.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
public abstract class RemotePlayFlags {
    public static boolean enabled;
    public static final MutableState enabledState = AppUtilsKt.mutableStateOf(Boolean.FALSE);
    public static final int[] rawIds = {15, 16, 0, 1, 11, 14, 17, 18};
}
