package unnamed;

public abstract class FlagStates {
    public static final fc3 enabledState;
    public static final fc3 visibleState;
    public static final fc3 pressedState;
    public static final fc3 expandedState;

    static {
        Boolean initialValue = false;

        enabledState = dp.F(initialValue);
        visibleState = dp.F(initialValue);
        pressedState = dp.F(initialValue);
        expandedState = dp.F(initialValue);
    }
}
