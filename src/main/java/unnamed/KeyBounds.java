package unnamed;

/** The area of one key of the PS2 Mode search keyboard (screen units, edges inclusive) and its place in the rows. */
public final class KeyBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int row;
    public final int column;

    public KeyBounds(float left, float top, float right, float bottom, int row, int column) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.row = row;
        this.column = column;
    }
}
