/*
 * Renders one USB port row as a two-argument composable callback. The constructor captures the
 * port index, label, item list and selection callback. invoke casts its first argument to the
 * Composer and passes the captured values to RemotePlayUtils.UsbPortRow. The second argument is
 * only unboxed as an Integer, which throws if it is null or of another type, and its value is not
 * used.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class HostControlsContent implements Function2 {
    public final int variant;
    public final int portIndex;
    public final String label;
    public final List items;
    public final Function1 onSelect;

    public HostControlsContent(int portIndex, String label, List items, Function1 onSelect, int flags, int variant) {
        this.variant = variant;
        this.portIndex = portIndex;
        this.label = label;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The changed-flags word handed on is always AppUtilsKt.spreadBits(1), a
                    // constant, not a value taken from the caller's Integer.
                    int flags = AppUtilsKt.spreadBits(1);
                    RemotePlayUtils.UsbPortRow(portIndex, label, items, onSelect, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = AppUtilsKt.spreadBits(1);
                    RemotePlayUtils.UsbPortRow(portIndex, label, items, onSelect, composer, flags);
                    return unit;
                }
        }
    }
}
