/*
 * Static helpers forward their arguments straight to Android text, input and activity APIs, so
 * callers reach these framework calls through one class.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

import com.selritix.BootSplashActivity;

public abstract class TextCompatUtils {
    public static SegmentFinder asSegmentFinder(Object o) {
        // Throws ClassCastException when the object is not a SegmentFinder.
        return (SegmentFinder) o;
    }

    public static void noOp() {
    }

    public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static void suppressActivityTransition(BootSplashActivity bootSplashActivity) {
        // Both animation resources are passed as 0.
        bootSplashActivity.overrideActivityTransition(1, 0, 0);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
