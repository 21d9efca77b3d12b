package unnamed;

/**
 * One screen of a saved PS2 browser stack: the route key of the screen and its cursor index.
 */
public final class ScreenEntry {
    public final String id;
    public final Integer index;

    public ScreenEntry(String id, Integer index) {
        this.id = id;
        this.index = index;
    }
}
