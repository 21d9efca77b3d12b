package unnamed;

/** Holder of kotlin.ResultKt.throwOnFailure as the suspend bodies call it; the body is jz3.T. */
public final class Results {
    private Results() {
    }

    public static void throwIfFailure(Object result) {
        jz3.T(result);
    }
}
