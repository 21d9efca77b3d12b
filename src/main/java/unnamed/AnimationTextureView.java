/*
 * Hosts a Ps2RenderThread on this view's surface and turns touch input into canvas coordinates and
 * D-pad presses. The thread is created and started when the surface becomes available, and it is
 * stopped and joined when the surface is destroyed. Size and visibility changes are written into
 * the thread's fields, and it is unparked so it notices visibility changes. A Choreographer frame
 * callback stays posted only while the window is visible and a thread exists. Vertical drags queue
 * UP/DOWN keys, taps go to the thread as canvas coordinate pairs, and clock and selection live in
 * static KeptState fields shared by all instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.TextureView;

import java.io.File;
import java.util.concurrent.locks.LockSupport;
import kotlin.Pair;
import androidx.compose.runtime.State;

public final class AnimationTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Null until the surface is available and again after it is destroyed; every reader copies it
     * into a local and null-checks that copy.
     */
    public Ps2RenderThread renderThread;

    public final File cacheDir;
    public final Function0 clockSource;
    public final Function0 selectionSource;
    public final State keptStateHolder;
    public final Function0 listener;
    /**
     * One instance per view; setFrameCallbackEnabled posts and removes this same object.
     */
    public final VsyncFrameCallback frameCallback;

    public AnimationTextureView(
            Context context, File cacheDir,
            Function0 clockSource, Function0 selectionSource,
            State keptStateHolder, Function0 listener) {

        super(context);

        context.getClass();

        this.cacheDir = cacheDir;
        this.clockSource = clockSource;
        this.selectionSource = selectionSource;
        this.keptStateHolder = keptStateHolder;
        this.listener = listener;

        // Drop kept state when the key changes.
        int key = EmulatorModeController.modeLock.getIntValue();

        // KeptState is static, so a new view with the same mode key inherits the previous clock
        // and selection, while a different key resets them to 0.0 and 0.
        if (KeptState.cachedKey !=
                key) {

            KeptState.cachedKey =
                    key;

            KeptState.keptClock = 0.0;
            KeptState.keptSelection = 0;

        }

        this.setSurfaceTextureListener(this);
        this.setOpaque(true);

        this.frameCallback =
                new VsyncFrameCallback(this);
    }

    private double getKeptClock() {
        return KeptState.keptClock;
    }

    private int getKeptSelection() {
        return KeptState.keptSelection;
    }

    private void setKeptClock(double value) {
        KeptState.keptClock = value;
    }

    private void setKeptSelection(int value) {
        KeptState.keptSelection = value;
    }

    /**
     * Mirrors whether frameCallback is posted; the early return on an unchanged value keeps it
     * from being posted twice or removed when absent.
     */
    public boolean frameCallbackPosted = false;

    public final void setFrameCallbackEnabled(boolean enabled) {

        if (enabled == this.frameCallbackPosted) return;

        this.frameCallbackPosted = enabled;

        VsyncFrameCallback vsyncFrameCallback =
                this.frameCallback;

        if (enabled) {

            // Choreographer.getInstance() belongs to the calling thread, which must have a Looper,
            // so posting and removing need to happen on the same thread.
            Choreographer.getInstance()
                    .postFrameCallback(vsyncFrameCallback);

        } else {

            Choreographer.getInstance()
                    .removeFrameCallback(vsyncFrameCallback);

        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {

        texture.getClass();

        Ps2RenderThread thread =
                new Ps2RenderThread(this, texture, width, height);

        // Visibility 0 is View.VISIBLE; paused is set before start() so the value is already in
        // place when the thread begins.
        thread.paused = this.getWindowVisibility() != 0;

        // Eager unpark, start, and store.
        LockSupport.unpark(thread);
        thread.start();

        this.renderThread =
                thread;

        setFrameCallbackEnabled(
                this.getWindowVisibility() == 0);

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {

        texture.getClass();

        this.setFrameCallbackEnabled(false);

        Ps2RenderThread ps2RenderThread =
                this.renderThread;

        if (ps2RenderThread != null) {

            // Clearing running and then unparking wakes a parked thread so it can see the flag;
            // join waits at most 500 ms, and any exception, such as an interrupt, is swallowed
            // before the reference is dropped.
            ps2RenderThread.running = false;

            LockSupport.unpark(ps2RenderThread);

            try {

                ps2RenderThread.join(500L);

            } catch (Throwable ignored) {}
        }

        this.renderThread = null;

        // Returning true lets TextureView release the SurfaceTexture itself, so nothing may render
        // into it afterwards.
        return true;

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {

        texture.getClass();

        Ps2RenderThread renderThread =
                this.renderThread;

        // These fields are written on the calling thread for the render thread to read; unlike the
        // visibility path, the thread is not unparked here.
        if (renderThread != null) {

            // Pick up the new size.
            renderThread.viewWidth  = width;
            renderThread.viewHeight = height;

        }

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {

        texture.getClass();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        event.getClass();

        float x = event.getX();
        float y = event.getY();

        int[] displayRect = SysconfFlags.computeDisplayRect(
                this.getWidth(), this.getHeight());

        int displayLeft   = displayRect[0];
        int displayTop    = displayRect[1];
        int displayWidth  = displayRect[2];
        int displayHeight = displayRect[3];

        // This is the gap between the display rect's bottom and the view's bottom; it equals
        // displayTop when the rect is centred vertically.
        int topOffset = this.getHeight() - (displayTop + displayHeight);

        float canvasWidth;
        // Example: a 1920x1080 display gives 480*1920/1080 = 853.3, so the canvas widens to 853.3
        // and x0 runs from -106.7 at the left edge to 746.7 at the right, centred on 320.
        if (displayHeight > 0) {
            // Widen the canvas when the display is wider than 4:3.
            canvasWidth = Math.max(640f, 480f * displayWidth / displayHeight);
        } else {
            canvasWidth = 640f;
        }

        float canvasHeight;
        // Example: a 1080x1920 display gives 1792*1920/(3*1080)/2 = 530.96, which is rounded to
        // 531 and doubled, so canvasHeight is 1062.
        if (SysconfFlags.isTallCanvasEnabled() && displayWidth > 0) {
            // Grow the canvas height on displays taller than 4:3,
            // rounded to an even value.
            canvasHeight = Math.max(448f, (float) Math.rint(
                    1792f * displayHeight / (3f * displayWidth) / 2f) * 2f);
        } else {
            canvasHeight = 448f;
        }

        float x0 = (x - displayLeft) / displayWidth * canvasWidth + (640f - canvasWidth) / 2f;
        float y0 = (y - topOffset) / displayHeight * canvasHeight + (448f - canvasHeight) / 2f;

        int action = event.getActionMasked();

        switch (action) {

            case MotionEvent.ACTION_DOWN:
                this.lastTouchY        = y0;
                this.scrollAccumulator = 0f;
                this.dragging          = false;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Distances are in canvas units from the ACTION_DOWN point; once the 12-unit
                // threshold is passed the gesture stays a drag until the next ACTION_DOWN.
                if (!this.dragging && Math.abs(y0 - this.lastTouchY) > 12f) {
                    this.dragging = true;
                }

                if (this.dragging) {
                    // Accumulate movement in 40px steps.
                    // Each step queues a D-pad press unless input is blocked.
                    while (y0 - this.lastTouchY - this.scrollAccumulator <= -40f) {
                        if (!(Boolean) SettingsFlags.blockingState.getValue()) {
                            GamepadKeyMapper.pendingKeys.add(GamepadButton.DOWN);
                        }
                        this.scrollAccumulator -= 40f;
                    }

                    while (y0 - this.lastTouchY - this.scrollAccumulator >= 40f) {
                        if (!(Boolean) SettingsFlags.blockingState.getValue()) {
                            GamepadKeyMapper.pendingKeys.add(GamepadButton.UP);
                        }
                        this.scrollAccumulator += 40f;
                    }
                }
                return true;

            case MotionEvent.ACTION_UP: {
                boolean dragging = this.dragging;

                if (!dragging) {
                    Ps2RenderThread thread = this.renderThread;

                    if (thread != null) {
                        // Only a gesture that never became a drag counts as a tap; without a
                        // render thread the tap is dropped.
                        thread.pendingEvents.add(new Pair(x0, y0));
                    }
                }
                return true;
            }

            default:
                return true;
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {

        super.onWindowVisibilityChanged(visibility);

        Ps2RenderThread ps2RenderThread =
                this.renderThread;

        if (ps2RenderThread != null) {

            // The unpark wakes a parked thread so it sees the new paused value.
            ps2RenderThread.paused = visibility != 0;

            LockSupport.unpark(ps2RenderThread);

        }

        this.setFrameCallbackEnabled(
                visibility == 0 &&
                        ps2RenderThread != null);

    }

    /**
     * dragging latches after the 12-unit threshold, lastTouchY is the ACTION_DOWN canvas y, and
     * scrollAccumulator is the distance already turned into key presses, in steps of 40.
     */
    public boolean dragging = false;
    public float scrollAccumulator = 0f;
    public float lastTouchY = 0f;

    /**
     * Static bridges to the private accessors, which read and write the shared KeptState statics.
     */
    public static final double getKeptClock(AnimationTextureView textureView) {
        return textureView.getKeptClock();
    }

    public static final int getKeptSelection(AnimationTextureView textureView) {
        return textureView.getKeptSelection();
    }

    public static final void setKeptClock(AnimationTextureView textureView, double d) {
        textureView.setKeptClock(d);
    }

    public static final void setKeptSelection(AnimationTextureView textureView, int i) {
        textureView.setKeptSelection(i);
    }
}
