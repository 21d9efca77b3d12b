package unnamed;

/**
 * Layout of the PS2 game-menu card (GameMenuUi.LargeCardStyle / SmallCardStyle): three horizontal
 * positions of the card, the top of the line list under it, and the card's two colors.
 */
public final class LayoutMetrics {
    public final float left;
    public final float textLeft;
    public final float right;
    public final float listTop;
    public final long color;
    public final long accentColor;

    public LayoutMetrics(float left, float textLeft, float right, float listTop, long color, long accentColor) {
        this.left = left;
        this.textLeft = textLeft;
        this.right = right;
        this.listTop = listTop;
        this.color = color;
        this.accentColor = accentColor;
    }
}
