/*
 * Composable callback that draws a game list item from a stored state, start and end padding,
 * enabled flag and leading and trailing content, forwarding the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 implements Function2 {
    public final GameInfo2 state;
    public final float startPadding;
    public final float endPadding;
    public final boolean enabled;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final int flags;

    public ComposeLambda2(GameInfo2 state, float startPadding, float endPadding, boolean enabled, Function1 leadingContent, Function1 trailingContent, int flags) {
        this.state = state;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The preceding getClass call throws on a null second argument; the stored flags get their
        // lowest bit set before spreadBits, so flags 4 goes in as 5, and the result is passed to
        // showGameListItem with the Composer.
        int updatedFlags = AppUtilsKt.spreadBits(this.flags | 1);
        LibraryScreens.showGameListItem(this.state, this.startPadding, this.endPadding, this.enabled, this.leadingContent, this.trailingContent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
