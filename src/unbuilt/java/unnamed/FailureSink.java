/*
 * A job node that passes a cancellation cause to its stored handler, and reports that it does not
 * take part in the cancelling phase.
 */
package unnamed;

public final class FailureSink extends JobHolder {
    public final kg1 handler;

    public FailureSink(kg1 cancellable) {
        this.handler = cancellable;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.handler.s(cause);
    }


    @Override
    public final boolean handlesCancelling() {
        return false;
    }
}
