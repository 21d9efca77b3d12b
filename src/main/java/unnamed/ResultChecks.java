package unnamed;

/** Holder of kotlin.ResultKt.throwOnFailure as the suspend bodies call it; the body is jz3.T. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        jz3.T(result);
    }
}
