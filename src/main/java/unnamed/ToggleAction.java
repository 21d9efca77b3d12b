/*
 * Turns a stored boolean and a one-argument callback into a no-argument function. Calling invoke
 * gives the callback the opposite of the stored value when enabled is true, and it returns
 * Unit.INSTANCE either way. The fields are fixed at construction, so every call passes the same
 * toggled value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Passes the negated value to the callback when enabled. */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function1 callback;
    public final boolean value;

    public ToggleAction(boolean enabled, Function1 callback, boolean value, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        Function1 callback = this.callback;
        boolean enabled = this.enabled;
        // Both branches do the same thing, so kind never changes the outcome. With value false and
        // enabled true, each call passes true, and with enabled false the callback is not touched
        // at all.
        switch (kind) {
            case 0:
                if (enabled) {
                    callback.invoke(!value);
                }
                return unit;
            default:
                if (enabled) {
                    callback.invoke(!value);
                }
                return unit;
        }
    }
}
