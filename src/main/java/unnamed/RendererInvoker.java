/*
 * Captures one item's rendering arguments so that a composable lambda, when invoked with a
 * Composer and change flags, can call ComposeUiKt.renderItem with them. Every captured field is
 * set once in the constructor and passed through unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RendererInvoker implements Function2 {
    public final OnlineIcon item;
    public final String title;
    public final boolean selected;
    public final boolean enabled;
    public final ThumbnailLoader2 thumbnailLoader;
    public final boolean compact;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;

    public RendererInvoker(OnlineIcon item, String title, boolean selected, boolean enabled, ThumbnailLoader2 thumbnailLoader, boolean compact, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int ignored) {
        this.item = item;
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.thumbnailLoader = thumbnailLoader;
        this.compact = compact;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Number)changedObject).intValue();
        // The captured fields go to renderItem in constructor order, followed by the supplied
        // composer and the flag value produced by spreadBits(1) instead of the incoming change
        // flags.
        ComposeUiKt.renderItem(this.item, this.title, this.selected, this.enabled, this.thumbnailLoader, this.compact, this.onClick, this.onLongClick, this.onDismiss, composer, AppUtilsKt.spreadBits(1));
        return sf5.a;
    }
}
