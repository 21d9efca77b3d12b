/*
 * Stores the arguments of one SettingsComponentsKt.segmentedRow call so it can be run again later
 * as a Function2 that receives a Composer and an Integer. Each invoke repeats the call with the
 * same captured style, title, options, selected index, description, shape and callback, passes in
 * the composer it was given, and returns sf5.a.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallback implements Function2 {
    public final int $$changed;
    public final String $contentDescription;
    public final Highlight $shape;
    public final Locals $style;
    public final String $title;
    /**
     * Holds the options list from the third constructor argument and passes it back to
     * segmentedRow in the third position.
     */
    public final List public_shared_groups;
    public final int $selectedIndex;
    public final Function1 $onSelect;

    public ComposeCallback(Locals style, String title, List options, int selectedIndex, String contentDescription,
            Highlight shape, Function1 onSelect, int changed) {
        this.$style = style;
        this.$title = title;
        this.public_shared_groups = options;
        this.$selectedIndex = selectedIndex;
        this.$contentDescription = contentDescription;
        this.$shape = shape;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured flags is set, then the result goes through RecomposeScopeImplKt.updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The argument order matches segmentedRow's parameters, with the composer and the adjusted
        // flags at the end.
        SettingsComponentsKt.segmentedRow(
                this.$style,
                this.$title,
                this.public_shared_groups,
                this.$selectedIndex,
                this.$contentDescription,
                this.$shape,
                this.$onSelect,
                composer,
                updatedChanged
        );
        return sf5.a;
    }
}
