package unnamed;

/**
 * The PS2 browser's text viewer position: how many lines the shown text has (at least one) and
 * which line is on top. LineSource (mode 0) stores them.
 */
public final class LineCursor {
    public static final LineCursor instance = new LineCursor();
    public static int lineCount = 1;
    public static int currentIndex;

    private LineCursor() {
    }
}
