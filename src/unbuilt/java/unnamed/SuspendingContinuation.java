/*
 * Continuation for ChannelFlows.consume. Its fields keep the source, channel, iterator, done flag,
 * resume value and label alive while that call is suspended.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.BufferIterator;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
   public SourceHandle source;
   public ResultChannel channel;
   public BufferIterator iterator;
   public boolean done;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label = this.label | Integer.MIN_VALUE;
      // Re-enters consume with null and false arguments and passes this object, with the sign bit
      // set on the label, so consume resumes from the stored fields. Its result is returned
      // unchanged.
      return ChannelFlows.consume(null, null, false, this);
   }

   public SuspendingContinuation(Continuation completion) {
      super(completion);
   }
}
