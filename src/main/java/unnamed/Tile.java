package unnamed;

/** One of the twelve hour tiles of the clock scene and its depth this frame. */
public final class Tile {
    public final int index;
    public float depth;

    public Tile(int index) {
        this.index = index;
    }
}
