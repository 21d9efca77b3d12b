package unnamed;

public final class SuspendCallState extends ComposeUtils2 {

    /**
     * These fields keep the call's working values across suspension.
     */
    public ComposeLambda owner;

    public CoroutineScopeHolder scope;

    public Collector collector;

    public LongHolder state;

    public HeaderReader flow;

    public float result;

    public Object label;

    public int labelFlags;

    // Stores the result, sets the high bit and calls back into the suspending function
    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        // The sign bit is set each time the call is resumed.
        this.labelFlags |= Integer.MIN_VALUE;
        return SuspendHelpers.resume(null, 0L, null, this);
    }

    public SuspendCallState(CompletionCallback completionCallback) {
        super(completionCallback);
    }
}
