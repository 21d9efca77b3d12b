/*
 * Deferred composable call that stores two arguments and, when Compose invokes it, forwards them
 * with the composer to one of four composables. Kind 0 goes to the slot layout, 1 to the gyro
 * section, 2 to the macros section and any other kind to the stop button. The changed argument is
 * only checked to be an Integer; the stored flags with bit 0 set pass through spreadBits, and
 * index goes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DeferredComposable2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final int index;

    /**
     * Parameter order differs from field order: flags and index come first and kind third, so
     * callers must follow the signature.
     */
    public DeferredComposable2(int flags, int index, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        int spreadBits = AppUtilsKt.spreadBits(this.flags | 1);
        Object secondValue = this.second;
        Object firstValue = this.first;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The casts of first and second depend on the kind; a mismatched pair throws
        // ClassCastException only when invoked, not when built.
        switch (kind) {
            case 0:
                ScreenLayouts.SlotLayout((Function3) firstValue, (ComposableLambda) secondValue, composer, spreadBits, index);
                return unit;
            case 1:
                RemotePlayUtils.GyroSection((String) firstValue, (MutableIntState) secondValue, composer, spreadBits, index);
                return unit;
            case 2:
                RemotePlayUtils.MacrosSection((MutableState) firstValue, (Function1) secondValue, composer, spreadBits, index);
                return unit;
            default:
                RemotePlayHelpers.stopButton((Function0) firstValue, (String) secondValue, composer, spreadBits, index);
                return unit;
        }
    }
}
