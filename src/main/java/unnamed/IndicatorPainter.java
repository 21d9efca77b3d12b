/*
 * Draws one of two small indicators from a Compose draw scope, picking the variant from kind each
 * time invoke runs. The legend variant draws the content first, then places an icon just outside
 * it: to the right in right-to-left layouts, otherwise to the left, centred on half the text size.
 * The battery variant draws only shapes: an outlined body, a terminal nub, a fill scaled by charge
 * percent and, while charging, a bolt. Each position and size is packed into one long, with x or
 * width in the high 32 bits.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Draw callback with two variants selected by {@link #kind}: kind 0 places a
 * legend icon beside the content, any other kind draws a battery icon with a
 * fill level and, while charging, a bolt. LegendUi.applyLegendBackground makes kind 0.
 */
public final class IndicatorPainter implements Function1 {
    public final int kind;
    public final long color;
    public final long accentColor;
    /**
     * A Highlight when kind is 0, otherwise a BatteryInfo; the wrong type makes the cast in the
     * draw method throw.
     */
    public final Object data;

    public IndicatorPainter(long color, Object data, long accentColor, int kind) {
        this.kind = kind;
        this.color = color;
        this.data = data;
        this.accentColor = accentColor;
    }

    private Unit drawLambda0(ContentDrawScope density) {
        Highlight holder = (Highlight) data;
        density.getClass();
        DrawScope sizeRef = density;
        density.drawContent();
        // Half the gap, in pixels; adding the stroke width gives the radius that keeps the icon
        // clear of the content edge.
        float dp = DrawScopes.toPx(density, LegendUi.GapSize) / 2.0f;
        float radius = DrawScopes.toPx(density, LegendUi.StrokeWidth) + dp;
        boolean rtl = density.getLayoutDirection() == LayoutDirection.Rtl;
        // Width sits in the high 32 bits of the packed size, so in RTL the centre lands one radius
        // past the right edge; otherwise it lands one radius before x = 0.
        float centerX = rtl ? (Float.intBitsToFloat((int) (DrawScopes.size(sizeRef) >> 32)) + radius) : -radius;
        // Here the value is a text size; without unit bits it falls back to 20.
        long textSize = (0xff00000000L & color) == 0L ? MathUtils.sp(20) : color;
        float centerY = DrawScopes.textUnitToPx(sizeRef, textSize) / 2.0f;
        // Packs the centre as x in the high half and y in the low half.
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
        LegendSource legend = holder.level;
        LegendUi.drawLegendIcon(density, legend, accentColor, center, dp);
        return Unit.INSTANCE;
    }

    private Unit drawLambda1(DrawScope drawScope) {
        BatteryInfo batteryInfo = (BatteryInfo) data;
        drawScope.getClass();
        // The terminal takes 8% of the width, and a 1.5 gap separates it from the body; for width
        // 20, f = 1.6 and bodyWidth = 16.9.
        float f = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * 0.08f;
        float bodyWidth = (Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) - f) - 1.5f;
        DrawScopes.drawRoundRect(drawScope, color,
                (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL),
                (((long) Float.floatToRawIntBits(bodyWidth)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xFFFFFFFFL))) & 0xFFFFFFFFL),
                (((long) Float.floatToRawIntBits(2.5f)) << 32) | (Float.floatToRawIntBits(2.5f) & 0xFFFFFFFFL),
                DrawScopes.stroke(1.4f), 224);
        // The terminal starts at width − f and spans from 28% to 72% of the height.
        DrawScopes.drawRoundRect(drawScope, color,
                (((long) Float.floatToRawIntBits(bodyWidth + 1.5f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xFFFFFFFFL)) * 0.28f) & 0xFFFFFFFFL),
                (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xFFFFFFFFL)) * 0.44f) & 0xFFFFFFFFL),
                (((long) Float.floatToRawIntBits(1.0f)) << 32) | (Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL),
                null, 240);
        // The fill is inset by 2.4 on each side.
        float innerWidth = bodyWidth - 4.8f;
        // For percent 50 and width 20, the fill is 12.1 × 0.5 = 6.05 wide; values over 100 clamp
        // to the full width.
        float fraction = MathUtils.clamp(batteryInfo.percent / 100.0f, 0.0f, 1.0f);
        // Skips the fill when the body is too narrow or the charge is zero or below.
        if (innerWidth > 0.0f && fraction > 0.0f) {
            DrawScopes.drawRoundRect(drawScope, accentColor,
                    (((long) Float.floatToRawIntBits(2.4f)) << 32) | (Float.floatToRawIntBits(2.4f) & 0xFFFFFFFFL),
                    (((long) Float.floatToRawIntBits(innerWidth * fraction)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xFFFFFFFFL)) - 4.8f) & 0xFFFFFFFFL),
                    (((long) Float.floatToRawIntBits(1.5f)) << 32) | (Float.floatToRawIntBits(1.5f) & 0xFFFFFFFFL),
                    null, 240);
        }
        if (batteryInfo.charging) {
            // The bolt is centred on the body without the terminal, with a height of 72% of the
            // icon height.
            float cx = bodyWidth / 2.0f;
            float cy = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xFFFFFFFFL)) / 2.0f;
            float boltHeight = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xFFFFFFFFL)) * 0.72f;
            float boltH = 0.42f * boltHeight;
            Path path = AndroidPath_androidKt.Path();
            path.moveTo(cx + (boltH * 0.28f), cy - (boltHeight / 2.0f));
            path.lineTo(cx - (boltH * 0.52f), cy + (boltHeight * 0.1f));
            path.lineTo(cx + (boltH * 0.02f), cy + (boltHeight * 0.1f));
            path.lineTo(cx - (boltH * 0.28f), cy + (boltHeight / 2.0f));
            path.lineTo(cx + (boltH * 0.52f), cy - (boltHeight * 0.12f));
            path.lineTo(cx - (boltH * 0.02f), cy - (boltHeight * 0.12f));
            path.close();
            // An outline stroke is drawn first, and the fill in a second colour goes over it.
            DrawScopes.drawPath(drawScope, path, ComposeUtilsKt.colorOf(4279641103L),
                    DrawScopes.stroke(1.6f), 52);
            DrawScopes.drawPath(drawScope, path, ComposeUtilsKt.colorOf(4294963574L), null, 60);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every non-zero kind takes the battery path.
        if (kind == 0) return drawLambda0((ContentDrawScope) arg);
        return drawLambda1((DrawScope) arg);
    }
}
