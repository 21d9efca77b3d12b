/*
 * Layout node that pads its child by direction-aware PaddingSpec values. It shrinks the incoming
 * constraints by the padding before measuring the child. It then reports the child size plus
 * padding, kept within the constraints, and places the child at the left and top insets.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PaddingValuesNode extends ModifierNodeBase implements LayoutMeasureNode {
    public PaddingSpec paddingValues;

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long j) {
        float left = this.paddingValues.leftPadding(measureScope.getLayoutDirection());
        float top = this.paddingValues.topPadding();
        float right = this.paddingValues.rightPadding(measureScope.getLayoutDirection());
        float bottom = this.paddingValues.bottomPadding();
        // Each comparison gives 1 for non-negative and 0 for negative, so the bitwise AND is 0 as
        // soon as any side is negative.
        if (((DpUnits.compare(left, 0.0F) >= 0 ? 1 : 0) & (DpUnits.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (DpUnits.compare(right, 0.0F) >= 0 ? 1 : 0) & (DpUnits.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            Preconditions.requireArgument("Padding must be non-negative");
        }
        int leftPx = measureScope.roundToPixels(left);
        int horizontal = measureScope.roundToPixels(right) + leftPx;
        int topPx = measureScope.roundToPixels(top);
        int vertical = measureScope.roundToPixels(bottom) + topPx;
        // For example, 8 px on each side makes horizontal 16. A child measured 100 wide under the
        // shrunk constraints reports 116, then constrainWidth keeps that within the original
        // constraints.
        Placeable placeable = measurable.measure(ConstraintsFactory.offset(j, -horizontal, -vertical));
        int width = ConstraintsFactory.constrainWidth(placeable.width + horizontal, j);
        int height = ConstraintsFactory.constrainHeight(placeable.height + vertical, j);
        PlacementLambda placement = new PlacementLambda(placeable, leftPx, topPx, 2);
        return measureScope.layout(width, height, LineMaps.EMPTY, placement);
    }
}
