package unnamed;

import java.util.List;

/**
 * The setting picked in the settings search (ComposeLambda3 case 7): its page, its title, and the
 * titles of the sections that hold it, which open themselves on that page.
 */
public final class ScreenState {
    public final SettingsPage page;
    public final String title;
    public final List items;

    public ScreenState(SettingsPage page, String title, List items) {
        this.page = page;
        this.title = title;
        this.items = items;
    }
}
