package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;

/**
 * Registered by SecondScreenManager.attach: any display added, removed or changed makes the panel
 * look for its display again.
 */
public final class SecondScreenDisplayListener implements DisplayManager.DisplayListener {
    public final Context context;

    public SecondScreenDisplayListener(Context context) {
        this.context = context;
    }

    @Override
    public void onDisplayAdded(int displayId) {
        SecondScreenManager.refresh(context, false);
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        SecondScreenManager.refresh(context, false);
    }

    @Override
    public void onDisplayChanged(int displayId) {
        SecondScreenManager.refresh(context, false);
    }
}
