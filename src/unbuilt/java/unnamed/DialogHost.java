/*
 * Node that posts FileTask(17) to Decoder.queue when started and FileTask(16) when attached.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public final class DialogHost extends DelegatableNode implements Attachable {
    public TransformFunction presenter;

    @Override
    public void onStart() {
        JobRef.post(this, Decoder.queue, new FileTask(17));
    }

    @Override
    public void onAttach(AutofillField nk) {
        JobRef.post(this, Decoder.queue, new FileTask(16));
        // This throws NullPointerException after posting if presenter was never set.
        this.presenter.getClass();
    }
}
