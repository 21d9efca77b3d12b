package unnamed;

import android.view.SurfaceHolder;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import org.webrtc.ArmsxVideoOutput;

/**
 * Hands the viewer's SurfaceView surface to the direct video output while it exists, and asks for
 * 60 Hz on it.
 */
public final class SurfaceStateCallback implements SurfaceHolder.Callback {
    public final RemotePlayViewerActivity activity;
    public final ArmsxVideoOutput output;

    public SurfaceStateCallback(RemotePlayViewerActivity activity, ArmsxVideoOutput output) {
        this.activity = activity;
        this.output = output;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        output.setSurface(holder.getSurface());
        RemotePlayViewerActivity.requestFrameRate(activity, holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        output.setSurface(holder.getSurface());
        RemotePlayViewerActivity.requestFrameRate(activity, holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        output.setSurface(null);
    }
}
