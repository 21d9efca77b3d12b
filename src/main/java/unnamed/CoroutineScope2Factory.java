package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** CoroutineScope(context) (see Scopes). */
public final class CoroutineScope2Factory {
    private CoroutineScope2Factory() {
    }

    public static CoroutineScope wrapInScope(CoroutineContext context) {
        return Scopes.create(context);
    }
}
