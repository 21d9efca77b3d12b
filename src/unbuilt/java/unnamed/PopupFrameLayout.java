/*
 * Content frame that gives the popup first claim on key events and closes it when a touch starts
 * outside its own bounds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class PopupFrameLayout extends ContentFrameLayout {
    public final PopupDelegate popup;

    public PopupFrameLayout(PopupDelegate delegate, tg0 context) {
        super(context);
        this.popup = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The superclass handles the key only when popup.v returns false.
        return this.popup.v(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        this.setBackgroundDrawable(Alignment2.t(this.getContext(), resId));
    }

    /** A touch that starts outside the view's bounds closes the panel. */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // 0 is ACTION_DOWN, so only the start of a gesture is tested.
        if (event.getAction() == 0) {
            int eventX = (int)event.getX();
            int eventY = (int)event.getY();
            // Allows a 5-pixel margin: for a width of 100, x = 105 counts as inside and x = 106 as
            // outside.
            if (eventX < -5 || eventY < -5 || eventX > this.getWidth() + 5 || eventY > this.getHeight() + 5) {
                PopupDelegate popup = this.popup;
                popup.t(popup.A(0), true);
                // Returning true intercepts the gesture, so child views do not receive it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }
}
