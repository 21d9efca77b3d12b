package unnamed;

/**
 * A setting row's legend style (LegendUi.legendStyleFor): the row's background and border colours
 * (packed Color) and where its value comes from (LegendSource: the marker LegendUi draws).
 */
public final class Highlight {
    public final long background;
    public final long borderColor;
    public final LegendSource level;

    public Highlight(long background, long borderColor, LegendSource level) {
        this.background = background;
        this.borderColor = borderColor;
        this.level = level;
    }
}
