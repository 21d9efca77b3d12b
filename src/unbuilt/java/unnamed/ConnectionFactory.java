/*
 * Produces a Sizedable from a measure scope, a measurable node and packed bounds.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface ConnectionFactory extends VisitableNode {
    Sizedable connect(MeasureScope measureScope, MeasurableNode measurableNode, long bounds);
}
