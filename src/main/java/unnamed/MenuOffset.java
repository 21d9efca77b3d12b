package unnamed;

/** Where an anchored overlay opens: an IntOffset (packed x, y) from the screen's top left. */
public final class MenuOffset {
    public final long packed;

    public MenuOffset(long packed) {
        this.packed = packed;
    }

    public int getX() {
        return (int) (packed >> 32);
    }

    public int getY() {
        return (int) packed;
    }
}
