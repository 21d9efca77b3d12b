/*
 * Continuation that keeps the resume value and label for ViewActionCollector.collect while that
 * call is suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HandlerContinuation extends ContinuationImpl {
	public Object result;
	public int labelBits;
	public final ViewActionCollector handler;

	public HandlerContinuation(ViewActionCollector handler, ContinuationImpl completion) {
		super(completion);
		this.handler = handler;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Setting the sign bit marks the call as a resumption, so collect picks up with this
		// object. The return value of collect is dropped, and suspension is always reported.
		this.labelBits |= Integer.MIN_VALUE;
		this.handler.collect(null, this);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
