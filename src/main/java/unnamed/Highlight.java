package unnamed;

/** A setting row's highlight: its level and the row's background and border colours (packed Color). */
public final class Highlight {
    public final HighlightLevel level;
    public final long background;
    public final long borderColor;

    public Highlight(HighlightLevel level, long background, long borderColor) {
        this.level = level;
        this.background = background;
        this.borderColor = borderColor;
    }
}
