package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** withContext called with an explicit continuation, as the compiled suspend bodies call it. */
public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    public static Object switchTo(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }
}
