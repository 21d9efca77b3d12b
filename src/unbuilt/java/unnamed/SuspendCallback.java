/*
 * Continuation for ThumbNode.animateFloat that stores the resumed value, sets labelState's sign
 * bit, then calls animateFloat again with itself.
 */
package unnamed;

public final class SuspendCallback extends ContinuationBase {
    public final ThumbNode owner;
    public int labelState;
    public Object result;

    public SuspendCallback(ThumbNode node, ContinuationBase continuation) {
        super(continuation);
        owner = node;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        result = o;
        labelState |= Integer.MIN_VALUE;
        return owner.animateFloat(null, 0.0f, null, this);
    }
}
