package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The View overlay laid over the emulator screen: the overlay view and the host view it sits in.
 * Both go once the emulator has stopped.
 */
public final class GestureProcessor {
    public static View overlayView;
    public static View overlayViewHost;

    private GestureProcessor() {
    }

    /** Takes the overlay's host out of the activity's window. */
    public static void detachOverlay(Activity activity) {
        View host = overlayViewHost;
        if (host != null) {
            ViewParent parent = host.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(host);
            }
        }
        overlayViewHost = null;
    }
}
