package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import kr.co.iefriends.pcsx2.NativeApp;

/**
 * The emulator's render surface (EmulatorActivity.surface): a SurfaceView whose window the core
 * draws into. It can take the key focus while a game runs (not over the library), and hands its window to the core again
 * when the renderer settings change (refresh).
 */
public final class RendererSettings extends SurfaceView implements SurfaceHolder.Callback {
    public RendererSettings(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        NativeApp.setSurface(holder.getSurface(), getWidth(), getHeight());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        NativeApp.setSurface(holder.getSurface(), width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        NativeApp.setSurface(null, 0, 0);
    }

    /** The renderer settings changed: the core gets the window again. */
    public void refresh() {
        SurfaceHolder holder = getHolder();
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            NativeApp.setSurface(holder.getSurface(), getWidth(), getHeight());
        }
    }

    /** A game runs (or is paused) on this surface: the screen stays on, and the surface can take the key focus. */
    public void setGameActive(boolean active) {
        setKeepScreenOn(active);
        setFocusable(active);
        setFocusableInTouchMode(active);
    }

    /** The auto-tuner changed the upscale (-1: back to the game's setting): the core gets the window again. */
    public void setAutoTuneScaler(int scaler) {
        refresh();
    }
}
