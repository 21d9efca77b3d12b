/*
 * Replays one selectionRow call with the label, description, value, detail, enabled flag, click
 * handler and change flags captured at construction, so the row can be recomposed later. Both
 * variant branches make exactly the same call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Wraps one row call so it can be invoked later. Every variant renders through ComposeUiKt.selectionRow.
 */
public final class ChoiceRow implements Function2 {
    public final int variant;
    public final String label, description, value, detail;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * These are the change flags from the original call. Each replay passes them with bit 1 set,
     * through updateChangedFlags.
     */
    public final int changed;

    /**
     * The argument order is label, description, value, detail, enabled, onClick, change flags, and
     * finally variant.
     */
    public ChoiceRow(String str, String str2, String str3, String str4, boolean z, Function0 onClick, int i2, int i3) {
        this.variant = i3;
        this.label = str;
        this.description = str2;
        this.value = str3;
        this.detail = str4;
        this.enabled = z;
        this.onClick = onClick;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.changed;
        Unit unit = Unit.INSTANCE;
        String str = this.description;
        String str2 = this.detail;
        String str3 = this.value;
        String str4 = this.label;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = AppUtilsKt.updateChangedFlags(i2 | 1);
                ComposeUiKt.selectionRow(str4, str, str3, str2, this.enabled, this.onClick, composer, i3);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = AppUtilsKt.updateChangedFlags(i2 | 1);
                ComposeUiKt.selectionRow(str4, str, str3, str2, this.enabled, this.onClick, composer2, i4);
                return unit;
        }
    }
}
