/*
 * Forwards each renderFrame call unchanged to flush on its own BatchBuffer; every Renderer owns a
 * separate buffer.
 */
package unnamed;

public final class Renderer extends ComposeHelpers {

    public final BatchBuffer delegate = new BatchBuffer();

    public final void renderFrame(Worker worker, State3 state, Param param, Flags flags) {
        this.delegate.flush(worker, state, param, flags);
    }
}
