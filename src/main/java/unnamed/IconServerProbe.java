package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block (CoroutineScope) -> Boolean: refreshes the icon index and catalog from the icon
 * server ({@link CoroutineTask}, no-argument form) and tells whether both are at hand.
 */
public final class IconServerProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public IconServerProbe(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IconServerProbe(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IconServerProbe) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                return new CoroutineTask().invoke(null, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
