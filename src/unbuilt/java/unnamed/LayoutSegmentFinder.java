/*
 * Adapts a LegacySystemBarController to Android's SegmentFinder, forwarding each of the four
 * boundary queries unchanged. It holds no state of its own, so every result comes from the wrapped
 * object.
 */
package unnamed;

import android.text.SegmentFinder;

public final class LayoutSegmentFinder extends SegmentFinder {

    public final LegacySystemBarController source;

    public LayoutSegmentFinder(LegacySystemBarController layoutSurface) {
        source = layoutSurface;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return source.nextEndBoundary(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return source.nextStartBoundary(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return source.previousEndBoundary(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return source.previousStartBoundary(i);
    }

}
