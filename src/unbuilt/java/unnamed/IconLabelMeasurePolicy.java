/*
 * Lays out up to three children tagged by layout id: an optional leading icon, a required label
 * and an optional trailing icon. Both icons are measured first. The label then gets the incoming
 * constraints reduced by the two icons' centerX values. The row's width and height come from the
 * three measurements. The intrinsic queries ignore the ids and take the maximum or the sum over
 * all children.
 */
package unnamed;

import java.util.List;

public final class IconLabelMeasurePolicy implements LayoutPolicy {

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // Starts from the first child and keeps the larger value, so heights 10, 24 and 18 give
        // 24. An empty list leaves null and returns 0.
        Integer target0 = null;
        if (measurables.isEmpty() != true) {
            target0 = Integer.valueOf(((MeasurableNode)measurables.get(0)).getMaxIntrinsicHeight(width));
            int ls2 = measurables.size();
            int i = 1;
            if (1 <= ls2 - 1) {
                while (true) {
                    Integer measuredValue = Integer.valueOf(((MeasurableNode)measurables.get(i)).getMaxIntrinsicHeight(width));
                    target0 = measuredValue.compareTo(target0) > 0 ? measuredValue : target0;
                    if (i == ls2 - 1) break;
                    ++i;
                }
            }
        }

        if (target0 != null) {
            return target0.intValue();
        }
        return 0;
    }

    @Override
    public int sumIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int totalHeight = 0;
        int ls2 = measurables.size();
        int a = 0;
        while (a < ls2) {
            totalHeight += ((MeasurableNode)measurables.get(a)).getSumIntrinsicHeight(width);
            ++a;
        }
        return totalHeight;
    }

    @Override
    public Sizedable measure(MeasuringScope scope, List measurables, long constraints) {
        MeasurableNode measurable4;
        MeasurableNode measurable;
        // Only the first child whose id equals leadingIcon is used, and later matches are ignored.
        int col2 = measurables.size();
        int target1 = 0;
        while (true) {
            if (target1 < col2) {
                Object measurableFrom = measurables.get(target1);
                if (CommonUtils.areEqual(LayoutIds.getLayoutId((MeasurableNode)measurableFrom), "leadingIcon")) {
                    measurable = (MeasurableNode)measurableFrom;
                    break;
                }
                target1 += 1;
            } else {
                measurable = null;
                break;
            }
        }
        MeasuredItem placeable = null;
        if (measurable != null) {
            // The icon is measured against constraints built by createConstraints from the
            // incoming ones.
            placeable = measurable.measure(ConstraintsHelper.createConstraints(constraints, 0, 0, 0, 0, 10));
        }
        // A missing leading icon contributes 0 to both the width sum and the height maximum.
        int target2 = placeable != null ? placeable.centerX : 0;
        int row = placeable != null ? placeable.centerY : 0;
        int size1 = measurables.size();
        int i1 = 0;
        while (true) {
            if (i1 < size1) {
                Object measurableFrom2 = measurables.get(i1);
                if (CommonUtils.areEqual(LayoutIds.getLayoutId((MeasurableNode)measurableFrom2), "trailingIcon")) {
                    measurable4 = (MeasurableNode)measurableFrom2;
                    break;
                }
                i1 += 1;
            } else {
                measurable4 = null;
                break;
            }
        }
        // The trailing icon is found and measured the same way and also contributes 0 when absent.
        MeasuredItem placeable3 = measurable4 != null ? measurable4.measure(ConstraintsHelper.createConstraints(constraints, 0, 0, 0, 0, 10)) : null;
        int col3 = placeable3 != null ? placeable3.centerX : 0;
        int row2 = placeable3 != null ? placeable3.centerY : 0;

        int lsJ = measurables.size();
        for (int index = 0; index < lsJ; ++index) {
            MeasurableNode it = (MeasurableNode)measurables.get(index);
            if (CommonUtils.areEqual(LayoutIds.getLayoutId(it), "label")) {
                // The label gets the width left over by both icons
                MeasuredItem labelPlaceable = it.measure(ConstraintsFactory.offset$default(-(target2 + col3), 0, 2, constraints));
                // Example: icons with centerX 24 and 24 and a label with 100 give a width of 148.
                // Leading, label and trailing centerY values of 24, 18 and 20 give a height of 24.
                int width = labelPlaceable.centerX + target2 + col3;
                int mr1 = Math.max(row, Math.max(labelPlaceable.centerY, row2));
                // The slots receive both icon placeables, which may be null, with their centerY
                // values, the label placeable, the total height and the leading centerX. Their
                // order must match the ThreeSlotLayout constructor.
                ThreeSlotLayout slots = new ThreeSlotLayout(placeable, row, mr1, labelPlaceable, target2, placeable3, row2);
                // Children are aligned with Alignments.CenterVertically within the computed
                // height.
                return scope.layout(width, mr1, Alignments.CenterVertically, slots);
            }
        }

        // Reached only when no child has the label id, because the first matching label returns
        // from inside the loop.
        Checks.fail("Collection contains no element matching the predicate.");
        ErrorReporter.report();
        return null;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // Uses the same maximum rule as the height query, here over max intrinsic widths at the
        // given height, and returns 0 for an empty list.
        Integer target = null;
        if (measurables.isEmpty() != true) {
            target = Integer.valueOf(((MeasurableNode)measurables.get(0)).getMaxIntrinsicWidth(height));
            int ls2 = measurables.size();
            int a = 1;
            if (1 <= ls2 - 1) {
                while (true) {
                    Integer measuredValue = Integer.valueOf(((MeasurableNode)measurables.get(a)).getMaxIntrinsicWidth(height));
                    target = measuredValue.compareTo(target) > 0 ? measuredValue : target;
                    if (a == ls2 - 1) break;
                    ++a;
                }
            }
        }

        if (target != null) {
            return target.intValue();
        }
        return 0;
    }

    @Override
    public int sumIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // Totals every child's sum intrinsic width at the given height.
        int col = 0;
        int ls2 = measurables.size();
        int b = 0;
        while (b < ls2) {
            col += ((MeasurableNode)measurables.get(b)).getSumIntrinsicWidth(height);
            ++b;
        }
        return col;
    }

}
