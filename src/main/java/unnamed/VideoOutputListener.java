/*
 * Forwards video-output callbacks to the viewer activity by posting each one to its mainHandler,
 * so the work runs on that handler's thread.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import org.webrtc.ArmsxVideoOutput;

public final class VideoOutputListener implements ArmsxVideoOutput.Listener {
    public final RemotePlayViewerActivity activity;
    
    public VideoOutputListener(RemotePlayViewerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onVideoSize(int i, int i2) {
        // Passes width divided by height as a float, so 1920×1080 gives about 1.78. A height of 0
        // gives infinity or NaN rather than throwing.
        this.activity.mainHandler.post(new RumbleValueRunnable(this.activity, (float) i / i2));
    }
    
    @Override
    public final void onFirstFrame() {
        this.activity.mainHandler.post(() -> RemotePlayViewerActivity.onStreamStarted(this.activity));
    }
    
    @Override
    public final void onFallback() {
        this.activity.mainHandler.post(this.activity::createRenderer);
    }
}
