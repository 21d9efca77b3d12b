/*
 * Continuation that accepts one result through an atomic decision field. Both n and tryResume end
 * in the same logic. A result that arrives while undecided is only recorded. In state 1 it is
 * dispatched to the intercepted continuation. In any other state it is reported and dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleResumeContinuation extends AbstractContinuation {
    /**
     * The updater does compare-and-set on the volatile int directly. The name string must match
     * the field exactly, or creating the updater fails at class load.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SingleResumeContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void n(Object obj) {
        tryResume(obj);
    }

    // 0 = undecided, 1 = suspended (dispatch the result), 2 = resumed before suspension.
    @Override
    public final void tryResume(Object obj) {
        // The loop retries only when the compare-and-set loses a race that moved the state away
        // from 0.
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = decisionUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i == 1) {
                    Dispatch.dispatchResult(ComposeHelpers.getIntercepted(this.continuation), ResultWrapper.wrap(obj));
                    return;
                }
                ErrorReporter.report("Already resumed");
                return;
            }
            // Moving to 2 marks an early result, so any later tryResume reaches the "Already
            // resumed" report.
            if (atomicIntegerFieldUpdater.compareAndSet(this, 0, 2)) {
                return;
            }
        }
    }

    public SingleResumeContinuation(ug0 continuation, ContinuationState2 continuationState2) {
        super(continuation, continuationState2);
    }
}
