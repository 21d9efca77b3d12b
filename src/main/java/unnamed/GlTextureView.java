/*
 * Hosts an OpenGL render thread on a TextureView. When the surface texture becomes available, a
 * GlRenderThread is created with that surface and its size, then started. Size and
 * window-visibility changes are written into the thread's fields, and visibility changes also wake
 * it through LockSupport.unpark. On destruction the thread is told to stop, woken, and joined for
 * at most half a second before the reference is cleared. The static arrays are public colour-curve
 * constants.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.functions.Function1;

public final class GlTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    public GlRenderThread renderThread;
    public Function1 onGlStatus;

    static {
        float[] c1 = {0.02f, 0.07f, 0.2f};
        GAMMA_SHADOW = c1;

        float[] c2 = {0.18f, 0.46f, 0.96f};
        GAMMA_MIDTONE = c2;

        float[] c3 = {5.67726f, 1.00077f, 1.0f};
        GAMMA_HIGHLIGHT = c3;

        float[] softerCurve = {2.82755f, 1.27579f, 2.88782f};
        CONTRAST_CURVE = softerCurve;

        TINT_OFFSET = new float[]{0.0f, -0.469999f, 0.0f};
    }

    public GlTextureView(Context ctx) {
        super(ctx);
    }
    public final Function1 getOnGlStatus() {
        return onGlStatus;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
        st.getClass();
        GlRenderThread thread = new GlRenderThread(st, w, h, new ActionDispatchLambda(21, this));
        thread.visible = getWindowVisibility() != 0;
        LockSupport.unpark(thread);
        thread.start();
        renderThread = thread;
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        st.getClass();
        GlRenderThread thread = renderThread;
        if (thread != null) {
            // Clearing running and then unparking lets a parked thread wake and see that it must
            // stop.
            thread.running = false;
            LockSupport.unpark(thread);
            try {
                // The join is bounded, so a stuck thread cannot hold the UI thread for more than
                // 500 ms.
                thread.join(500L);
            } catch (Throwable ignored) {}
        }
        renderThread = null;
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
        st.getClass();
        GlRenderThread thread = renderThread;
        if (thread != null) {
            thread.width = w;
            thread.height = h;
            // The flag is set after width and height so that the thread sees both new values when
            // it acts on it.
            thread.sizeChanged = true;
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture st) { st.getClass(); }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        GlRenderThread thread = renderThread;
        if (thread != null) {
            thread.visible = visibility != 0;
            // Unparking wakes the thread so that it reacts to the visibility change at once.
            LockSupport.unpark(thread);
        }
    }

    public final void setOnGlStatus(Function1 callback) {
        onGlStatus = callback;
    }

    public static final float[] GAMMA_SHADOW;
    public static final float[] GAMMA_MIDTONE;
    public static final float[] GAMMA_HIGHLIGHT;
    public static final float[] CONTRAST_CURVE;
    public static final float[] TINT_OFFSET;
}
