package unnamed;

import android.view.Surface;

/**
 * Asks the display for 60 Hz on the remote-play video surface (API 31 and later, where the change
 * may also switch the display mode).
 */
public final class FrameRateHelper {
    private FrameRateHelper() {
    }

    public static void setFrameRateCompat(Surface surface) {
        // 1 is FRAME_RATE_COMPATIBILITY_FIXED_SOURCE, 1 is CHANGE_FRAME_RATE_ALWAYS.
        surface.setFrameRate(60.0F, 1, 1);
    }
}
