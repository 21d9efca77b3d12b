/*
 * Continuation that stores the resumed result and re-enters ThumbNode.animateThumbSize with
 * itself.
 */
package unnamed;

public final class SuspendWrapper3 extends ContinuationBase {
    public Object result;
    public int label;
    public final ThumbNode node;

    public SuspendWrapper3(ThumbNode node, ContinuationBase completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        // Sets the top bit of label (Integer.MIN_VALUE) before the call re-enters.
        this.label |= Integer.MIN_VALUE;
        return ThumbNode.animateThumbSize(this.node, null, 0.0F, 0.0F, null, this);
    }
}
