/*
 * Configures a graphics layer each time it is invoked: it scales the stored radii by the layer's
 * density, sets a RoundedOutline with edgeMode when both scaled radii are positive, passes
 * Dispatch.DEFAULT_SHAPE to setLayoutDirection, and then sets clipping.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledShapeModifier extends LambdaBase implements Function1 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeMode;
    public final boolean clip;

    public ScaledShapeModifier(float radiusX, float radiusY, int edgeMode, boolean clip) {
        super(1);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeMode = edgeMode;
        this.clip = clip;
    }

    /**
     * obj must be a GraphicsLayerImpl, or the cast throws ClassCastException. The call always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        OutlineShape shape = Dispatch.DEFAULT_SHAPE;
        GraphicsLayerImpl layer = (GraphicsLayerImpl) obj;
        // Radii are scaled by density; for example, 4 at density 2.5 gives 10.
        float horizontal = layer.density.getDensity() * this.radiusX;
        float vertical = layer.density.getDensity() * this.radiusY;
        // When either radius is zero or negative, the outline is set to null.
        layer.setOutline(horizontal > 0.0f && vertical > 0.0f ? new RoundedOutline(this.edgeMode, horizontal, vertical) : null);
        layer.setLayoutDirection(shape);
        // The clip flag is applied even when the outline was set to null.
        layer.setClip(this.clip);
        return Unit.INSTANCE;
    }
}
