/*
 * Abstract renderer with a shared NoopRenderer default. Subclasses implement render; by default
 * handle only rejects a null mask.
 */
package unnamed;

public abstract class RendererBase {
    public static final NoopRenderer defaultInstance = new NoopRenderer();

    public abstract void render(RenderTarget target);

    public void handle(RenderRequest request, SlotMask mask) {
        mask.getClass();
    }

}
