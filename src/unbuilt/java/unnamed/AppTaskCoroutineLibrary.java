package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.JobKt;

/*
 * Library part of AppTaskCoroutine, merged there by the minifier: lifecycle-runtime
 * LifecycleCoroutineScopeImpl.register's coroutine (task 16: registers the scope as the lifecycle's
 * observer, or cancels it when the lifecycle is already destroyed). The app uses the real library;
 * not built.
 */
final class AppTaskCoroutineLibrary {
    private Object subject;
    private Object input;

    public final Continuation create(int taskId, Object obj, Continuation continuation) {
        switch (taskId) {
            case 16: {
                AppTaskCoroutine appTaskCoroutine4 = new AppTaskCoroutine((pg2) this.input, continuation, 16);
                appTaskCoroutine4.subject = obj;
                return appTaskCoroutine4;
            }
            default:
                return null;
        }
    }

    public final Object invokeSuspend(int taskId, Object obj) {
        switch (taskId) {
            case 16: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope34 = (CoroutineScope) this.subject;
                pg2 lifecycleScope = (pg2) this.input;
                og2 lifecycle = lifecycleScope.h;
                // The scope is registered with the lifecycle only when its state is INITIALIZED or
                // later.
                if (lifecycle.b().compareTo(ng2.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleScope);
                } else {
                    JobKt.cancel(coroutineScope34.getCoroutineContext(), null);
                }
                return sf5.a;
            }
            default:
                return null;
        }
    }
}
