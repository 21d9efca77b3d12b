/*
 * Resumes a cancellable continuation with the state of the job it is attached to, at the point
 * where onCancelled runs.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;

public final class JobResultResumer extends JobHolder {

	public final CancellableContinuationImpl continuation;

	@Override
	public final boolean handlesCancelling() {
		// Never reports itself as cancelling.
		return false;
	}

	@Override
	public final void onCancelled(Throwable e) {
		Object state = this.requireJob().getState();
		// A CompletedExceptionally state resumes the continuation with a failure built from its
		// cause. Any other state goes through Alignment2.unboxState and is passed on as the value.
		if (state instanceof CompletedExceptionally) {
			CompletedExceptionally failure = (CompletedExceptionally) state;
			this.continuation.resumeWith(JobUtils.createFailure(failure.cause));
		} else {
			this.continuation.resumeWith(Alignment2.unboxState(state));
		}
	}

	public JobResultResumer(CancellableContinuationImpl continuation) {
		this.continuation = continuation;
	}
}
