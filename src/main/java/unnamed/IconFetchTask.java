package unnamed;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block (CoroutineScope) -> String?: runs an {@link IconDownloader} for the ids in the
 * scope it gets and returns its message.
 */
public final class IconFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Collection ids;
    public final boolean retryFailed;
    public final CacheStore store;
    public Object scope;
    public int label;

    public IconFetchTask(Collection ids, boolean retryFailed, CacheStore store, Continuation continuation) {
        super(2, continuation);
        this.ids = ids;
        this.retryFailed = retryFailed;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IconFetchTask task = new IconFetchTask(this.ids, this.retryFailed, this.store, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IconFetchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object message = new IconDownloader(this.ids, this.retryFailed, this.store).run((CoroutineScope) this.scope, this);
                return message;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
