package unnamed;

import android.view.Surface;

/**
 * A DVD playback through libps2media: the native player (handle), the surface it renders into and
 * the video shader pipeline in between, if any.
 */
public final class DvdSession {
    public final FFmpegPlayer handle;
    public final Surface surface;
    public final ShaderHandle shader;

    public DvdSession(FFmpegPlayer handle, Surface surface, ShaderHandle shader) {
        handle.getClass();
        this.handle = handle;
        this.surface = surface;
        this.shader = shader;
    }
}
