package unnamed;

import java.util.logging.Logger;

/** okio's JVM logger (Okio__JvmOkioKt.logger, private there), read by UiUtils.isGetsocknameError. */
public final class LoggerHolder {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private LoggerHolder() {}
}
