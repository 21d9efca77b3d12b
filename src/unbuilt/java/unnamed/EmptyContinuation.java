/*
 * Provides shared continuation objects whose behavior depends on an integer kind, checked by a
 * switch in each method: kind 0 rejects use with IllegalStateException, and any other kind acts as
 * a no-op with the empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * COMPLETED (kind 0) throws on any use. EMPTY (kind 1) has the empty context and drops every
 * result.
 */
public final class EmptyContinuation implements CompletionCallback {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    public static final EmptyContinuation EMPTY = new EmptyContinuation(1);
    /**
     * Only 0 is treated specially, so any value other than 0 behaves like EMPTY.
     */
    public final int kind;

    public EmptyContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    /**
     * Discards the result. Nothing in this class calls it.
     */
    private final void ignore(Object result) {
    }

    @Override
    public final void resumeWith(Object obj) {
        // For EMPTY the result is ignored, so resuming succeeds and nothing else happens.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    public String toString() {
        // Kind 0 reports the same message the other methods throw, instead of the default identity
        // string.
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
