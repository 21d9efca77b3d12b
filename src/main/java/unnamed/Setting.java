package unnamed;

import java.util.List;

/** One DVD player setting: its preference key, label and option labels (keys or literal text). */
public final class Setting {
    public final String key;
    public final String label;
    public final List options;
    public final int defaultIndex;

    /** The chosen option (pref ps2.dvd.<key>), within the options; reads DvdSettings.defaults so views follow changes. */
    public final int index() {
        DvdSettings.defaults.getIntValue();
        int stored;
        try {
            stored = AppPreferences.prefs().getInt("ps2.dvd.".concat(this.key), this.defaultIndex);
        } catch (Throwable th) {
            stored = this.defaultIndex;
        }
        return Math.max(0, Math.min(this.options.size() - 1, stored));
    }

    public Setting(String key, String label, List options, int defaultIndex) {
        key.getClass();
        label.getClass();
        options.getClass();
        this.key = key;
        this.label = label;
        this.options = options;
        this.defaultIndex = defaultIndex;
    }
}
