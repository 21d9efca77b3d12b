package unnamed;

import java.util.List;

/** A page of the DVD player setup (language, screen, audio): its position, title and settings. */
public final class SettingGroup {
    public final int optionIndex;
    public final String titleKey;
    public final List settings;

    public SettingGroup(int optionIndex, String titleKey, List settings) {
        titleKey.getClass();
        settings.getClass();
        this.optionIndex = optionIndex;
        this.titleKey = titleKey;
        this.settings = settings;
    }
}
