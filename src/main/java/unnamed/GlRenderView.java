package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import kotlin.jvm.functions.Function1;

/**
 * The library saver's view (SettingChangeHandler2 1): a GL surface on which the native renderer
 * (NativeSaverRenderer) draws the saver each frame, made when the surface has its size and freed
 * with the view. While the saver is on screen its kind (0 Flurry, 1..6 the numbered kinds) is armed
 * in "library.saver.armed", so the next start can tell that it did not end cleanly (SuspendTask 7).
 * Whether the saver could be made is reported once through the GL status callback.
 */
public final class GlRenderView extends GLSurfaceView implements GLSurfaceView.Renderer {
    public final VisualEffect effect;
    private SaverRenderer saver;
    private Function1 onGlStatus;

    public GlRenderView(Context context, VisualEffect effect) {
        super(context);
        this.effect = effect;
        setEGLContextClientVersion(2);
        setRenderer(this);
    }

    public final void setOnGlStatus(Function1 callback) {
        onGlStatus = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        int kind = effect instanceof RangePreset ? ((RangePreset) effect).index + 1 : 0;
        AppPreferences.prefs().edit().putInt("library.saver.armed", kind).apply();
        LibraryBackground.saverArmedState.setValue(kind);
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        queueEvent(() -> {
            if (saver != null) {
                saver.destroy();
                saver = null;
            }
        });
        super.onDetachedFromWindow();
        if (saver != null) {
            saver.destroy();
            saver = null;
        }
        LibraryBackground.applyBackground();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        if (saver != null) {
            saver.resize(width, height);
            return;
        }
        saver = new NativeSaverRenderer(width, height);
        boolean made = saver.create();
        Function1 status = onGlStatus;
        if (status != null) {
            post(() -> status.invoke(made));
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (saver != null) {
            saver.draw();
        }
    }
}
