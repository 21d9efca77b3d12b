/*
 * A TextureView that serves as its own SurfaceTexture listener and holds per-view state for
 * rendering done on IconGlRenderer's handler thread. Surface creation and destruction each post a
 * SurfaceTask carrying this view and the texture, with 1 for available and 0 for destroyed, while
 * size and visibility changes post a DispatchTask6(7). The drawn and framing groups of fields are
 * reached only through the $app accessors; nothing in this class reads them itself. The only logic
 * kept here is the one-time first-frame report and the visibility flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGLSurface;
import android.view.TextureView;
import kotlin.jvm.functions.Function0;

/**
 * Surface callbacks store size on the view's thread and post work to IconGlRenderer's handler, so
 * the shared fields are volatile.
 */
public final class RenderTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public volatile Object key;
    public volatile RenderOptions options;
    public volatile boolean animate;
    /**
     * The fields without volatile (onFirstFrame, drawnReady, eglSurface and the drawn and framing
     * groups) get no cross-thread visibility from this class, so each must be written and read on
     * one thread or published by other means.
     */
    public Function0 onFirstFrame;
    public volatile int surfaceWidth;
    public volatile int surfaceHeight;
    public boolean drawnReady;
    /**
     * Assigned only through setEglSurface$app, which rejects null; no method here clears it back
     * to null.
     */
    public EGLSurface eglSurface;

    public volatile Context2 loaded;
    /**
     * Plain fields with paired getters and setters. Their values depend entirely on callers, since
     * no callback here compares or updates them.
     */
    public Context2 drawnLoaded;
    public float drawnTime;
    public float drawnYaw;
    public int drawnW;
    public int drawnH;
    public FramingResult framing;
    public Context2 framingFor;
    public RenderOptions framingOptions;
    public int framingW;
    public int framingH;

    public RenderTextureView(Context context) { super(context); }

    public final boolean getAnimate() { return animate; }

    public final void setAnimate(boolean z) { animate = z; }

    public final void setFramingW$app(int i) { framingW = i; }

    public final void setDrawnH$app(int i) { drawnH = i; }

    public final RenderOptions getOptions() { return options; }

    public final void setFramingFor$app(Context2 context2) { framingFor = context2; }

    public final Context2 getLoaded() { return loaded; }

    public final void setFramingOptions$app(RenderOptions renderOptions) { framingOptions = renderOptions; }

    public final Context2 getFramingFor$app() { return framingFor; }

    /**
     * Null is rejected by getClass throwing NullPointerException.
     */
    public final void setOptions(RenderOptions renderOptions) {
        renderOptions.getClass();
        options = renderOptions;
    }

    public final int getDrawnH$app() { return drawnH; }

    public final int getFramingW$app() { return framingW; }

    public final void setKey(Object obj) { key = obj; }

    public final void setLoaded(Context2 context2) { loaded = context2; }

    public final void setFraming$app(FramingResult framingResult) { framing = framingResult; }

    public final void setSurfaceWidth(int i) { surfaceWidth = i; }

    public final int getDrawnW$app() { return drawnW; }

    public final float getDrawnTime$app() { return drawnTime; }

    public final void setSurfaceHeight(int i) { surfaceHeight = i; }

    public final int getSurfaceWidth() { return surfaceWidth; }

    public final float getDrawnYaw$app() { return drawnYaw; }

    public final Object getKey() { return key; }

    public final void setDrawnTime$app(float f) { drawnTime = f; }

    public final void setDrawnYaw$app(float f) { drawnYaw = f; }

    public final int getSurfaceHeight() { return surfaceHeight; }

    /**
     * Null is rejected by getClass throwing NullPointerException.
     */
    public final void setEglSurface$app(EGLSurface eGLSurface) {
        eGLSurface.getClass();
        eglSurface = eGLSurface;
    }

    public final int getFramingH$app() { return framingH; }

    public final Context2 getDrawnLoaded$app() { return drawnLoaded; }

    public final void setFramingH$app(int i) { framingH = i; }

    public final void setDrawnLoaded$app(Context2 context2) { drawnLoaded = context2; }

    public final RenderOptions getFramingOptions$app() { return framingOptions; }

    public final void setOnFirstFrame(Function0 supplier2) { onFirstFrame = supplier2; }

    public final EGLSurface getEglSurface$app() { return eglSurface; }

    public final void setDrawnW$app(int i) { drawnW = i; }

    public final FramingResult getFraming$app() { return framing; }

    public final Function0 getOnFirstFrame() { return onFirstFrame; }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, final int w, final int h) {
        // Each listener callback starts with getClass on the texture, so a null argument throws
        // NullPointerException before any field is changed or any task is posted.
        surfaceTexture.getClass();
        surfaceWidth = w;
        surfaceHeight = h;
        // Only records the new size and posts a redraw request. The handler task reads the fields
        // later.
        IconGlRenderer.handler().post(new DispatchTask6(7));
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        // Report the first rendered frame only once
        if (!drawnReady) {
            // The flag is set before the callback runs, so an update triggered from inside the
            // callback cannot report a second time. Nothing in this class resets it, so a
            // recreated surface never reports its first frame again.
            drawnReady = true;
            // Read once into a local so that the null check and the invoke see the same value,
            // even if setOnFirstFrame replaces it in between.
            final Function0 onFirstFrameAction = onFirstFrame;
            if (onFirstFrameAction != null) {
                onFirstFrameAction.invoke();
            }
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        // Returning false stops TextureView from releasing the SurfaceTexture. The posted task
        // receives it and must release it.
        IconGlRenderer.handler().post(new SurfaceTask(this, surfaceTexture, 0));
        return false;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int w, int h) {
        surfaceTexture.getClass();
        // Size is stored before posting, so the task sees the new dimensions.
        surfaceWidth = w;
        surfaceHeight = h;
        // The same task class as in onSurfaceTextureDestroyed, told apart by the last argument: 1
        // here for a new surface, 0 there for teardown.
        IconGlRenderer.handler().post(new SurfaceTask(this, surfaceTexture, 1));
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // 0 is View.VISIBLE. The flag is static, so the last view to change visibility sets it.
        boolean isVisible = getWindowVisibility() == 0;
        IconGlRenderer.visible = isVisible;
        if (isVisible) {
            // Only becoming visible posts a redraw. Going invisible posts nothing, so the handler
            // side learns of it only by reading IconGlRenderer.visible.
            IconGlRenderer.handler().post(new DispatchTask6(7));
        }
    }
}
