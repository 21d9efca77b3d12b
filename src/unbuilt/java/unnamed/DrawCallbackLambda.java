/*
 * Holds every argument of a draw call so it can be run again later. When invoked with a
 * ComposerImpl and an Integer, it passes all eight stored values, the composer and a changed mask
 * to DrawHelpers.draw, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawCallbackLambda implements Function2 {
    public final ContentLambda content;
    public final TextStyle2 textStyle;
    public final long containerColor;
    public final Function2 label;
    public final long contentColor;
    public final long outlineColor;
    public final float width;
    public final ShapeSpec shape;

    public DrawCallbackLambda(ContentLambda content, TextStyle2 textStyle, long containerColor, Function2 label, long contentColor, long outlineColor, float width, ShapeSpec shape, int flags) {
        this.content = content;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.label = label;
        this.contentColor = contentColor;
        this.outlineColor = outlineColor;
        this.width = width;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The changed mask is always built from the constant 1, whatever Integer was passed in.
        int changed = AppUtilsKt.spreadBits(1);
        DrawHelpers.draw(this.content, this.textStyle, this.containerColor, this.label, this.contentColor, this.outlineColor, this.width, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
