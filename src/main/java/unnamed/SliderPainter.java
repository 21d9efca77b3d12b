/*
 * Draw callback for a horizontal slider. It insets a rounded track from both sides, overlays a
 * filled bar sized by progress, adds tick dots when there are 2 to 12 segments, and ends with a
 * layered thumb at the fill's end. DrawScopes.toPx converts every size, and the drawing order
 * decides what covers what.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class SliderPainter implements Function1
{

	public final long trackColor;
	public final long fillColor;
	public final float progress;
	public final int segments;
	public final long tickColor;
	public final long thumbColor;

	public SliderPainter(long trackColor, long fillColor, float progress, int segments, long tickColor, long thumbColor)
	{
		this.trackColor = trackColor;
		this.fillColor = fillColor;
		this.progress = progress;
		this.segments = segments;
		this.tickColor = tickColor;
		this.thumbColor = thumbColor;
	}

	@Override
	public final Object invoke(Object arg)
	{
		DrawScope scope = (DrawScope)arg;
		scope.getClass();
		// Positions and sizes are packed as two floats in one long (x in the high half, y in the low half).
		float trackWidth = DrawScopes.toPx(scope, 6.0f);
		// The 6-unit inset on each side leaves room for the thumb at both ends. Clamping to 1
		// keeps a very narrow canvas from producing a zero or negative track width.
		float totalWidth = Float.intBitsToFloat((int)(DrawScopes.size(scope) >> 32)) - trackWidth * 2.0f;
		if (totalWidth < 1.0f)
		{
			totalWidth = 1.0f;
		}
		float centerY = Float.intBitsToFloat((int)(DrawScopes.size(scope) & 4294967295L)) / 2.0f;
		float stroke = DrawScopes.toPx(scope, 4.0f);
		float strokeHalf = stroke / 2.0f;
		// The bar's top sits half a stroke above center, so the 4-unit bar is vertically centered.
		// A corner radius of strokeHalf makes its ends fully round.
		float lineY = centerY - strokeHalf;
		DrawScopes.drawRoundRect(scope, this.trackColor, (long)Float.floatToRawIntBits(trackWidth) << 32 | (long)Float.floatToRawIntBits(lineY) & 4294967295L, (long)Float.floatToRawIntBits(totalWidth) << 32 | (long)Float.floatToRawIntBits(stroke) & 4294967295L, (long)Float.floatToRawIntBits(strokeHalf) << 32 | (long)Float.floatToRawIntBits(strokeHalf) & 4294967295L, null, 240);
		// Progress is not clamped here; with totalWidth 200 and progress 0.5 the fill is 100 wide.
		float fillWidth = totalWidth * this.progress;
		DrawScopes.drawRoundRect(scope, this.fillColor, (long)Float.floatToRawIntBits(trackWidth) << 32 | (long)Float.floatToRawIntBits(lineY) & 4294967295L, (long)Float.floatToRawIntBits(fillWidth) << 32 | (long)Float.floatToRawIntBits(stroke) & 4294967295L, (long)Float.floatToRawIntBits(strokeHalf) << 32 | (long)Float.floatToRawIntBits(strokeHalf) & 4294967295L, null, 240);
		int n = this.segments;
		// The loop runs each from 0 to n inclusive, so it draws n+1 dots. For n=4 they sit at 0,
		// 0.25, 0.5, 0.75 and 1 of the width, and a dot takes the fill color when its fraction is
		// at or below progress.
		if (2 <= n && n < 13)
		{
			float tickStroke = DrawScopes.toPx(scope, 2.0f);
			int each = 0;
			while (true)
			{
				float tickX = trackWidth + totalWidth * ((float)each / n);
				DrawScopes.drawCircle(scope, ((float)each / n <= this.progress) ? this.fillColor : this.tickColor, tickStroke, (long)Float.floatToRawIntBits(tickX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, null, 120);
				if (each == n)
				{
					break;
				}
				each++;
			}
		}

		float thumbX = trackWidth + fillWidth;
		// The thumb is three concentric circles drawn in order: a 25%-alpha halo of radius 11, a
		// solid fill of radius 8, then a thumbColor dot of radius 2.5 on top.
		DrawScopes.drawCircle(scope, BrushLong.withAlpha(0.25f, this.fillColor), DrawScopes.toPx(scope, 11.0f), (long)Float.floatToRawIntBits(thumbX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, null, 120);
		float glowRadius = DrawScopes.toPx(scope, 8.0f);
		DrawScopes.drawCircle(scope, this.fillColor, glowRadius, (long)Float.floatToRawIntBits(thumbX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, null, 120);
		float thumbStroke = DrawScopes.toPx(scope, 2.5f);
		DrawScopes.drawCircle(scope, this.thumbColor, thumbStroke, (long)Float.floatToRawIntBits(thumbX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L, null, 120);
		return UnitValue.INSTANCE;
	}
}
