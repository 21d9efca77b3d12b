/*
 * Offers fail, which always throws IllegalArgumentException carrying the caller's message.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
