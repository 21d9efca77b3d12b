/*
 * Lays out a text child so wide text can scroll sideways. When the child's intrinsic width does
 * not fit, it is measured with changed constraints, and the reported width is cut back to the
 * original maximum. Placement is left to LayoutTask. equals and hashCode cover all four fields,
 * with scrollerPosition compared by identity.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class HorizontalScrollModifier implements ConnectionFactory {

    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TextTransform transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int i, TextTransform transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutResult connect(LayoutScope scope, MeasurableNode measurable, long constraints) {
        long original;
        // Intrinsic width is queried at the maximum height: an intrinsic 300 against a max width
        // of 200 takes the scrolling branch, while 150 keeps the constraints as given.
        if (measurable.maxIntrinsicWidth(ConstraintUtils.getMaxHeight(constraints)) < ConstraintUtils.getMaxWidth(constraints)) {
            original = constraints;
        } else {
            // Text is wider than allowed: measure it unbounded so it can scroll horizontally.
            original = constraints;
            constraints = ConstraintUtils.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        CachedLayoutNode placeable = measurable.measure(constraints);
        // The original max width caps the reported width, so a measured 300 with a max of 200
        // gives 200; centerY passes through unchanged as the second size argument.
        int iCoerceAtMost = Math.min(placeable.centerX, ConstraintUtils.getMaxWidth(original));
        int i = placeable.centerY;
        // LayoutTask receives this modifier, the scope, the placeable and the capped width.
        LayoutTask placement = new LayoutTask(this, scope, placeable, iCoerceAtMost);
        return scope.layout(iCoerceAtMost, i, EmptyMapValue.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalScrollModifier) {
                HorizontalScrollModifier modifier = (HorizontalScrollModifier) other;
                // scrollerPosition must be the same instance, transformedText equal by equals, and
                // the providers equal or both null.
                if (this.scrollerPosition == modifier.scrollerPosition && this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && ComposeUtilsKt.equalsOrBothNull(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.scrollerPosition.hashCode() * 31;
        int iHashCode2 = Hashing.mix(this.cursorOffset, iHashCode, 31);
        int iHashCode3 = (this.transformedText.hashCode() + iHashCode2) * 31;
        return this.textLayoutResultProvider.hashCode() + iHashCode3;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
