package unnamed;

import java.io.Closeable;

/** kotlin.io.closeFinally under the name the callers use. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
