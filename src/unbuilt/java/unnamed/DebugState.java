/*
 * Global observable debug flag, created with the value false.
 */
package unnamed;

public abstract class DebugState {
    public static final ParcelableMutableState enabled = AppUtilsKt.mutableStateOf(Boolean.FALSE);
}
