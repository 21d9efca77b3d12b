/*
 * Runs a reload of a RomListViewModel as a coroutine body. create binds a new instance with the
 * same view model and branch to the given continuation. invoke builds that instance and runs
 * invokeSuspend on it at once with Unit. invokeSuspend calls reload with no suspension point, and
 * both branch values do the same work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CacheFlushContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int branch;
    public final RomListViewModel cache;

    public CacheFlushContinuation(RomListViewModel arcadeContext, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        // The view model arrives as arcadeContext and is kept in the field named cache.
        this.cache = arcadeContext;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int branch = this.branch;
        RomListViewModel arcadeContext = this.cache;
        switch (branch) {
            case 0:
                // create keeps branch 0 and maps every other branch value to 1.
                return new CacheFlushContinuation(arcadeContext, continuation, 0);
            default:
                return new CacheFlushContinuation(arcadeContext, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        RomListViewModel arcadeContext = this.cache;
        switch (branch) {
            case 0:
                // A failed resume result is rethrown before reload runs.
                ResultKt.throwOnFailure(result);
                arcadeContext.reload();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                arcadeContext.reload();
                return unit;
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) arg;
        Continuation continuation = (Continuation) completion;
        switch (branch) {
            case 0:
                {
                    ((CacheFlushContinuation) create(scope, continuation)).invokeSuspend(unit);
                    // The value invokeSuspend returns is discarded, so invoke always returns Unit.
                    return unit;
                }
            default:
                {
                    ((CacheFlushContinuation) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }
}
