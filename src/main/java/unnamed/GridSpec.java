package unnamed;

/** Where a grid of touchable items sits: its top-left corner and the size of one cell. */
public final class GridSpec {
    public final float left;
    public final float top;
    public final float cellWidth;
    public final float cellHeight;

    public GridSpec(float left, float top, float cellWidth, float cellHeight) {
        this.left = left;
        this.top = top;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
    }
}
