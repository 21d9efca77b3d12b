package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

/**
 * Kind 0 of IndicatorPainter (the legend icon beside a text): its only creator, LegendUi, waits in
 * src/unbuilt; it comes back into IndicatorPainter.invoke ({@code if (kind == 0) return
 * drawLambda0((ContentDrawScope) arg);}) with LegendUi.
 */
final class IndicatorPainterWaiting {
    long color;
    long accentColor;
    Object data;

    /**
     * Places the legend icon just outside the content on its leading edge, vertically centred at
     * half the text size.
     */
    private Unit drawLambda0(ContentDrawScope density) {
        ValueHolder holder = (ValueHolder) data;
        density.getClass();
        DrawScope sizeRef = density;
        density.drawContent();
        // dp is half the gap, and the centre sits a stroke width plus half a gap outside the edge.
        // For example, an 8px gap and a 2px stroke give dp 4 and radius 6.
        float dp = DrawScopes.toPx(density, LegendUi.GapSize) / 2.0f;
        float radius = DrawScopes.toPx(density, LegendUi.StrokeWidth) + dp;
        boolean rtl = density.getLayoutDirection() == LayoutDirection.Rtl;
        // In left-to-right layouts the centre is at x = -radius, before the left edge; in
        // right-to-left layouts it is at width + radius, past the right edge.
        float centerX = rtl ? (Float.intBitsToFloat((int) (DrawScopes.size(sizeRef) >> 32)) + radius) : -radius;
        // Here the value is a text size; without unit bits it falls back to 20.
        long textSize = (0xff00000000L & color) == 0L ? MathUtils.sp(20) : color;
        float centerY = DrawScopes.textUnitToPx(sizeRef, textSize) / 2.0f;
        // Offsets pack x into the upper 32 bits and y into the lower 32 bits, both as raw float
        // bits.
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
        LegendSource legend = (LegendSource) holder.value;
        LegendUi.drawLegendIcon(density, legend, accentColor, center, dp);
        return Unit.INSTANCE;
    }

}
