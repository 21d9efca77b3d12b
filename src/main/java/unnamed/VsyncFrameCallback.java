/*
 * Runs on each Choreographer vsync while the owning view keeps frameCallbackPosted set, and feeds
 * timing to the view's render thread. On each frame it stores the frame time in frameOffsetNanos,
 * smooths the measured frame interval, increments the vsync counter and unparks the render thread.
 * It reposts itself at the end of every run, but returns early without reposting once the flag is
 * cleared, which ends the loop.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.locks.LockSupport;

public final class VsyncFrameCallback implements Choreographer.FrameCallback {
	public final AnimationTextureView owner;

	public VsyncFrameCallback(AnimationTextureView owner) {
		this.owner = owner;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		AnimationTextureView view = owner;
		if (!view.frameCallbackPosted) return;

		Ps2RenderThread renderThread = view.renderThread;
		if (renderThread != null) {
			long previousFrameTimeNanos = renderThread.frameOffsetNanos;
			long frameDelta = frameTimeNanos - previousFrameTimeNanos;

			// Deltas outside 4 ms to 40 ms are ignored, which covers the first frame (no previous
			// time) and stalls. Other deltas feed an exponential average that keeps 7/8 of the old
			// interval, so an old 16.6 ms and a new 33.3 ms give (116.2 + 33.3) / 8, about 18.7
			// ms.
			if (previousFrameTimeNanos != 0L && frameDelta >= 4000000L && frameDelta < 40000001L) {
				renderThread.frameIntervalNanos =
						(renderThread.frameIntervalNanos * 7L + frameDelta) / 8L;
			}

			// The timestamp and counter are written before unpark, so the woken thread sees this
			// frame's values.
			renderThread.frameOffsetNanos = frameTimeNanos;
			renderThread.lastVsyncNanos++;
			LockSupport.unpark(renderThread);
		}

		Choreographer.getInstance().postFrameCallback(this);
	}
}
