package unnamed;

/**
 * The tab glyphs of the PS2 DVD settings panel, one per setting group (language, screen, audio), as
 * rows of cells: '#' a filled cell, 'd' a dot cell, anything else empty. The selected tab's glyph
 * is underlined with dots.
 */
public abstract class OptionGlyphs {
    public static final long panelColor = BrushLong.withAlpha(0.85f, ComposeUtilsKt.color(4279505940L));
    public static final long fillColor = ColorPalette.dim;
    public static final long selectedFillColor = ColorPalette.highlight;
    public static final long dotColor = ColorPalette.swatch6;

    public static final String[][] patterns = {
            {
                    " ######### ",
                    "#         #",
                    "#  ## ##  #",
                    "#         #",
                    "#  #####  #",
                    " ######### ",
                    "   ##      ",
                    "  #        ",
            },
            {
                    "###########",
                    "#         #",
                    "#         #",
                    "#         #",
                    "#         #",
                    "###########",
                    "    ###    ",
                    "  #######  ",
            },
            {
                    "     #     ",
                    "    ##  #  ",
                    "  ####   # ",
                    "  ####   # ",
                    "  ####   # ",
                    "    ##  #  ",
                    "     #     ",
                    "           ",
            },
    };

    public static final String[][] selectedPatterns = {
            withUnderline(patterns[0]),
            withUnderline(patterns[1]),
            withUnderline(patterns[2]),
    };

    private static String[] withUnderline(String[] rows) {
        String[] result = new String[rows.length + 2];
        System.arraycopy(rows, 0, result, 0, rows.length);
        result[rows.length] = "           ";
        result[rows.length + 1] = "d d d d d d";
        return result;
    }
}
