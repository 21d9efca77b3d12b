/*
 * Stores every argument of one LibraryScreens.showGameShelf call and replays that call whenever
 * this two-argument function is invoked with a Composer and an Integer. Every value except the
 * Composer comes from the fields captured at construction, so repeated invocations pass the same
 * shelf inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements Function2 {
    public final List items;
    public final float scale;
    public final boolean enabled;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Modifier modifier;
    public final int selected;
    public final int focused;
    public final int columns;
    public final int changed;
    public final int defaults;

    public ContentLambda2(List items, float scale, boolean enabled, Function1 onItemClick, Function1 onItemLongClick, Modifier modifier, int selected, int focused, int columns, int changed, int defaults) {
        this.items = items;
        this.scale = scale;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.modifier = modifier;
        this.selected = selected;
        this.focused = focused;
        this.columns = columns;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument must be an Integer or the cast throws, but its value is ignored. The
        // flags passed on come from the stored changed mask instead: its lowest bit is forced on
        // and the result goes through AppUtilsKt.spreadBits.
        int changedFlags = AppUtilsKt.spreadBits(this.changed | 1);
        LibraryScreens.showGameShelf(this.items, this.scale, this.enabled, this.onItemClick, this.onItemLongClick, this.modifier, this.selected, this.focused, this.columns, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
