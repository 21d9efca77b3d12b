/*
 * Renderer whose render call sends message code 8 with no payload to the sink.
 */
package unnamed;

public final class StopMessage extends RendererBase {
    @Override
    public final void render(RenderSink r) {
        r.send(8, null);
    }
}
