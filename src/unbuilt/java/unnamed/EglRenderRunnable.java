/*
 * Runnable that stores a renderer, a drawer, a frame listener, a scale and a boolean, and on run
 * passes them to one static call on an EglRenderer class. Kind 0 targets org.webrtc.EglRenderer;
 * any other kind targets the same-named class under the second package prefix. The fields are
 * typed Object and cast inside run, so the stored objects must match the classes of the chosen
 * kind or run throws ClassCastException.
 */
package unnamed;

import org.webrtc.EglRenderer;
import org.webrtc.RendererCommon;

public final class EglRenderRunnable implements Runnable {
    public final Object renderer;
    public final Object drawer;
    public final float scale;
    public final boolean flag;
    public final int kind;
    public final Object listener;

    public EglRenderRunnable(Object renderer, Object drawer, Object listener, float scale, boolean flag, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.drawer = drawer;
        this.listener = listener;
        this.scale = scale;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EglRenderer renderer = (EglRenderer) this.renderer;
                RendererCommon.GlDrawer drawer = (RendererCommon.GlDrawer) this.drawer;
                EglRenderer.FrameListener listener = (EglRenderer.FrameListener) this.listener;
                float scale = this.scale;
                boolean allOtherFrames = this.flag;

                // Arguments reach the static call in the order renderer, drawer, listener, scale,
                // flag; nothing here checks them, so all validation is left to the callee.
                EglRenderer.a(renderer, drawer, listener, scale, allOtherFrames);
                return;
            }
            default: {
                com.discord.org.webrtc.EglRenderer renderer = (com.discord.org.webrtc.EglRenderer) this.renderer;
                com.discord.org.webrtc.RendererCommon.GlDrawer drawer = (com.discord.org.webrtc.RendererCommon.GlDrawer) this.drawer;
                com.discord.org.webrtc.EglRenderer.FrameListener listener = 
                (com.discord.org.webrtc.EglRenderer.FrameListener) this.listener;
                float scale = this.scale;
                boolean despiteHidden = this.flag;

                com.discord.org.webrtc.EglRenderer.b(renderer, drawer, listener, scale, despiteHidden);
                return;
            }
        }
    }
}
