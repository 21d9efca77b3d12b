/*
 * Cancellation exception that records the CancellableJob it belongs to, compares instances by
 * message, job and cause, and appends the job to the usual printed text. The Throwable constructor
 * calls fillInStackTrace, so the override below leaves every instance with an empty trace and no
 * stack walk.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledJobException extends CancellationException {

    public final transient CancellableJob job;

    public CancelledJobException(String message, Throwable cause, CancellableJob node) {
        super(message);
        this.job = node;

        // A cause is attached through initCause only when it is non-null; otherwise getCause
        // returns null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof CancelledJobException) {
            CancelledJobException otherException = (CancelledJobException) other;
            return ComposeUtilsKt.safeEquals(otherException.getMessage(), getMessage())
                    && ComposeUtilsKt.safeEquals(otherException.job, job)
                    && ComposeUtilsKt.safeEquals(otherException.getCause(), getCause());
        }

        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // the stack trace is left empty on purpose
        StackTraceElement[] emptyStack = new StackTraceElement[0];
        setStackTrace(emptyStack);
        return this;
    }

    @Override
    public final int hashCode() {

        String msgStr = getMessage();

        // hashCode requires a non-null message and job. The result is (message × 31 + job) × 31 +
        // cause, with 0 when there is no cause, which covers the same three fields that equals
        // compares.
        int msgHash = msgStr.hashCode() * 31;
        int jobHash = job.hashCode();

        int combined = msgHash + jobHash;
        int combined31 = combined * 31;

        Throwable cause = getCause();
        int causeHash = 0;
        if (cause != null) {
            causeHash = cause.hashCode();
        }

        return combined31 + causeHash;
    }

    @Override
    public final String toString() {
        String base = super.toString();
        StringBuilder sb = new StringBuilder(base);
        sb.append("; job=").append(job);
        return sb.toString();
    }
}
