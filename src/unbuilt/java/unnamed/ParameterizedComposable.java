/*
 * Stores a list, a value, a label, a block and flags so Helpers.renderItems can be run again as a
 * two-argument composable. invoke casts the composer and the changed mask, then dispatches on
 * variant. Both variants ignore the incoming mask and call renderItems with the captured
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Composable function with explicit parameters.
 */
public final class ParameterizedComposable implements ComposeFunction2 {

    public final int variant;
    public final List items;
    public final Object value;
    public final String label;
    public final Function1 block;
    public final int flags;

    public ParameterizedComposable(List items, Object value, String label, Function1 block, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.value = value;
        this.label = label;
        this.block = block;
        this.flags = flags;
    }

    /**
     * @param p1 composer
     * @param p2 changed bitmask
     * @return composable result (unit)
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: return variant0((Composer) p1, (Integer) p2);
            // Any variant other than 0 takes variant1.
            default: return variant1((Composer) p1, (Integer) p2);
        }
    }

    private Unit variant0(Composer composer, int i) {
        // flags is OR-ed with 0x1 before ChangedFlags.update, so the low bit is always set; for
        // example, flags 4 becomes 5 before the update.
        Helpers.renderItems(this.items, this.value, this.label, this.block, composer, ChangedFlags.update(this.flags | 0x1));
        return Unit.INSTANCE;
    }

    private Unit variant1(Composer composer, int i) {
        Helpers.renderItems(this.items, this.value, this.label, this.block, composer, ChangedFlags.update(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
