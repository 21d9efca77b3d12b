/*
 * Continuation for a RoundingSuspendFunction call: invokeSuspend stores the delivered result, sets
 * the sign bit of label and calls the function again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final RoundingSuspendFunction function;

    public ContinuationWrapper(RoundingSuspendFunction function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
