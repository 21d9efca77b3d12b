package unnamed;

public abstract class EmptyValues {
    /**
     * Created once at class load; every caller receives this same instance.
     */
    public static final ParcelableMutableState emptyValue = AppUtilsKt.F(0);

    public static ParcelableMutableState getEmptyValue() {
        return emptyValue;
    }
}
