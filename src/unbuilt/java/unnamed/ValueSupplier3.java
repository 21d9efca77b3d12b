/*
 * Supplies one value from an EmulatorState per mode. Mode 0 resets the state and returns sf5.a,
 * mode 1 wraps its timestamp in an Event, and any other mode wraps the window position of its
 * timeline's layout coordinates.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier3 implements Function0 {
    public final int mode;
    public final EmulatorState owner;

    public ValueSupplier3(EmulatorState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        EmulatorState owner = this.owner;
        switch(mode) {
            case 0:
                owner.reset();
                return sf5.a;
            case 1:
                long timestamp = owner.timestamp;
                return new Event(timestamp);
            default:
                // The timeline may not hold coordinates yet, hence the null check.
                LayoutCoordinates value = (LayoutCoordinates)owner.timeline.getValue();
                // Falls back to the packed "unspecified" (NaN, NaN) position
                long position = value != null ? LayoutCoordinatesKt.positionInWindow(value) : 9205357640488583168L;
                return new Event(position);
        }
    }
}
