package unnamed;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import org.webrtc.RendererCommon;

/**
 * Events of the viewer's WebRTC renderer: the first frame starts the stream UI, and each new
 * resolution sets the video's aspect ratio. Both are handled on the activity's main handler.
 */
public final class RendererInitListener implements RendererCommon.RendererEvents {
    public final RemotePlayViewerActivity activity;

    public RendererInitListener(RemotePlayViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFirstFrameRendered() {
        activity.mainHandler.post(() -> RemotePlayViewerActivity.onStreamStarted(activity));
    }

    @Override
    public void onFrameResolutionChanged(int width, int height, int rotation) {
        if (width > 0 && height > 0) {
            float aspect = rotation % 180 == 0 ? (float) width / height : (float) height / width;
            activity.mainHandler.post(new RumbleValueRunnable(activity, aspect));
        }
    }
}
