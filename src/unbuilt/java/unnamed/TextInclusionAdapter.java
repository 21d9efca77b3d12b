/*
 * Adapts the delegate to Layout.TextInclusionStrategy; isSegmentInside passes both rectangles
 * through and unboxes the Boolean it returns.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final DialogHolder delegate;

    public TextInclusionAdapter(DialogHolder dialogHolder) {
        this.delegate = dialogHolder;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentBounds, RectF lineBounds) {
        return ((Boolean) this.delegate.invoke(segmentBounds, lineBounds)).booleanValue();
    }
}
