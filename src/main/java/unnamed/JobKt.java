package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** CoroutineScope.launch as the compiled callers call it (see Builders.launchJob). */
public final class JobKt {
    private JobKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Builders.launchJob(scope, context, block, mask);
    }
}
