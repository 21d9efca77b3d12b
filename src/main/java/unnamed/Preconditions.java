/*
 * Static helpers that always throw: an argument exception or a state exception carrying the given
 * message.
 */
package unnamed;

public abstract class Preconditions {
    public static void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
