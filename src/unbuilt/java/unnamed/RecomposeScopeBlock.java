/*
 * Implements a two-argument function that stores an index, flags, a long mask and a selector id.
 * When invoked, it passes them with the composer to RecomposeScopeHelper.update and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeBlock implements Function2 {
    public final long bitmask;
    public final int index;
    public final int flags;
    public final int stateId;

    /**
     * Arguments arrive as index, flags, id, mask, an order that differs from the field declaration
     * order.
     */
    public RecomposeScopeBlock(int index, int flags, int id, long mask) {
        this.stateId = id;
        this.index = index;
        this.bitmask = mask;
        this.flags = flags;
    }

    /**
     * The second argument is ignored despite its name; only the first is used, cast to Composer.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        int id = this.stateId;
        Unit value = Unit.INSTANCE;
        int flag = this.flags;
        long mask = this.bitmask;
        int index = this.index;
        Composer comp = (Composer) composer;
        // Both branches make the same call.
        switch (id) {
            case 0: {
                // The low bit is set on the stored flags before they are passed back to the scope
                // helper.
                int result = flag | 1;
                // Example: stored flags 4 become 5 before spreadBits.
                RecomposeScopeHelper.update(index, mask, comp, AppUtilsKt.spreadBits(result));
                return value;
            }
            default: {
                int result = flag | 1;
                RecomposeScopeHelper.update(index, mask, comp, AppUtilsKt.spreadBits(result));
                return value;
            }
        }
    }
}
