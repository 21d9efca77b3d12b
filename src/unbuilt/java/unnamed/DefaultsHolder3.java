package unnamed;

public abstract class DefaultsHolder3 {
    /**
     * Captures DispatcherHolder.Default when this class is initialized.
     */
    public static final DispatcherHolder defaultConfig = DispatcherHolder.Default;

    static {
        // Reading the field makes sure its class is initialized.
        int initFlag = StaticConfig.initFlag;
    }
}
