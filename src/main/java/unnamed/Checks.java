/*
 * Static helpers that always throw, either an argument exception or a state exception, carrying
 * the given message.
 */
package unnamed;

public abstract class Checks {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }
}
