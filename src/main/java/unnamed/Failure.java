/*
 * Holds the reason an icon sync failed, as an IconSyncState subtype whose equality and hash code
 * depend only on the reason string.
 */
package unnamed;

public final class Failure extends IconSyncState {
    public final String reason;

    public Failure(String reason) {
        // Throws NullPointerException for a null reason, so hashCode can call reason.hashCode()
        // without a check.
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) other;
        boolean areEqual = ComposeUtilsKt.areEqual(this.reason, failure.reason);
        if (areEqual) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Failed(why=", this.reason, ")");
    }
}
