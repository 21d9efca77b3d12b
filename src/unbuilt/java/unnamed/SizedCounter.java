package unnamed;

public final class SizedCounter extends DragAnchorState {
    public static final StateSaver DEFAULT_SAVER = SaverUtils.listSaver(new SwitchedFunction(3), new MultiActionFunction(10));

    // Holds the supplier that yields the current count.
    public final ParcelableMutableState lazyValue;

    public SizedCounter(final int initialValue, float floatValue, Supplier2 count) {
        super(initialValue, floatValue);
        lazyValue = AppUtilsKt.mutableStateOf(count);
    }

    /**
     * The count is taken from the stored supplier on every call instead of being cached.
     */
    @Override
    public final int resolveCount() {
        return ((Number) ((Supplier2) lazyValue.getValue()).get()).intValue();
    }
}
