package unnamed;

/** Throw helper of the compiled suspend bodies (an illegal resume); the body is Errors.illegalState. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        Errors.illegalState(message);
    }
}
