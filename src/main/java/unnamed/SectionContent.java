/*
 * A Function2 that re-runs SettingsComponentsKt.j with a fixed set of arguments on the composer it
 * is given. Both variants run the same code.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent implements Function2 {
    public final int variant;
    public final String title;
    public final List items;
    public final int index;
    public final String subtitle;
    public final String caption;
    public final Function1 action;
    public final int flags;
    public final int extra;

    /**
     * Parameter order: title, items, index, subtitle, caption, action, flags, extra, then variant
     * last.
     */
    public SectionContent(String str, List list, int i, String str2, String str3, Function1 function1, int i2, int i3, int i4) {
        this.variant = i4;
        this.title = str;
        this.items = list;
        this.index = i;
        this.subtitle = str2;
        this.caption = str3;
        this.action = function1;
        this.flags = i2;
        this.extra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        switch (i) {
            case 0: {
                // Only the composer is used; the Integer argument is null-checked by getClass and
                // otherwise ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags always gets bit 1 set before going through RecomposeScopeImplKt.updateChangedFlags. extra is passed on
                // unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                SettingsComponentsKt.j(this.title, this.items, this.index, this.subtitle, this.caption, this.action, composer, updatedFlags, this.extra);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same call as variant 0; for example, flags 0 becomes 1.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                SettingsComponentsKt.j(this.title, this.items, this.index, this.subtitle, this.caption, this.action, composer2, updatedFlags2, this.extra);
                return unit;
            }
        }
    }
}
