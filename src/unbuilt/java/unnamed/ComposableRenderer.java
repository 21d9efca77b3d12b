/*
 * Wraps a captured target, modifier and content as a two-argument function that calls
 * AppState.renderComposable again with whichever Composer it receives.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableRenderer extends Lambda implements Function2 {
    public final RenderTarget target;
    public final Modifier modifier;
    public final Function2 content;
    public final int flags;

    public ComposableRenderer(RenderTarget target, Modifier modifier, Function2 content, int flags) {
        super(2);
        this.target = target;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        // The second argument must be a Number, and its value is discarded.
        Composer composer2 = (Composer) composer;
        ((Number) obj2).intValue();

        // Bit 0 is always set before spreadBits; flags 4 becomes 5.
        int bits = this.flags | 1;
        AppState.renderComposable(this.target, this.modifier, this.content, composer2, AppUtilsKt.spreadBits(bits));
        return sf5.a;
    }
}
