package unnamed;

/**
 * The menu's focus restore (SessionStateHandler kind 0 gives the focus back to the item that was
 * focused when the menu was left): MenuState's focus.
 */
public final class PathRegistry {
    public static final RegistryState state = new RegistryState();

    private PathRegistry() {
    }

    /** Drops the focus, as an opening panel does (NavigationController.openPanel). */
    public static void refresh() {
        MenuState.reset();
    }

    public static boolean contains(String tag) {
        return tag.equals(MenuState.currentKey());
    }

    /** Focuses the item of the tag (it registers once its row shows). */
    public static void add(Object page, String tag) {
        MenuState.select(tag);
    }
}
