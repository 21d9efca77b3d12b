/*
 * Looks up the current window's bounds and density for a context, through the shared singleton h.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class go5 implements fo5 {
    public static final go5 h = new go5();

    @Override
    public final bo5 d(ContextWrapper contextWrapper, ap0 params) {
        // params is only checked for null; nothing else reads it.
        params.getClass();
        WindowManager windowManager = null;
        // A UI context yields the WindowManager of its own window; any other context falls back to
        // the application context's service.
        if (contextWrapper.isUiContext()) {
            windowManager = (WindowManager) contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = (WindowManager) contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new bo5(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
