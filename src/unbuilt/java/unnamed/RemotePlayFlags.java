package unnamed;

public abstract class RemotePlayFlags {
    /**
     * enabled and enabledState are separate fields, both starting false.
     */
    public static boolean enabled;
    public static final ParcelableMutableState enabledState = AppUtilsKt.mutableStateOf(Boolean.FALSE);
    public static final int[] rawIds = {15, 16, 0, 1, 11, 14, 17, 18};
}
