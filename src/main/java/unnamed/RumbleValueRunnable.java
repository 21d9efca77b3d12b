/*
 * Holds one float and, when run, stores it in the given activity's videoAspect state, on whichever
 * thread runs it.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;

public final class RumbleValueRunnable implements Runnable {
    public final RemotePlayViewerActivity activity;
    public final float value;

    public RumbleValueRunnable(RemotePlayViewerActivity activity, float value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        this.activity.videoAspect.setValue(value);
    }
}
