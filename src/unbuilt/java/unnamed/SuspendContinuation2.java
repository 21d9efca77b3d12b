/*
 * A continuation for loadThumbnail that stores the resumed result and calls that function again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {

    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // Setting the sign bit of label tells loadThumbnail that it is resuming this continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;

        return AppUtilsKt.loadThumbnail(null, null, this);
    }
}
