/*
 * Lets an implementer answer intrinsic size queries by writing only measure. Each default method
 * wraps the measurable in an IntrinsicRequest tagged with Min or Max and Width or Height, builds
 * constraints from the given size, runs measure in a ScopedIntrinsicScope that carries the
 * caller's layout direction, and returns the height or width of the result. The min and max
 * versions for the same dimension differ only in the IntrinsicMode passed.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasurePolicy extends IntrinsicMeasurable {
    /**
     * The defaults below call this with an IntrinsicRequest in place of the real measurable.
     */
    MeasureResult measure(MeasureScope scope,
                          Measurable measurable,
                          long constraints);

    default int minIntrinsicHeight(IntrinsicScope scope,
                                   Measurable measurable,
                                   int width) {
        IntrinsicRequest intrinsicRequest =
                new IntrinsicRequest(measurable, IntrinsicMode.Min,
                        IntrinsicDimension.Height, 2);

        // The passed width goes into the second argument, the same shape maxIntrinsicHeight
        // builds.
        long constraints = ConstraintsFactory.constraintsOf(0, width, 0, 0, 13);

        LayoutDirection layoutDirection = scope.getLayoutDirection();
        ScopedIntrinsicScope intrinsicScope = new ScopedIntrinsicScope(scope, layoutDirection);

        MeasureResult measure = measure(intrinsicScope, intrinsicRequest, constraints);

        // Only the height of the result is read; its width and placement are ignored.
        return measure.getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope scope,
                                  Measurable measurable,
                                  int width) {
        IntrinsicRequest intrinsicRequest =
                new IntrinsicRequest(measurable, IntrinsicMode.Min,
                        IntrinsicDimension.Width, 2);

        // The parameter named width is placed in the fourth argument, the same position
        // maxIntrinsicWidth uses for its height.
        long constraints = ConstraintsFactory.constraintsOf(0, 0, 0, width, 7);

        LayoutDirection layoutDirection = scope.getLayoutDirection();
        ScopedIntrinsicScope intrinsicScope = new ScopedIntrinsicScope(scope, layoutDirection);

        MeasureResult measure = measure(intrinsicScope, intrinsicRequest, constraints);

        return measure.getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope,
                                  Measurable measurable,
                                  int height) {
        IntrinsicRequest intrinsicRequest =
                new IntrinsicRequest(measurable, IntrinsicMode.Max,
                        IntrinsicDimension.Width, 2);

        long constraints = ConstraintsFactory.constraintsOf(0, 0, 0, height, 7);

        LayoutDirection layoutDirection = scope.getLayoutDirection();
        ScopedIntrinsicScope intrinsicScope = new ScopedIntrinsicScope(scope, layoutDirection);

        MeasureResult measure = measure(intrinsicScope, intrinsicRequest, constraints);

        return measure.getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope,
                                   Measurable measurable,
                                   int width) {
        IntrinsicRequest intrinsicRequest =
                new IntrinsicRequest(measurable, IntrinsicMode.Max,
                        IntrinsicDimension.Height, 2);

        long constraints = ConstraintsFactory.constraintsOf(0, width, 0, 0, 13);

        LayoutDirection layoutDirection = scope.getLayoutDirection();
        ScopedIntrinsicScope intrinsicScope = new ScopedIntrinsicScope(scope, layoutDirection);

        MeasureResult measure = measure(intrinsicScope, intrinsicRequest, constraints);

        return measure.getHeight();
    }
}
