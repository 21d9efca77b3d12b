/*
 * Measures its single child at a fraction of the incoming maximum size on each axis the
 * orientation allows, then lays itself out at the size the child took. Orientation.Vertical leaves
 * width unscaled and Orientation.Horizontal leaves height unscaled; any other value, including
 * null, scales both axes.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatableNode;

public final class FractionalSizeNode extends DelegatableNode implements IntrinsicMeasurePolicy {

    public float fraction;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(final MeasureScope scope,
                                       final Measurable measurable,
                                       final long constraints) {

        int width;
        int maxWidth;

        // A scaled axis gets a fixed size, min equal to max, clamped into the incoming range: max
        // 1000 with fraction 0.5 gives 500, fraction 1.2 gives 1200 cut to 1000, and a minimum of
        // 600 lifts 500 to 600.
        if (ConstraintsReader.hasBoundedWidth(constraints) && orientation != Orientation.Vertical) {
            // Math.round rounds halves up, so max 333 at fraction 0.5 gives 166.5 and then 167.
            int fractWidth = Math.round(ConstraintsReader.getMaxWidth(constraints) * fraction);
            final int minWidth = ConstraintsReader.getMinWidth(constraints);
            final int maxW = ConstraintsReader.getMaxWidth(constraints);
            if (fractWidth < minWidth) {
                fractWidth = minWidth;
            }
            if (fractWidth > maxW) {
                fractWidth = maxW;
            }
            width = fractWidth;
            maxWidth = fractWidth;
        } else {
            // An unbounded or unscaled axis passes the incoming min and max through unchanged.
            width = ConstraintsReader.getMinWidth(constraints);
            maxWidth = ConstraintsReader.getMaxWidth(constraints);
        }

        int height;
        int maxHeight;

        if (ConstraintsReader.hasBoundedHeight(constraints) && orientation != Orientation.Horizontal) {
            int fractHeight = Math.round(ConstraintsReader.getMaxHeight(constraints) * fraction);
            final int minHeight = ConstraintsReader.getMinHeight(constraints);
            final int maxHeight1 = ConstraintsReader.getMaxHeight(constraints);
            if (fractHeight < minHeight) {
                fractHeight = minHeight;
            }
            if (fractHeight > maxHeight1) {
                fractHeight = maxHeight1;
            }
            height = fractHeight;
            maxHeight = fractHeight;
        } else {
            height = ConstraintsReader.getMinHeight(constraints);
            maxHeight = ConstraintsReader.getMaxHeight(constraints);
        }

        final long constraintsOf = ConstraintsFactory.constraintsOf(width, maxWidth, height, maxHeight);
        final Placeable measure = measurable.measure(constraintsOf);

        final int width1 = measure.width;
        final int height1 = measure.height;

        // The layout takes the child's measured size rather than the computed target.
        return scope.layout(width1, height1, AlignmentLines.EMPTY, new Placer(measure, 3));
    }
}
