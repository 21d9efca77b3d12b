/*
 * Continuation object for AnimationController.animate. It holds the values animate keeps across
 * suspension (a float, a runner and a job handle) together with the resume value and label.
 */
package unnamed;

public final class AnimationContinuation extends ContinuationBase {
    public float F$0;
    public AnimationRunner animator;
    public int label;
    public JobHandle job;
    public Object result;
    public final AnimationController this$0;

    public AnimationContinuation(AnimationController animationController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = animationController;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and stores the resume value before calling animate again with
        // this object. The other arguments are ignored placeholders.
        this.label |= Integer.MIN_VALUE;
        return AnimationController.animate(this.this$0, null, null, 0.0f, 0.0f, this);
    }
}
