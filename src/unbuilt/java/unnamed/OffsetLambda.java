/*
 * Placement callback that positions one placeable. It computes the space left after the
 * placeable's width and height, passes that packed size and the current layout direction to the
 * owner's function x, and places the placeable at the returned offset.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OffsetLambda implements Function1 {
    public final yo5 owner;
    public final int startX;
    public final rf3 bounds;
    public final int startY;
    public final mo2 layoutDirectionSource;

    public OffsetLambda(yo5 owner, int startX, rf3 bounds, int startY, mo2 layoutDirectionSource) {
        this.owner = owner;
        this.startX = startX;
        this.bounds = bounds;
        this.startY = startY;
        this.layoutDirectionSource = layoutDirectionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        qf3 placementScope = (qf3) obj;
        Function2 function2 = this.owner.x;
        rf3 placeable = this.bounds;
        int width = placeable.h;
        // Example: startX 100 and width 40 give dx 60; startY 50 and height 20 give 30. The mask
        // keeps a negative y from overwriting x in the high bits.
        int dx = this.startX - width;
        int height = placeable.i;
        // Packs the remaining width and height into one long: x in the high 32 bits, y in the low 32 bits.
        long jH = (long) dx << 32 | this.startY - height & 0xffffffffL;
        // Layout direction is read when placement runs, so a direction change takes effect on the
        // next placement.
        tw1 offset = (tw1) function2.o(new ax1(jH), this.layoutDirectionSource.getLayoutDirection());
        qf3.k(placementScope, placeable, offset.a);
        return sf5.a;
    }
}
