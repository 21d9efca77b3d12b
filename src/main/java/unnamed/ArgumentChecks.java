/*
 * Two helpers that always throw, one an IllegalStateException and one an IllegalArgumentException,
 * with the given message.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
