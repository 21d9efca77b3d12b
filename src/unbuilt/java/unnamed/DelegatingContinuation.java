/*
 * A continuation that stores the resumed result, sets the top bit of label, and re-enters
 * ActionRunner.execute with itself, so the suspended call resumes from its saved state.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ActionRunner owner;

    public DelegatingContinuation(ActionRunner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
