package unnamed;

public abstract class SettingsHolder {
    /**
     * Created once, when the class initializes, using the clock reading at that moment.
     */
    public static final DefaultSettings defaultSettings;

    static {
        ClockSource clockSource = ClockFormat.source;
        long now = ClockFormat.getNow();
        defaultSettings = new DefaultSettings(now);
    }
}
