package unnamed;

import java.util.List;

/**
 * A settings search hit: the localized title of the matching entry, its page and the localized
 * titles of its sections.
 */
public final class SearchMatch {
    public final String title;
    public final SettingsPage page;
    public final List sections;

    public SearchMatch(String title, SettingsPage page, List sections) {
        this.title = title;
        this.page = page;
        this.sections = sections;
    }
}
