/*
 * Bundles a GestureDetector, whose listener is a DpadFlingListener bound to this handler, with the
 * caller's GestureCallbacks, an active flag and an int state that starts at 0.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class DpadGestureHandler {
    public boolean active;
    public final GestureCallbacks listener;
    public int state;
    public final GestureDetector detector;

    public DpadGestureHandler(Context context, GestureCallbacks gestureCallbacks) {
        this.listener = gestureCallbacks;
        this.state = 0;
        this.detector = new GestureDetector(context, new DpadFlingListener(this));
    }
}
