/*
 * Fixes a child's width at its own intrinsic width: sizeMode picks min or max intrinsic
 * measurement, and both intrinsic-width queries answer with that same choice.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicSizeNode {
    public boolean enforced;
    public IntrinsicMode sizeMode;

    @Override
    public final long measureWidthConstraint(MeasurableNode measurableNode, long j) {
        int width;
        int clampedWidth;
        IntrinsicMode mode = this.sizeMode;
        IntrinsicMode minMode = IntrinsicMode.Min;
        // The intrinsic width is measured at the incoming maximum height, so a tighter height can
        // change the width chosen.
        int maxHeight = ConstraintValues.maxHeight(j);
        if (mode == minMode) {
            width = measurableNode.minIntrinsicWidth(maxHeight);
        } else {
            width = measurableNode.maxIntrinsicWidth(maxHeight);
        }
        // Negative intrinsic widths are clamped to 0 before the constraint is built.
        if (width < 0) {
            clampedWidth = 0;
        } else {
            clampedWidth = width;
        }
        if (clampedWidth < 0) {
            Checks.illegalArgument("width must be >= 0");
        }
        // Width becomes exact (min equals max) while height stays open from 0 to
        // Integer.MAX_VALUE; an intrinsic width of 120 gives width 120..120.
        return ConstraintsFactory.create(clampedWidth, clampedWidth, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isEnforced() {
        return this.enforced;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableNode measurableNode, int i) {
        if (this.sizeMode == IntrinsicMode.Min) {
            return measurableNode.minIntrinsicWidth(i);
        }
        return measurableNode.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableNode measurableNode, int i) {
        // In Min mode even the max query reports the min intrinsic width, so both queries match
        // the width this node imposes.
        if (this.sizeMode == IntrinsicMode.Min) {
            return measurableNode.minIntrinsicWidth(i);
        }
        return measurableNode.maxIntrinsicWidth(i);
    }

    public IntrinsicSizeModifier(int i) {
        super(i);
    }
}
