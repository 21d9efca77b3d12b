package unnamed;
import kotlin.ResultKt;

/** Holder of kotlin.ResultKt.throwOnFailure as the suspend bodies call it; the body is ResultKt.throwOnFailure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
