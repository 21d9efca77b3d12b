/*
 * Replays a sectionGroup call with the selected index, count, column count, selection callback and
 * modifier captured at construction, so the group can be recomposed. The change flags come from
 * spreadBits(1), not from the incoming int.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SectionGroup implements Function2 {
    public final int selected;
    public final int count;
    public final int columns;
    /**
     * Passed through unchanged, so selections made in the replayed group reach the same callback
     * as the original call.
     */
    public final Function1 onSelect;
    public final Modifier modifier;

    public SectionGroup(int i, int i1, int i2, Function1 onSelect, Modifier config, int i5) {
        this.selected = i;
        this.count = i1;
        this.columns = i2;
        this.onSelect = onSelect;
        this.modifier = config;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int i = this.selected;
        int changed = AppUtilsKt.spreadBits(1);
        Function1 callback = this.onSelect;
        Modifier modifier = this.modifier;
        SettingsComponentsKt.sectionGroup(i, this.count, this.columns, callback, modifier, composer, changed);
        return sf5.a;
    }
}
