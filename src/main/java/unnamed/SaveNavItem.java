package unnamed;

/** The editor row that saves the values as a preset of its own. */
public final class SaveNavItem implements ShaderNavItem {
    public static final SaveNavItem INSTANCE = new SaveNavItem();

    private SaveNavItem() {
    }
}
