package unnamed;

/**
 * The marker of a file row in the file browser pages (MenuItemsProvider kind 7).
 */
public final class ItemStyle extends ItemMarker {
    public static final ItemStyle FILE = new ItemStyle();

    private ItemStyle() {
    }
}
