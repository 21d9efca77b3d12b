package unnamed;

import kotlin.Result;

/**
 * Result.exceptionOrNull for Java callers (the library's function is a value-class member that Java
 * cannot name): the exception of a failed result, or null.
 */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable getException(Object result) {
        return exceptionOrNull(result);
    }
}
