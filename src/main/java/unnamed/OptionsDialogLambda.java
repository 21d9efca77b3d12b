/*
 * Holds the arguments of one ComposeUtilsKt.settingsOption call and replays that call when invoked
 * with a Composer and an Integer. The Integer is cast but its value is not used. On each call the
 * stored changed mask gets its lowest bit set and passes through AppUtilsKt.spreadBits, so every
 * invocation sends the same flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class OptionsDialogLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final String value;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    /**
     * kind is the last parameter but is assigned first; it only selects the switch branch in
     * invoke.
     */
    public OptionsDialogLambda(String title, String subtitle, boolean checked, String value, boolean enabled, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The 0 branch and the default branch run identical steps, so every kind value ends in the
        // same settingsOption call.
        return switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = AppUtilsKt.spreadBits(this.changed | 1);
                ComposeUtilsKt.settingsOption(this.title, this.subtitle, this.checked, this.value, this.enabled, this.onClick, composer, changedFlags);
                yield Unit.INSTANCE;
            }
            default -> {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = AppUtilsKt.spreadBits(this.changed | 1);
                ComposeUtilsKt.settingsOption(this.title, this.subtitle, this.checked, this.value, this.enabled, this.onClick, composer2, changedFlags2);
                yield Unit.INSTANCE;
            }
        };
    }
}
