/*
 * Base class for a host that subclasses fill in. The abstract methods cover showing, dismissing,
 * enabling and titling a UI element and handling key presses. The optional hooks answer false,
 * return null or do nothing until a subclass overrides them.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class HostCallbacks {
    public boolean canUndo() {
        return false;
    }

    public boolean isBusy() {
        return false;
    }

    public void invalidate() {
    }

    public boolean onKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean isActive() {
        return false;
    }

    /**
     * Returning null means no action mode is created unless a subclass overrides this.
     */
    public ActionModeBase createRequest(ActionModeRequest request) {
        return null;
    }

    public abstract boolean isShowing();

    public abstract void setCancelable(boolean cancelable);

    public abstract int getState();

    public abstract Context getContext();

    public abstract void dismiss();

    public abstract boolean onKeyDown(int keyCode, KeyEvent event);

    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);

    public abstract void setTitle(CharSequence title);
}
