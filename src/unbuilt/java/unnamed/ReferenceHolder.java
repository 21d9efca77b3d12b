/*
 * Pairs an atomic reference, initially null, with a JobHandle; collectOnce runs the block through
 * a CollectLambda built from the holder inside runBlockingInScope with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference reference = new AtomicReference(null);
    public final JobHandle store = new JobHandle();

    public static Object collectOnce(ReferenceHolder holder, Function1 block, Continuation completion) {
        return ComposeHelpers2.runBlockingInScope(
                new CollectLambda(holder, block, null, 4), completion);
    }
}
