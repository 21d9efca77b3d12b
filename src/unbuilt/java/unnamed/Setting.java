package unnamed;

import java.util.List;

/** One DVD player setting: its preference key, label and option labels (keys or literal text). */
public final class Setting {
    public final String key;
    public final String label;
    public final List options;
    public final int defaultIndex;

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
