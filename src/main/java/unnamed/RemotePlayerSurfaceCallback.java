/*
 * Surface callback that asks the viewer activity to set its frame rate whenever the surface is
 * created or changes size or format. Destruction only runs the null check.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.selritix.remoteplay.RemotePlayViewerActivity;

public final class RemotePlayerSurfaceCallback implements SurfaceHolder.Callback {
  public final RemotePlayViewerActivity viewer;

  public RemotePlayerSurfaceCallback(RemotePlayViewerActivity activity) {
    this.viewer = activity;
  }

  @Override
  public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    // getClass throws NullPointerException for a null holder, so a missing holder fails here
    // before the viewer is called.
    surfaceHolder.getClass();
    RemotePlayViewerActivity.requestFrameRate(this.viewer, surfaceHolder);
  }

  @Override
  public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    surfaceHolder.getClass();
    RemotePlayViewerActivity.requestFrameRate(this.viewer, surfaceHolder);
  }

  @Override
  public final void surfaceDestroyed(SurfaceHolder holder) {
    holder.getClass();
  }
}
