/*
 * Sizes a child to a fixed width-to-height ratio. measure tries candidate sizes derived from the
 * maximum width, maximum height, minimum width and minimum height, first requiring that each fits
 * the constraints, then the same four without that check. The first nonzero candidate becomes
 * exact constraints for the child; if all are zero the original constraints pass through. The
 * intrinsic sizes derive one dimension from the other, deferring to the child when the given
 * dimension is unbounded.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class AspectRatioLayoutNode extends BaseProvider implements IntrinsicMeasurePolicy {
    /**
     * Width divided by height: widths are heights times this, heights are widths divided by it.
     */
    public float aspectRatio;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        // E.g. width 300 with ratio 1.5 gives 200; an unbounded width cannot give a height, so the
        // child's intrinsic is used.
        return width != Integer.MAX_VALUE ? Math.round(width / this.aspectRatio) : measurable.minIntrinsicHeight(width);
    }

    // Sizes are packed as width in the high 32 bits and height in the low 32 bits; 0 means no fit.
    public final long heightDrivenSize(long constraints, boolean maxDimension) {
        long j;
        int intHeight = ConstraintBits.maxHeight(constraints);
        if (intHeight != Integer.MAX_VALUE) {
            // E.g. max height 100 with ratio 1.5 gives width 150, packed as (150 << 32) | 100.
            int w = Math.round(intHeight * this.aspectRatio);
            // A width that rounds to 0 is rejected, because a packed result of 0 already means no
            // fit.
            if (w > 0) {
                // With maxDimension false the constraint check is skipped, so any positive size is
                // accepted.
                if (!maxDimension || UnboundedRegionClipNode.isValidSize(constraints, w, intHeight)) {
                    j = (((long) w) << 32) | (intHeight & 0xFFFFFFFFL);
                    return j;
                }
            }
        }
        j = 0;
        return j;
    }

    public final long widthDrivenSize(long constraints, boolean maxDimension) {
        long j;
        int intWidth = ConstraintBits.maxWidth(constraints);
        if (intWidth != Integer.MAX_VALUE) {
            // E.g. max width 300 with ratio 2 gives height 150.
            int h = Math.round(intWidth / this.aspectRatio);
            if (h > 0) {
                if (!maxDimension || UnboundedRegionClipNode.isValidSize(constraints, intWidth, h)) {
                    j = (h & 0xFFFFFFFFL) | (((long) intWidth) << 32);
                    return j;
                }
            }
        }
        j = 0;
        return j;
    }

    public final long scaledWidthFromHeight(long constraints, boolean w) {
        // Starts from the minimum height, giving the smallest size the constraints allow.
        int h = ConstraintBits.minHeight(constraints);
        int w2 = Math.round(h * this.aspectRatio);
        // The flag plays the same role as maxDimension in the helpers above.
        if (w2 <= 0 || (w && !UnboundedRegionClipNode.isValidSize(constraints, w2, h))) {
            return 0;
        }
        return (h & 0xFFFFFFFFL) | (((long) w2) << 32);
    }

    public final long scaledHeightFromWidth(long constraints, boolean w) {
        int w2 = ConstraintBits.minWidth(constraints);
        int h = Math.round(w2 / this.aspectRatio);
        if (h <= 0 || (w && !UnboundedRegionClipNode.isValidSize(constraints, w2, h))) {
            return 0;
        }
        return (h & 0xFFFFFFFFL) | (((long) w2) << 32);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        return height != Integer.MAX_VALUE ? Math.round(height * this.aspectRatio) : measurable.minIntrinsicWidth(height);
    }

    @Override
    public final Sizedable measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
        long targetSize;
        // Try the candidate sizes in order, first respecting the constraints, then ignoring them.
        long targetSize$iv = widthDrivenSize(constraints, true);
        if (UnsignedCheckedOps.isZero(targetSize$iv, 0)) {
            targetSize$iv = heightDrivenSize(constraints, true);
            if (UnsignedCheckedOps.isZero(targetSize$iv, 0)) {
                targetSize$iv = scaledHeightFromWidth(constraints, true);
                if (UnsignedCheckedOps.isZero(targetSize$iv, 0)) {
                    targetSize$iv = scaledWidthFromHeight(constraints, true);
                    if (UnsignedCheckedOps.isZero(targetSize$iv, 0)) {
                        targetSize$iv = widthDrivenSize(constraints, false);
                        if (UnsignedCheckedOps.isZero(targetSize$iv, 0)) {
                            targetSize$iv = heightDrivenSize(constraints, false);
                            if (UnsignedCheckedOps.isZero(targetSize$iv, 0)) {
                                targetSize$iv = scaledHeightFromWidth(constraints, false);
                                if (UnsignedCheckedOps.isZero(targetSize$iv, 0)) {
                                    targetSize$iv = scaledWidthFromHeight(constraints, false);
                                    if (UnsignedCheckedOps.isZero(targetSize$iv, 0)) {
                                        targetSize$iv = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When every candidate is zero, the incoming constraints reach the child unchanged.
        if (UnsignedCheckedOps.isZero(targetSize$iv, 0)) {
            targetSize = constraints;
        } else {
            int width = (int) (targetSize$iv >> 32);
            int height = (int) (targetSize$iv & 0xFFFFFFFFL);
            // Both parts must be non-negative before they are turned into constraints.
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                ArgumentChecks.fail("width and height must be >= 0");
            }
            // Equal minimum and maximum force the child to exactly the chosen size.
            targetSize = ConstraintsFactory.create(width, width, height, height);
        }
        ClippedNode placeable = measurable.measure(targetSize);
        int width2 = placeable.width;
        int height2 = placeable.height;
        // The layout takes the child's measured size, which may differ from the target if the
        // child ignores its constraints.
        return scope.layout(width2, height2, Alignment.EMPTY, new Placer(placeable, 0));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        return height != Integer.MAX_VALUE ? Math.round(height * this.aspectRatio) : measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        // Same rule as minIntrinsicHeight, applied to the maximum intrinsic.
        return width != Integer.MAX_VALUE ? Math.round(width / this.aspectRatio) : measurable.maxIntrinsicHeight(width);
    }
}
