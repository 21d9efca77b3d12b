/*
 * Places already measured children during a layout's placement pass, one after another in array
 * order. A child's offset across the axis comes from its own alignment when its parent data is a
 * ModifierHolder that has one, otherwise from the policy's alignment; both use the child's width,
 * crossAxisSize and the scope's layout direction. Its position along the axis is read from spacing
 * at the same index.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildPlacer implements Function1 {
    public final Placeable[] measurables;
    public final MeasurePolicy policy;
    public final int crossAxisSize;
    public final MeasureScope measureScope;
    /**
     * Holds one precomputed position per placeable; an array shorter than measurables throws
     * ArrayIndexOutOfBoundsException during placement.
     */
    public final int[] spacing;

    public ChildPlacer(final Placeable[] measurables,
                       final MeasurePolicy policy,
                       final int crossAxisSize,
                       final MeasureScope measureScope,
                       final int[] spacing) {
        this.measurables = measurables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.measureScope = measureScope;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;

        int index = 0;
        for (Placeable placeable : this.measurables) {
            int next = index + 1;

            Object parentData = placeable.getParentData();

            boolean hasModifier = parentData instanceof ModifierHolder;
            ModifierHolder modifierHolder = hasModifier ? (ModifierHolder) parentData : null;
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            // A ModifierHolder with a null alignment, or parent data of any other type, falls back
            // to the policy alignment.
            CrossAxisAlignment horizontalAlignment = modifierHolder != null ? modifierHolder.alignment : null;
            final int crossSize = this.crossAxisSize;

            int align;
            if (horizontalAlignment != null) {
                align = horizontalAlignment.align(
                        placeable.width,
                        crossSize,
                        layoutDirection
                );
            } else {
                final HorizontalAlignment alignment = this.policy.alignment;
                align = alignment.align(
                        placeable.width,
                        crossSize,
                        layoutDirection
                );
            }

            // The alignment offset and the spacing entry for the same index are passed together,
            // so both arrays must stay in the same order.
            PlacementScope.place(
                    placementScope,
                    placeable,
                    align,
                    spacing[index]
            );
            index = next;
        }
        return Unit.INSTANCE;
    }
}
