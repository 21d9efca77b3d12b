/*
 * A continuation step whose process passes each result to UiHelpers.throwIfError and then returns
 * it unchanged, so whatever that call throws propagates.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultWrapper2 extends ContinuationBase {
    public ResultWrapper2(Continuation continuation, ContinuationState2 continuationState2) {
        super(continuation, continuationState2);
    }

    @Override
    public final Object process(Object obj) {
        UiHelpers.throwIfError(obj);
        return obj;
    }
}
