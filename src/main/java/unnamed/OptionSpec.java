package unnamed;

/** What an option list is for: its title, focus key and the value selected now. */
public final class OptionSpec {
    public final String title;
    public final String key;
    public final int selected;

    public OptionSpec(String title, String key, int selected) {
        this.title = title;
        this.key = key;
        this.selected = selected;
    }
}
