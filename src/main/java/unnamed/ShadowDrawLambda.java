/*
 * Draw callback that paints a background onto a DrawScope and, when a bitmap is supplied, a shadow
 * from that bitmap. Color and radius come from Compose State and are read on each call, so every
 * redraw uses their current values. Offsets and spread stay fixed from construction.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ShadowDrawLambda
implements Function1 {
	public final float offsetX;
	public final float offsetY;
	public final float spread;
	public final ImageBitmap shape;
	public final State colorState;
	public final State radiusState;

	public ShadowDrawLambda(float offsetX, float offsetY, float spread, ImageBitmap bitmapWrapper, State colorState, State radiusState) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.spread = spread;
		this.shape = bitmapWrapper;
		this.colorState = colorState;
		this.radiusState = radiusState;
	}

	@Override
	public final Object invoke(Object object) {
		DrawScope drawScope = (DrawScope) object;
		// getClass fails fast with a NullPointerException when no scope is passed.
		drawScope.getClass();
		State colorState = this.colorState;
		// The border color is derived from the current color value at each draw.
		long borderColor = MenuRenderer.pickBorderColor((Color) colorState.getValue());
		Color border = BrushLong.box(borderColor);
		Color color = (Color) colorState.getValue();
		// The background is drawn before the shadow, so the shadow is painted over it.
		MenuRenderer.drawBackgroundDefault(drawScope, this.offsetX, borderColor, this.offsetY, color, this.spread);
		ImageBitmap shape = this.shape;
		if (shape != null) {
			State radiusState = this.radiusState;
			// The shadow is drawn only for a positive radius.
			if (((Number) radiusState.getValue()).floatValue() > 0.0F) {
				CoverImages.drawBitmapShadow(drawScope, shape, this.offsetX, this.offsetY, ((Number) radiusState.getValue()).floatValue(), this.spread);
			}
		}
		return Unit.INSTANCE;
	}
}
