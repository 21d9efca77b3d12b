/*
 * Gesture listener that turns flings into focus moves on the host's compose view, using pointer
 * count and scrolling state kept on the owning GestureHandler2. All other gestures are accepted
 * without action.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DpadFlingListener implements GestureDetector.OnGestureListener {
    public final GestureHandler2 this$0;

    public DpadFlingListener(GestureHandler2 gestureHandler2) {
        this.this$0 = gestureHandler2;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // Returns true so the down event counts as handled.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        GestureHandler2 handler = this.this$0;
        ViewHost host = handler.host;
        // One-finger horizontal flings and two-finger vertical flings move focus.
        if (!handler.scrolling) {
            int pointerCount = handler.pointerCount;
            int backward = 2;
            if (pointerCount == 1) {
                // With one finger, only a mainly horizontal fling counts. For example, velocityX
                // -800 and velocityY 100 give direction 2. Equal magnitudes move nothing.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int direction = velocityX > 0.0f ? 1 : backward;
                    ((FocusController) host.composeView.getFocusOwner()).moveFocus(direction, false);
                    return true;
                }
            } else if (pointerCount == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction = velocityY > 0.0f ? 1 : backward;
                ((FocusController) host.composeView.getFocusOwner()).moveFocus(direction, false);
            }
        }
        // The fling is reported as handled whether or not focus moved.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Returns true without doing anything, so scrolling here neither moves focus nor changes
        // the handler.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
