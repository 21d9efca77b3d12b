/*
 * Continuation frame for a suspending call in owner. Each resumption stores the incoming result
 * and calls back into owner.invoke with this frame, so the owner can carry on from the saved
 * label. callerFrame and nextContinuation keep state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public SuspendingCall callerFrame;
   public Continuation nextContinuation;
   public Object result;
   public int label;
   public final SuspendingCall owner;

   public ResumableContinuation(SuspendingCall owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int current = this.label;
      // sign bit tells the owner that this frame is being resumed
      this.label = current | Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
