/*
 * Stores the nine arguments of a ComposeUiKt.buildToggleItem call, then replays that call with the
 * supplied Composer each time the object is invoked, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class LabeledTextParams implements Function2 {
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final boolean selected;
    public final boolean readOnly;
    public final Integer maxLines;
    public final Function0 modifier;
    public final int flags;
    public final int extraFlags;

    public LabeledTextParams(String str1, String str2, boolean z, boolean z2, boolean z3, Integer i, Function0 supplier2, int i2, int i3) {
        this.label = str1;
        this.hint = str2;
        this.enabled = z;
        this.selected = z2;
        this.readOnly = z3;
        this.maxLines = i;
        this.modifier = supplier2;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer c = (Composer)p;
        ((Integer)p2).intValue();
        // flags always reaches spreadBits with its lowest bit set, while extraFlags is passed
        // through unchanged.
        ComposeUiKt.buildToggleItem(this.label, this.hint, this.enabled, this.selected, this.readOnly, this.maxLines, this.modifier, c, AppUtilsKt.spreadBits(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
