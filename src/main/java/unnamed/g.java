package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8's merged holder of throw helpers (the callers name it g): each throws, so a caller that
 * returns after one never gets there.
 */
public final class g {
    private g() {
    }

    /** A when without a matching branch. */
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    /** check / checkNotNull failed: IllegalStateException. */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** require failed: IllegalArgumentException. */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** IllegalStateException with the value after the message. */
    public static void p(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
