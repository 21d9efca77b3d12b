/*
 * Continuation frame for DelayHelper.awaitResult: on resume it stores the result, sets the highest
 * bit of stateBits, and calls awaitResult again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RestartableContinuation extends ContinuationBase {
   public CoroutineScopeHolder sharedState;
   public Object resultValue;
   public int stateBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.stateBits |= Integer.MIN_VALUE;
      return DelayHelper.awaitResult(null, this);
   }

   public RestartableContinuation(Continuation completion) {
      super(completion);
   }
}
