package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** CoroutineScope(context) (see Scopes) and coroutineScope(block) (see ComposeHelpers2.runBlockingInScope). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return Scopes.create(context);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return ComposeHelpers2.runBlockingInScope(block, continuation);
    }
}
