/*
 * Runs one step of an anchored drag that scrolls a list layout toward a target index. Each call
 * clamps the drag offset to the bound held in velocity. It hands the layout's consume only the
 * change since the last step, which is tracked in offsetHolder. The drag stops when the layout
 * consumes less than it was asked, when the offset passes threshold, or when the target is found
 * beyond the view. runningHolder is cleared on the short-consume and beyond-target paths. If the
 * target is visible when the step ends, the call throws ScrollOutOfRangeException.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDragScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnchoredDragStep implements Function1 {
    public final ItemLayout state;
    public final int position;
    public final float velocity;
    public final OffsetHolder offsetHolder;
    public final BooleanHolder runningHolder;
    public final boolean reverse;
    public final float threshold;
    public final MutableSize layoutInfo;
    public final int maxDistance;
    public final ProfileSettings errorSource;

    public AnchoredDragStep(ItemLayout itemLayout, int i, float f, OffsetHolder offsetHolder, BooleanHolder booleanHolder, boolean z, float f2, MutableSize mutableSize, int i2, ProfileSettings profileSettings) {
        this.state = itemLayout;
        this.position = i;
        this.velocity = f;
        this.offsetHolder = offsetHolder;
        this.runningHolder = booleanHolder;
        this.reverse = z;
        this.threshold = f2;
        this.layoutInfo = mutableSize;
        this.maxDistance = i2;
        this.errorSource = profileSettings;
    }

    @Override
    public final Object invoke(Object arg) {
        float clamped;
        float floatValue;
        float f;
        AnchoredDragScope anchoredDragScope = (AnchoredDragScope) arg;
        int i = this.position;
        if (!ComposeHelpers2.isIndexVisible(this.state, i)) {

            // Clamp the current offset so it does not overshoot the target
            float f2 = this.velocity;
            // A positive bound caps the offset from above, and any other bound caps it from below.
            // For example, bound 50 with offset 70 gives 50, and bound -50 with offset -70 gives
            // -50.
            if (f2 > 0.0f) {
                float floatValue2 = ((Number) anchoredDragScope.offset.getValue()).floatValue();
                clamped = floatValue2 > f2 ? f2 : floatValue2;
            } else {
                float floatValue3 = ((Number) anchoredDragScope.offset.getValue()).floatValue();
                clamped = floatValue3 < f2 ? f2 : floatValue3;
            }
            OffsetHolder offsetHolder = this.offsetHolder;
            // Only the change since the previous step is requested. For example, a holder at 30
            // and a clamped offset of 50 ask the layout for 20.
            float f3 = clamped - offsetHolder.value;
            float consume = this.state.consume(f3);
            if (!ComposeHelpers2.isIndexVisible(this.state, i) && !ComposeHelpers2.isBeyondIndex(this.reverse, this.state, i)) {
                // A consume smaller than the request ends the drag at once, before the holder is
                // advanced.
                if (f3 != consume) {
                    anchoredDragScope.stop();
                    this.runningHolder.enabled = false;
                    return Unit.INSTANCE;
                } else {
                    offsetHolder.value += f3;
                    float f4 = this.threshold;
                    // In reverse the drag stops once the offset exceeds threshold. Otherwise it
                    // stops once -threshold exceeds the offset; for example, threshold 10 and
                    // offset -12 give -10 > -12, so it stops.
                    if (this.reverse) {
                        floatValue = ((Number) anchoredDragScope.offset.getValue()).floatValue();
                        f = f4;
                    } else {
                        floatValue = -f4;
                        f = ((Number) anchoredDragScope.offset.getValue()).floatValue();
                    }
                    if (floatValue > f) {
                        anchoredDragScope.stop();
                    }
                    int i2 = this.layoutInfo.size;
                    int i3 = this.maxDistance;
                    if (this.reverse) {
                        // With at least two items and the target farther than maxDistance, the
                        // layout jumps to maxDistance short of the target. For example, in
                        // reverse, target 100, end offset 40 and max 20 give 60 > 20, so
                        // scrollTo(80) runs.
                        if (i2 >= 2 && i - this.state.endOffset() > i3) {
                            this.state.scrollTo(i - i3);
                        }
                    } else if (i2 >= 2 && this.state.startOffset() - i > i3) {
                        this.state.scrollTo(i + i3);
                    }
                }
            }
        }
        // Checked after the step as well as on entry, so a target passed during this step is
        // snapped to exactly.
        if (ComposeHelpers2.isBeyondIndex(this.reverse, this.state, i)) {
            this.state.scrollTo(i);
            this.runningHolder.enabled = false;
            anchoredDragScope.stop();
        } else if (ComposeHelpers2.isIndexVisible(this.state, i)) {
            int index = this.state.indexOf(i);
            ProfileSettings profileSettings = this.errorSource;
            throw new ScrollOutOfRangeException(index, (Scroll) profileSettings.source);
        }
        return Unit.INSTANCE;
    }
}
