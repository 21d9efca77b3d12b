package unnamed;

/**
 * Text of the boot screen and main menu in the BIOS ASCII font: quads are queued into the 8-float
 * batch of a GlBatchRenderer; the caller flushes them with the font texture (the same sheet).
 */
public final class TextRenderer {
    public final FontImage font;
    public final int sheetWidth;
    public final int sheetHeight;

    public TextRenderer(TextureRef sheet) {
        this.font = new FontImage(sheet);
        this.sheetWidth = sheet.width;
        this.sheetHeight = sheet.height;
    }

    /**
     * Queues s with its top-left at (x, y), colour (r, g, b, a) on the 0..128 scale, glyphs scaleX
     * wide and scaleY tall.
     */
    public final void drawTextScaled(GlBatchRenderer gl, String s, float x, float y, float r, float g, float b, float a, float scaleX, float scaleY) {
        float penX = x;
        for (int i = 0; i < s.length(); i++) {
            int glyph = FontImage.charToGlyphIndex(s.charAt(i));
            if (glyph < 0) {
                continue;
            }
            float left = this.font.secondary[glyph];
            float width = this.font.glyphWidth(glyph);
            float top = (glyph / 8) * FontImage.CELL_HEIGHT;
            gl.addTexturedQuad(penX, y, penX + width * scaleX, y + FontImage.CELL_HEIGHT * scaleY,
                    left / this.sheetWidth, top / this.sheetHeight, (left + width) / this.sheetWidth, (top + FontImage.CELL_HEIGHT) / this.sheetHeight,
                    r, g, b, a);
            penX += (width - 3.0f) * scaleX;
        }
    }

    /** Bit 256 of mask draws at full size, otherwise at 0.8 (the button labels). */
    public static void drawText(TextRenderer text, GlBatchRenderer gl, String s, float x, float y, float r, float g, float b, int mask) {
        float scale = (mask & 256) != 0 ? 1.0f : 0.8f;
        text.drawTextScaled(gl, s, x, y, r, g, b, 128.0f, scale, scale);
    }
}
