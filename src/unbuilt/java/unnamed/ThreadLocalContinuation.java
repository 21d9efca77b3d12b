/*
 * Continuation wrapper that records, per thread, a context together with the value resolved from
 * it, and hands that pair to endTraceSection when it is resumed. After handling its own pair,
 * resumeWith resumes the delegate and then calls endTraceSection for the delegate's context. That
 * last call is skipped when findNodeAncestor returned a wrapper whose isThreadLocalValid is false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThreadLocalContinuation extends AbstractContinuation {
    /**
     * This volatile flag is shared across threads, while the recorded pair itself lives in the
     * per-thread holder.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocalHolder;

    public ThreadLocalContinuation(Continuation continuation, ContinuationState2 continuationState) {
        // If the state has no ContextKey element, the marker is added before the state is passed
        // up. Otherwise the state is passed unchanged.
        super(continuation, continuationState.get(ContextKey.KEY) == null ? continuationState.plus((ContinuationState2) ContextKey.KEY) : continuationState);
        this.threadLocalHolder = new ThreadLocal();
        // When the delegate's context already holds an Interceptor under INTERCEPTOR_KEY, nothing
        // is recorded.
        if (continuation.getContext().get(LogcatDumper.INTERCEPTOR_KEY) instanceof Interceptor) {
            return;
        }
        Object resolveLocalValue = ComposeHelpersKt.resolveLocalValue(continuationState, null);
        ComposeHelpersKt.endTraceSection(continuationState, resolveLocalValue);
        setThreadLocalContext(continuationState, resolveLocalValue);
    }

    public final boolean isThreadLocalValid() {
        // Returns false only when a pair was once recorded but this thread's holder is empty, and
        // it clears this thread's holder either way. Example: right after setThreadLocalContext on
        // this thread, a first call returns true and a second returns false.
        boolean z = this.threadLocalIsSet && this.threadLocalHolder.get() == null;
        this.threadLocalHolder.remove();
        return !z;
    }

    @Override
    public final void resumeWith(Object obj) {
        if (this.threadLocalIsSet) {
            FileEntry fileEntry = (FileEntry) this.threadLocalHolder.get();
            if (fileEntry != null) {
                ComposeHelpersKt.endTraceSection((ContinuationState2) fileEntry.context, fileEntry.value);
            }
            this.threadLocalHolder.remove();
        }
        Object unwrap = ResultWrapper.unwrap(obj);
        Continuation continuation = this.delegate;
        ContinuationState2 context = continuation.getContext();
        Object resolveLocalValue = ComposeHelpersKt.resolveLocalValue(context, null);
        // No ancestor is searched for when the resolved value is NO_THREAD_ELEMENTS.
        ThreadLocalContinuation findNodeAncestor = resolveLocalValue != ComposeHelpersKt.NO_THREAD_ELEMENTS ? ComposeUiKt.findNodeAncestor(continuation, context, resolveLocalValue) : null;
        try {
            this.delegate.resumeWith(unwrap);
        } catch (Throwable th) {
            // A failing resume makes the same end call under the same ancestor check before the
            // throwable is rethrown.
            if (findNodeAncestor == null || findNodeAncestor.isThreadLocalValid()) {
                ComposeHelpersKt.endTraceSection(context, resolveLocalValue);
            }
            throw th;
        }
        // A nested continuation that still holds the thread context restores it itself.
        if (findNodeAncestor != null && !findNodeAncestor.isThreadLocalValid()) {
            return;
        }
        ComposeHelpersKt.endTraceSection(context, resolveLocalValue);
    }

    public final void setThreadLocalContext(ContinuationState2 continuationState, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocalHolder.set(new FileEntry(continuationState, obj));
    }
}
