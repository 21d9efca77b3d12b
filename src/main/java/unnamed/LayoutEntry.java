package unnamed;

/**
 * One row of the PS2 game-menu page list (GameMenuUi.drawPageList, drawn by ListPanelContent):
 * the item index, its text or cover image, text scale (alpha), colour, row height and whether the
 * row is centred as an option.
 */
public final class LayoutEntry {
    public final int index;
    public final String label;
    public final NamedLambda image;
    public final float alpha;
    public final long color;
    public final float height;
    public final boolean isOption;

    public LayoutEntry(int index, String label, NamedLambda image, float alpha, long color, float height, boolean isOption) {
        this.index = index;
        this.label = label;
        this.image = image;
        this.alpha = alpha;
        this.color = color;
        this.height = height;
        this.isOption = isOption;
    }
}
