package unnamed;

public final class ProfileContinuation extends ContinuationBase {
    public ProfileState owner;
    public ProfileSettings profileSettings;
    public Object result;
    public int label;

    public ProfileContinuation(ug0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this call as a resumption with result already stored.
        this.label |= Integer.MIN_VALUE;
        // On resumption, load reads its state from this continuation, so null is passed.
        return ProfileLoader.load(null, this);
    }
}
