/*
 * Draw callback that paints a shape at a fixed start point and radius, coloured from a Compose
 * State, but only while FrameTiming.stoppedFlow is false.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;

public final class DrawOverlayAction implements Function1{
    public final float startX; public final float startY; public final float radius; public final State colorState;
    public DrawOverlayAction(float startX, float startY, float radius, State colorState) {
        this.startX = startX;
        this.startY = startY;
        this.radius = radius;
        this.colorState = colorState;
    }
    @Override public final Object invoke(Object drawScopeObj) {
        DrawScope drawScope = (DrawScope) drawScopeObj;
        drawScope.getClass();
        if (!(Boolean) FrameTiming.stoppedFlow.getValue()) {
            // The colour is read on each draw, so a state change shows on the next frame without a
            // new action.
            Color brush = (Color) colorState.getValue();
            MenuRenderer.drawShape(drawScope, startX, startY, brush, radius, 2);
        }
        return sf5.a;
    }
}
