package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** PS2 font text on a DrawScope (see Ps2Draw). */
public final class TextDrawing {
    public static void drawText(DrawScope scope, TextMeasurer measurer, String text, float x, float y, float scale, long color, float size, float alpha) {
        Ps2Draw.textCentered(scope, measurer, text, x, y, scale, color, size, alpha);
    }

    public static void drawCentered(DrawScope scope, TextMeasurer measurer, String text, float x, float y, float scale, long color, float size, float alpha) {
        Ps2Draw.textCentered(scope, measurer, text, x, y, scale, color, size, alpha);
    }
}
