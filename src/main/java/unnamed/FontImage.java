package unnamed;

/**
 * The BIOS ASCII font (FNTASCII): characters 32..127 in cells of 32 x 40 pixels, 8 to a row.
 * secondary and primary hold each glyph's first and last inked column in the sheet; glyph widths
 * are measured from them.
 */
public final class FontImage {
    public static final int CELL_WIDTH = 32;
    public static final int CELL_HEIGHT = 40;
    public static final int GLYPH_COUNT = 96;
    public final float[] secondary;
    public final float[] primary;

    public FontImage(TextureRef image) {
        this.secondary = new float[GLYPH_COUNT];
        this.primary = new float[GLYPH_COUNT];
        for (int glyph = 0; glyph < GLYPH_COUNT; glyph++) {
            int cellX = (glyph % 8) * CELL_WIDTH;
            int cellY = (glyph / 8) * CELL_HEIGHT;
            int first = -1;
            int last = -1;
            for (int x = cellX; x < cellX + CELL_WIDTH && x < image.width; x++) {
                for (int y = cellY; y < cellY + CELL_HEIGHT && y < image.height; y++) {
                    if (image.pixels[(y * image.width + x) * 4 + 3] != 0) {
                        if (first < 0) {
                            first = x;
                        }
                        last = x;
                        break;
                    }
                }
            }
            // An empty cell (the space) gets a third of the cell.
            if (first < 0) {
                first = cellX;
                last = cellX + CELL_WIDTH / 3;
            }
            this.secondary[glyph] = first;
            this.primary[glyph] = last;
        }
    }

    /**
     * A glyph of another sheet (the OSD font): the inked columns of the cells cells wide from
     * column left in cell row row, as the first (minScale) and last (maxScale) column with row in
     * steps; null when the area is empty or outside the image.
     */
    public static ScaleConfig extractGlyph(TextureRef image, int left, int cells, int row) {
        int top = row * CELL_HEIGHT;
        int first = -1;
        int last = -1;
        for (int x = left; x < left + cells * CELL_WIDTH && x < image.width; x++) {
            for (int y = top; y < top + CELL_HEIGHT && y < image.height; y++) {
                if (image.pixels[(y * image.width + x) * 4 + 3] != 0) {
                    if (first < 0) {
                        first = x;
                    }
                    last = x;
                    break;
                }
            }
        }
        return first < 0 ? null : new ScaleConfig(row, first, last);
    }

    /** Index of c in the sheet, or -1 when the font has no glyph for it. */
    public static int charToGlyphIndex(char c) {
        return c >= ' ' && c < ' ' + GLYPH_COUNT ? c - ' ' : -1;
    }

    /** Width of the glyph in sheet pixels; neighbouring glyphs overlap by 3 of them. */
    public final float glyphWidth(int glyph) {
        if (glyph < 0 || glyph >= GLYPH_COUNT) {
            return 0.0f;
        }
        return this.primary[glyph] - this.secondary[glyph] + 1.0f;
    }

    /**
     * Width of s at scale: glyphs of the sheet by their own width, other characters by
     * otherWidth (Character -> Float).
     */
    public final float measure(float scale, kotlin.jvm.functions.Function1 otherWidth, String s) {
        float width = 0.0f;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int glyph = charToGlyphIndex(c);
            float w = glyph >= 0 ? glyphWidth(glyph) : ((Number) otherWidth.invoke(Character.valueOf(c))).floatValue();
            width += w - 3.0f;
        }
        return (width + 3.0f) * scale;
    }
}
