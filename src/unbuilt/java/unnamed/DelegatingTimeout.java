/*
 * Forwards every timeout operation to another IoTimeout held in a mutable field and returns
 * exactly what that delegate returns.
 */
package unnamed;

import java.io.InterruptedIOException;

/**
 * Timeout that forwards every call to {@link #delegate}.
 */
public final class DelegatingTimeout extends IoTimeout {
    /**
     * Must be assigned before any call, since each method dereferences it and throws
     * NullPointerException while it is null. Reassigning it redirects all later calls.
     */
    public IoTimeout delegate;

    @Override // unnamed.IoTimeout
    public final IoTimeout clearTimeout() {
        // Returns the delegate's result, so chained calls continue on the delegate rather than on
        // this wrapper.
        return this.delegate.clearTimeout();
    }

    @Override // unnamed.IoTimeout
    public final IoTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override // unnamed.IoTimeout
    public final long deadlineNanos() {
        return this.delegate.deadlineNanos();
    }

    @Override // unnamed.IoTimeout
    public final IoTimeout deadline(long time) {
        return this.delegate.deadline(time);
    }

    @Override // unnamed.IoTimeout
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override // unnamed.IoTimeout
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override // unnamed.IoTimeout
    public final IoTimeout timeout(long millis) {
        return this.delegate.timeout(millis);
    }
}
