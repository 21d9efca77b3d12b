/*
 * Continuation for Loader.loadPosition. On resume it stores the result, sets the sign bit of
 * label, and calls loadPosition again on its owner with itself, passing 0 as the position.
 */
package unnamed;

public final class LoaderContinuation extends vg0 {
    public long position;
    public Object result;
    public int label;
    public final Loader owner;

    public LoaderContinuation(Loader owner, vg0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPosition(0L, this);
    }
}
