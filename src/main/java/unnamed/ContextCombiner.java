package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus (see FunctionUtil.plus). */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return FunctionUtil.plus(context, other);
    }
}
