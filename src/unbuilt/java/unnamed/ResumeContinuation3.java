/*
 * Resumption point for LayoutState.layout: resume stores the incoming result, sets the sign bit of
 * state, and re-enters layout with this continuation and null arguments, returning whatever layout
 * returns.
 */
package unnamed;

// Continuation of LayoutState.layout, holding its saved locals.
public final class ResumeContinuation3 extends ContinuationBase {
    public SuspendLambda2 context;
    public CallFrame callFrame;
    public Object result;
    public int state;
    public final LayoutState owner;

    public ResumeContinuation3(LayoutState owner, ContinuationBase podPtr) {
        super((ContinuationBase)podPtr);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.layout(null, null, this);
    }
}
