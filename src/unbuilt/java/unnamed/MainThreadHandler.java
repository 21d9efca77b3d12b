/*
 * At class load, builds a ql1 around an asynchronous Handler for the main Looper, obtained
 * reflectively through Handler.createAsync.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlin.Result;

public abstract class MainThreadHandler {
    public static final int DEFAULT_FLAGS;
    private static volatile Choreographer choreographer;
    private static final ql1 mainHandler;

    static {
        DEFAULT_FLAGS = 0;
        Object result;
        try {
            result = new ql1(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // A failure during construction leaves mainHandler null instead of failing class
        // initialization.
        mainHandler = (ql1) (result instanceof Result.Failure ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // createAsync is static, so invoke gets a null receiver.
            Object invoke = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, looper);
            invoke.getClass();
            return (Handler) invoke;
        } catch (Throwable th) {
            // sneakyThrow rethrows the reflection exception unchecked; the static block catches
            // it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
