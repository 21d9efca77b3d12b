/*
 * Holds continuation state for a suspended TimingUtils.measureNanos call: on resume it stores the
 * result, sets the sign bit of label and re-enters measureNanos with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationTask extends ContinuationBase {
  public FlowCollector collector;
  public Object value;
  public FlowState flowState;
  public int label;

  @Override
  public final Object invokeSuspend(java.lang.Object result) {
    value = result;
    label |= Integer.MIN_VALUE;
    return TimingUtils.measureNanos(null, 0L, this);
  }

  public ContinuationTask(Continuation completion) {
    super(completion);
  }
}
