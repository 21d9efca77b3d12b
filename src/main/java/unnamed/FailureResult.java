/*
 * Immutable failure value holding a reason string; equality, hashing and the printed form all come
 * from that one field, so failures with equal reasons are interchangeable as map keys.
 */
package unnamed;

public final class FailureResult implements ResultState {

    public final String reason;

    public FailureResult(String reason) {

        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof FailureResult) {
            FailureResult that = (FailureResult) other;
            // The reason must be non-null, or this comparison and hashCode throw.
            return reason.equals(that.reason);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.of("Failure(reason=", reason, ")");
    }
}
