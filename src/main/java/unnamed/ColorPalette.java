package unnamed;

public abstract class ColorPalette {
    public static final long swatch1;
    public static final long swatch2;
    public static final long swatch3;
    public static final long swatch4;
    public static final long swatch5;
    public static final long swatch6;

    /** The PS2 menu text colours under the names the pages use. */
    public static final long title;
    public static final long accent;
    public static final long highlight;
    public static final long dim;
    /** Under the names of the file operation screen (FileOperationScreen). */
    public static final long primary;
    public static final long secondary;
    public static final long muted;
    public static final long selected;
    public static final long unselected;

    static {
        // Each swatch is converted once, at class initialization, from a packed long through
        // ComposeUtilsKt.color.
        swatch1 = ComposeUtilsKt.color(4282178815L);
        swatch2 = ComposeUtilsKt.color(4283979864L);
        swatch3 = ComposeUtilsKt.color(4293976064L);
        swatch4 = ComposeUtilsKt.color(4292927712L);
        swatch5 = ComposeUtilsKt.color(4288716960L);
        swatch6 = ComposeUtilsKt.color(4282947839L);
        title = swatch1;
        accent = swatch4;
        highlight = swatch3;
        dim = swatch5;
        primary = swatch4;
        secondary = swatch5;
        muted = swatch5;
        // as the memory card screen's own Yes and No (MemoryCardScreenContent)
        selected = swatch6;
        unselected = swatch2;
    }
}
