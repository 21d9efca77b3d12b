/*
 * Draw callback that paints the brush image as a square of side size, centered on (startPoint,
 * endPoint) and scaled by density. The Paint color is packed from red, green and blue, each capped
 * at 1. When borderBrush is present, it then draws that image as a 4-unit square centered on the
 * same point, on top of the first. Both draws use the same paint and the same alpha, capped at 1.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineDrawer implements Function1 {
	public final float red;
	public final Point startPoint;
	public final BitmapWrapper brush;
	public final float green;
	public final float blue;
	public final Point endPoint;
	public final BitmapWrapper borderBrush;
	public final float alpha;
	public final Point size;
	public final float density;

	public OutlineDrawer(float red, float green, float blue, BitmapWrapper brush, Point startPoint, Point size, float density, Point endPoint, float alpha, BitmapWrapper borderBrush) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.brush = brush;
		this.startPoint = startPoint;
		this.size = size;
		this.density = density;
		this.endPoint = endPoint;
		this.alpha = alpha;
		this.borderBrush = borderBrush;
	}

	@Override
	public final Object invoke(Object obj) {
		DrawScope drawScope = (DrawScope) obj;
		drawScope.getClass();

		// Channels are capped only from above, so negative values pass through unchanged.
		float r = red > 1f ? 1f : red;
		float g = green > 1f ? 1f : green;
		float b = blue > 1f ? 1f : blue;
		long packed = ComposeUtilsKt.pack(r, g, b, 0f, 24);

		Paint paint = new Paint(packed, 13);

		float offset = size.value / 2f;
		// x goes in the high 32 bits and y in the low 32 bits. The mask stops a negative y from
		// sign-extending into x. For start 10, end 20, size 8 and density 2: x = (10 - 4) * 2 = 12
		// and y = (20 - 4) * 2 = 32.
		long topLeft = ((long) MaxFunction.roundToInt((startPoint.value - offset) * density) << 32) | ((long) MaxFunction.roundToInt((endPoint.value - offset) * density) & 4294967295L);
		int w = MaxFunction.roundToInt(size.value * density);
		// Rounded sides are floored at 1 pixel, so size 0.2 at density 1 rounds to 0 and becomes
		// 1.
		w = (w < 1) ? 1 : w;
		int h = MaxFunction.roundToInt(size.value * density);
		h = (h < 1) ? 1 : h;
		long dstSize = ((long) w << 32) | ((long) h & 4294967295L);

		float alphaClamped = alpha > 1f ? 1f : alpha;

		DrawScope.drawImage(drawScope, brush, 0L, 0L, topLeft, dstSize, alphaClamped, paint, 0, 582);

		if (borderBrush != null) {
			// Offsetting by 2 units with a 4-unit side centers the border image on the same point
			// as the main image.
			long borderTopLeft = ((long) MaxFunction.roundToInt((startPoint.value - 2f) * density) << 32) | ((long) MaxFunction.roundToInt((endPoint.value - 2f) * density) & 4294967295L);

			int bw = MaxFunction.roundToInt(4f * density);
			bw = (bw < 1) ? 1 : bw;

			int bh = MaxFunction.roundToInt(4f * density);
			bh = (bh < 1) ? 1 : bh;
			long borderDstSize = ((long) bw << 32) | ((long) bh & 4294967295L);

			float alphaClamped2 = alpha > 1f ? 1f : alpha;

			DrawScope.drawImage(drawScope, borderBrush, 0L, 0L, borderTopLeft, borderDstSize, alphaClamped2, paint, 0, 582);
		}

		return Unit.INSTANCE;
	}
}
