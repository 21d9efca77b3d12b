package unnamed;
import kotlin.ResultKt;

/** Holder of kotlin.ResultKt.throwOnFailure as the suspend bodies call it; the body is ResultKt.throwOnFailure. */
public final class Results {
    private Results() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
