/*
 * Stops the owner's player when run as a three-argument coroutine body. Each call to invoke casts
 * its arguments to a scope, a number and a continuation, then runs a fresh instance's body once
 * and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClearActionContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final PlayerSettings owner;

    public ClearActionContinuation(PlayerSettings owner, Continuation completion) {
        // The arity of 3 matches the three arguments invoke takes.
        super(3, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p0;
        float floatValue = ((Number) p1).floatValue();
        final Continuation completion = (Continuation) p2;
        // The fresh instance shares only the owner and receives the caller's completion.
        final ClearActionContinuation continuation = new ClearActionContinuation(this.owner, completion);
        final Unit unit = Unit.INSTANCE;
        // The body runs directly here and its return value is dropped.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure carried in result is rethrown before the player is stopped.
        UiHelpers.throwIfError(result);
        this.owner.player.stop();
        return Unit.INSTANCE;
    }
}
