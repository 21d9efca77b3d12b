package unnamed;

import java.util.Comparator;

/** The order of the settings search entries: by settings page, in the order of the tabs. */
public final class SettingOrder {
    private SettingOrder() {
    }

    public static Comparator<SearchableSetting> comparator() {
        return (a, b) -> Integer.compare(a.category.ordinal(), b.category.ordinal());
    }
}
