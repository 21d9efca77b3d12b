package unnamed;

/** Result.exceptionOrNull under its obfuscated holder name; the body is ResultUtil's. */
public final class lb4 {
    private lb4() {
    }

    public static Throwable a(Object result) {
        return ResultUtil.exceptionOrNull(result);
    }
}
