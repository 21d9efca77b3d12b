/*
 * Composable callback that redraws a parameters section from the stored label, value map, select
 * and dismiss handlers, taking the Composer and an Integer from its two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function2 {
    public final int variant;
    public final String label;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final int flags;
    public final Map values;

    public CallbackLambda(String label, Map values, Function1 onSelect, Function1 onDismiss, int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.values = values;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants make the same rendering call, so the variant value does not change the
        // result.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument must be an Integer or the preceding cast throws; the stored
                // flags get their lowest bit set before spreadBits, so flags 6 goes in as 7.
                int updatedFlags = AppUtilsKt.spreadBits(this.flags | 1);
                ShaderChainKt.renderParamsSection(this.label, this.values, this.onSelect, this.onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = AppUtilsKt.spreadBits(this.flags | 1);
                ShaderChainKt.renderParamsSection(this.label, this.values, this.onSelect, this.onDismiss, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
