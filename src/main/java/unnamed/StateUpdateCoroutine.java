/*
 * Runs one of two one-shot suspend bodies chosen by kind, each acting on a captured enabled flag
 * and a MutableState. invoke builds a fresh instance through create, bound to the given
 * continuation, runs its invokeSuspend at once and returns Unit without reading the result. Kind 0
 * sets the state to true when enabled is true and otherwise leaves it alone. Any other kind treats
 * the state's value as a one-argument callback and calls it with enabled.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;
    public final MutableState state;
    public final int kind;

    /**
     * @param enabled the enabled state to propagate
     * @param state the state to update
     * @param completion the continuation to invoke on completion
     */
    public StateUpdateCoroutine(boolean enabled, MutableState state, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any kind other than 0 is recreated as kind 1; the copy keeps the captured flag and
        // state.
        switch (this.kind) {
            case 0: return new StateUpdateCoroutine(this.enabled, this.state, completion, 0);
            default: return new StateUpdateCoroutine(this.enabled, this.state, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 0: return invoke0((CoroutineScope)scope, (Continuation)completion);
            default: return invoke1((CoroutineScope)scope, (Continuation)completion);
        }
    }

    private Object invoke0(CoroutineScope scope, Continuation completion) {
        ((StateUpdateCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    private Object invoke1(CoroutineScope scope, Continuation completion) {
        ((StateUpdateCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // throwOnFailure runs first in both branches, so a failed resumption result is
                // rethrown before the state is touched.
                ResultChecks.throwOnFailure(result);
                if (enabled) {
                    state.setValue(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                // The state must hold a Function1 here; its value is read when the body runs, so
                // whatever callback is current at that moment is the one called.
                Function1 onEnabledChanged = (Function1) state.getValue();
                onEnabledChanged.invoke(enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
