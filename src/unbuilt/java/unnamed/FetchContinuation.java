/*
 * Continuation object for SpecialTypes.runAnimation. It holds a float, a MotionTarget and a
 * JobHandle across suspension, together with the resume value and label.
 */
package unnamed;

public final class FetchContinuation extends ContinuationBase {
    public float F$0;
    public int label;
    public Object result;
    public MotionTarget L$0;
    public JobHandle L$1;

    public FetchContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering runAnimation with this object. The null
        // and zero arguments are ignored.
        label |= Integer.MIN_VALUE;
        return SpecialTypes.runAnimation(null, 0.0f, null, null, null, this);
    }
}
