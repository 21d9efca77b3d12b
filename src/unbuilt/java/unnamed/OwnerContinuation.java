/*
 * Resumes a suspended ContinuationOwner.run: p stores the result, sets label's sign bit to flag
 * resumption, and calls run again with this object.
 */
package unnamed;

public final class OwnerContinuation extends vg0 {

    public Object result;

    public int label;

    public final ContinuationOwner owner;

    public OwnerContinuation(ContinuationOwner owner, vg0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }

}
