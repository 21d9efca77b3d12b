/*
 * Continuation that fails itself with a TimeoutFailure when run: run first calls BrowserUtils.E on
 * l, then passes s an exception whose message carries the wait, so 500 gives "Timed out waiting
 * for 500 ms".
 */
package unnamed;

public final class TimeoutTask extends AbstractContinuation implements Runnable {
    public final long timeMillis;

    public TimeoutTask(long timeMillis, TimeoutScope scope) {
        super(scope, scope.i);
        this.timeMillis = timeMillis;
    }

    @Override
    public final String V() {
        // Appends the wait to the base description, as in "(timeMillis=500)".
        StringBuilder sb = new StringBuilder();
        sb.append(super.V());
        sb.append("(timeMillis=");
        sb.append(this.timeMillis);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void run() {
        BrowserUtils.E(l);
        StringBuilder sb = new StringBuilder();
        sb.append("Timed out waiting for ");
        sb.append(this.timeMillis);
        sb.append(" ms");
        TimeoutFailure exc = new TimeoutFailure(sb.toString(), this);
        s(exc);
    }
}
