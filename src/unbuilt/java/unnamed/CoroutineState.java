/*
 * State object for a suspended call to ThumbNode.animateToValue. It keeps the resumed result and
 * the label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class CoroutineState extends ContinuationImpl {
    public final ThumbNode owner;
    public Function1 completion;
    public Object result;
    public int label;

    public CoroutineState(ThumbNode owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this continuation as resumed, so animateToValue
        // carries on from its saved state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToValue(null, 0.0f, null, this);
    }
}
