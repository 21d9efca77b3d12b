package unnamed;

/** Result.exceptionOrNull under the name some callers use; the body is ResultUtil's. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtil.exceptionOrNull(result);
    }
}
