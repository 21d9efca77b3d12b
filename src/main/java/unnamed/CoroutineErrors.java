package unnamed;

/** Throw helpers of the compiled suspend bodies (an illegal resume, an unreachable branch). */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
