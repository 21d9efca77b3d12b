/*
 * Window-insets subclass whose bounding-rect queries forward to c after converting the type mask
 * through tn5.a. Consuming the display cutout does nothing here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends Api30InsetsImpl {
    public BoundingRectsInsets(ResetOwner host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return c.getBoundingRects(tn5.a(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return c.getBoundingRectsIgnoringVisibility(tn5.a(i));
    }

    /**
     * The body is empty, so this call leaves the insets unchanged.
     */
    @Override
    public void consumeDisplayCutout() {
    }

    /**
     * The second constructor builds from an existing instance of this class instead of a
     * WindowInsets.
     */
    public BoundingRectsInsets(ResetOwner host, BoundingRectsInsets boundingRectsInsets) {
        super(host, boundingRectsInsets);
    }
}
