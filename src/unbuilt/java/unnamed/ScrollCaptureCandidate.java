/*
 * Holder of final references to a focus target node, its depth, a ClockSource kept as
 * viewportBoundsInWindow, and an Offset. Its toString prints each value under its field name.
 * Equality is by identity, since equals is not overridden.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Offset;

public final class ScrollCaptureCandidate {

    public final FocusTargetNode node;

    public final int depth;

    public final ClockSource viewportBoundsInWindow;

    public final Offset coordinates;

    public ScrollCaptureCandidate(FocusTargetNode node, int depth, ClockSource clock, Offset offset) {
        this.node = node;
        this.depth = depth;
        // The clock argument is stored under the viewportBoundsInWindow name.
        this.viewportBoundsInWindow = clock;
        this.coordinates = offset;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(node);
        sb.append(", depth=");
        sb.append(depth);
        sb.append(", viewportBoundsInWindow=");
        sb.append(viewportBoundsInWindow);
        sb.append(", coordinates=");
        sb.append(coordinates);
        sb.append(')');
        return sb.toString();
    }
    
}
