package unnamed;
import kotlin.ResultKt;

/** Holder of kotlin.ResultKt.throwOnFailure as the suspend bodies call it; the body is ResultKt.throwOnFailure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
