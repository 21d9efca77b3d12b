/*
 * Calls SettingsComponentsKt.segmentedGrid again with the arguments captured at construction,
 * passing along the composer given to invoke. The int passed to invoke is only unboxed.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TileContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int variant;
    public final List $keys;
    public final String $label;
    public final Function1 $options;
    public final String $subtitle;
    public final String $title;
    public final int $width;
    public final int $columns;

    /**
     * i becomes $width, i2 $columns, i3 $$default, i4 $$changed and i5 the variant.
     */
    public TileContent(String str, List list, int i, int i2, String str2, String str3, Function1 options, int i3, int i4, int i5) {
        this.variant = i5;
        this.$label = str;
        this.$keys = list;
        this.$width = i;
        this.$columns = i2;
        this.$title = str2;
        this.$subtitle = str3;
        this.$options = options;
        this.$$default = i3;
        this.$$changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only $$default is ORed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags; $$changed goes through unchanged.
        SettingsComponentsKt.segmentedGrid(this.$label, this.$keys, this.$width, this.$columns, this.$title, this.$subtitle, this.$options, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1), this.$$changed);
        return sf5.a;
    }
}
