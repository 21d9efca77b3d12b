/*
 * Nested scroll connection for a DragAnchorState. After a scroll from source 1, it feeds the
 * horizontal part into the draggable state within a range around the current drag offset. Before a
 * scroll from source 2 with horizontal movement, it cancels by throwing. Offsets are two floats
 * packed into a long, with x in the high 32 bits and y in the low 32.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DraggableScrollConnection implements ScrollConnection {
    public final DragAnchorState owner;

    public DraggableScrollConnection(DragAnchorState dragAnchorState) {
        this.owner = dragAnchorState;
    }

    @Override
    public final long onPostScroll(int source, long consumed) {
        DragAnchorState dragAnchorState = this.owner;
        ControllerState render = dragAnchorState.state;
        // Acts only while the touch value is away from zero and the incoming x is non-zero.
        if (source == 1 && Math.abs(render.touchState.floatValue()) > 1.0E-6d) {
            int xBits = (int) (consumed >> 32);
            if (Math.abs(Float.intBitsToFloat(xBits)) > 0.0f) {
                AnchorBounds anchors = dragAnchorState.getAnchors();
                float min = render.touchState.floatValue() * dragAnchorState.getPixelSize();
                // min is the current offset in pixels, and max moves size plus spacing against the
                // sign of the touch value. For example, touch -0.5, pixel size 200, size 100 and
                // spacing 20 give min -100 and max 20, while touch 0.5 gives 100 and -20, which
                // are swapped below so that min stays the lower bound.
                float max = (anchors.size + anchors.spacing) * -Math.signum(render.touchState.floatValue()) + min;
                if (render.touchState.floatValue() > 0.0f) {
                    float swap = min;
                    min = max;
                    max = swap;
                }
                float delta = -RangeMath.clamp(Float.intBitsToFloat(xBits), min, max);
                float f2 = -dragAnchorState.draggableState.dispatch(delta);
                float y = Float.intBitsToFloat((int) (consumed & 4294967295L));
                // The negated amount the draggable state dispatched is returned as x, and y passes
                // through unchanged.
                return (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            }
        }
        // 0L packs two 0.0f values, meaning nothing was taken.
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, ResumeHandle continuation) {
        // Returns at once without suspending; consumed and continuation are unused.
        long velocity = FlingVelocity.create(available, 0.0f, 0.0f, 1);
        return new FlingVelocity(velocity);
    }

    @Override
    public final long onPreScroll(long consumed, int source, long available) {
        if (source != 2) {
            return 0L;
        }
        if (Float.intBitsToFloat((int) (available >> 32)) == 0.0f) {
            return 0L;
        }
        throw new CancellationException("Scroll cancelled");
    }
}
