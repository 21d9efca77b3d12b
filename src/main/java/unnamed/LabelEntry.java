package unnamed;

/** A button hint of the main menu: the button and the x span (start, end) a touch selects it in. */
public final class LabelEntry {
    public final Object button;
    public final Object start;
    public final Object end;

    public LabelEntry(Object button, Object start, Object end) {
        this.button = button;
        this.start = start;
        this.end = end;
    }
}
