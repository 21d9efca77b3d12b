package unnamed;

/** Throw helpers of the compiled suspend bodies: both throw IllegalStateException. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a GL program or shader failure of the PS2 Mode renderer. */
    public static void report(String message) {
        android.util.Log.w("Ps2View", message);
    }

    public static void fail(String message) {
        illegalState(message);
    }
}
