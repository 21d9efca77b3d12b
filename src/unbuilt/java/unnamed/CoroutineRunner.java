package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that clears the ELF disc override for the owner game. Both kinds do the same
 * work.
 */
public final class CoroutineRunner extends SuspendLambda2 implements Function2 {
    public final int kind;
    public final GameInfo2 owner;

    public CoroutineRunner(GameInfo2 gameUi, Continuation continuation, int i) {
        this.kind = i;
        this.owner = gameUi;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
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
                // Every invoke runs on a new instance, so this instance is never resumed itself.
                return ((CoroutineRunner) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((CoroutineRunner) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        GameInfo2 gameUi = this.owner;
        switch (kind) {
            case 0:
                // A failed earlier result is rethrown before the override is cleared.
                UiHelpers.throwIfError(obj);
                return RemotePlayHelpers.clearElfDiscOverride(gameUi);
            default:
                UiHelpers.throwIfError(obj);
                return RemotePlayHelpers.clearElfDiscOverride(gameUi);
        }
    }
}
