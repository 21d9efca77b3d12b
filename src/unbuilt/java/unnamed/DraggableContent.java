/*
 * Stores the arguments of one SpecialTypes.render call in final fields so the call can be run
 * again later. The constructor fills the fields, and each later invoke passes them back unchanged,
 * apart from maxLines, together with whichever Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * When called with a Composer, re-invokes SpecialTypes.render with the captured arguments.
 */
public final class DraggableContent implements Function2 {

    /**
     * The second argument is never read, and the first must be a Composer or the cast fails.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The lowest bit of maxLines is forced on before spreadBits. The result becomes render's
        // last argument.
        int num = AppUtilsKt.spreadBits(maxLines | 1);

        // The fields go in their declared order: measurePolicy is the Painter and shape is the
        // ScaleMode.
        SpecialTypes.render(this.scope, this.modifier, this.measurePolicy, this.text, this.alignment, this.shape, this.width, this.enabled, composer, num);
        return Unit.INSTANCE;
    }

    public final RealSubcomposeAsyncImageScope scope;
    public final Modifier3 modifier;
    public final Painter measurePolicy;
    public final String text;
    public final Alignment alignment;
    public final ScaleMode shape;
    public final float width;
    public final boolean enabled;
    /**
     * Reaches render only in transformed form, never as stored.
     */
    public final int maxLines;

    public DraggableContent(RealSubcomposeAsyncImageScope scope, Modifier3 modifier, Painter measurePolicy, String text, Alignment alignment, ScaleMode shape, float width, boolean enabled, int maxLines) {
        this.scope = scope;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.text = text;
        this.alignment = alignment;
        this.shape = shape;
        this.width = width;
        this.enabled = enabled;
        this.maxLines = maxLines;
    }
}
