/*
 * Deferred renderer call that captures a renderer object, a rectangle given as x, y, width and
 * height, and a kind code, then passes the rectangle to a static EglRenderer method when run. Kind
 * 0 uses the org.webrtc renderer's d method, and every other kind uses g on the EglRenderer class
 * from the other package.
 */
package unnamed;

import org.webrtc.EglRenderer;

public final class EglRenderCall implements Runnable {

    public final int kind;
    public final Object target;
    public final float x, y, width, height;

    public EglRenderCall(Object rendererObject, float x, float y, float width, float height, int kind) {
        this.kind = kind;
        this.target = rendererObject;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        float height = this.height;
        float width = this.width;
        float y = this.y;
        float x = this.x;
        Object rendererObject = this.target;
        // The stored target is cast on run to the renderer class matching the kind, so a target of
        // the other class causes a ClassCastException at that point rather than at construction.
        switch (kind) {
            case 0:
                EglRenderer.d((EglRenderer) rendererObject, x, y, width, height);
                return;
            default:
                com.discord.org.webrtc.EglRenderer.g((com.discord.org.webrtc.EglRenderer) rendererObject, x, y, width, height);
                return;
        }
    }
}
