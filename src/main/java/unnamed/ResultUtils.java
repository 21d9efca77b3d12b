package unnamed;

/** Holder of kotlin.ResultKt.throwOnFailure as the suspend bodies call it; the body is jz3.T. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwIfError(Object result) {
        jz3.T(result);
    }
}
