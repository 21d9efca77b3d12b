/*
 * Cancellation that ends a flow early and keeps the FlowOwner it was built with in owner.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(FlowOwner flowOwner) {
        super("Flow was aborted, no more elements needed");
        this.owner = flowOwner;
    }

    /**
     * Stores an empty stack trace and skips capturing the real one, which keeps each throw cheap.
     */
    @Override

    public final Throwable fillInStackTrace() {

        setStackTrace(new StackTraceElement[0]);

        return this;
    }
}
