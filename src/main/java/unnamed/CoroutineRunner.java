/*
 * Suspend lambda that clears the ELF disc override for the GameInfo2 it captures. Calling invoke
 * with a scope and continuation makes a fresh instance through create and starts it once with
 * Unit. invokeSuspend rethrows a failure result before doing any work. Both kind values follow the
 * same path, and create copies the kind into the new instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final GameInfo2 owner;

    public CoroutineRunner(GameInfo2 gameUi, Continuation continuation, int i) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.kind = i;
        this.owner = gameUi;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        GameInfo2 gameUi = this.owner;
        switch (kind) {
            case 0:
                return new CoroutineRunner(gameUi, continuation, 0);
            default:
                return new CoroutineRunner(gameUi, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Each invocation runs on a new instance, so this instance's state is never reused
                // between launches.
                return ((CoroutineRunner) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((CoroutineRunner) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        GameInfo2 gameUi = this.owner;
        switch (kind) {
            case 0:
                // If resumed with a failure result, this throws, so the override is cleared only
                // on a normal start.
                UiHelpers.throwIfError(obj);
                // The helper's return value becomes the coroutine's result, which can also be a
                // suspension marker.
                return RemotePlayHelpers.clearElfDiscOverride(gameUi);
            default:
                UiHelpers.throwIfError(obj);
                return RemotePlayHelpers.clearElfDiscOverride(gameUi);
        }
    }
}
