/*
 * Two-argument suspend lambda that resets a MutableIntState to 0 and a MutableState to null.
 * invoke receives a CoroutineScope and a Continuation, obtains a fresh instance from create and
 * runs its invokeSuspend immediately with Unit, and invokeSuspend does the reset. Both labels
 * perform the same two writes in the same order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class StateUpdateCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final MutableIntState repository;
    public final MutableState stateFlow;

    public StateUpdateCoroutine3(
            final MutableIntState repository,
            final MutableState stateFlow,
            final Continuation completion,
            final int label) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.label = label;
        this.repository = repository;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        MutableState flow = this.stateFlow;
        switch (this.label) {
            case 0:
                MutableIntState repo = this.repository;
                return new StateUpdateCoroutine3(repo, flow, completion, 0);
        }
        // create ignores the scope value. Label 0 stays 0 and any other label becomes 1, and every
        // copy shares the same two state holders as this object.
        return new StateUpdateCoroutine3(this.repository, flow, completion, 1);
    }

    @Override
    public final Object invoke(final Object localObject, final Object localObject2) {
        final int label = this.label;
        final Object result = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope) localObject;
        final Continuation completion = (Continuation) localObject2;
        switch (label) {
            case 0: {
                // Each call builds its own instance bound to the given continuation, so the work
                // runs on that new instance. The result of invokeSuspend is discarded and Unit is
                // returned.
                StateUpdateCoroutine3 coroutine = (StateUpdateCoroutine3) this.create(coroutineScope, completion);
                coroutine.invokeSuspend(result);
                return result;
            }
        }
        StateUpdateCoroutine3 coroutine = (StateUpdateCoroutine3) this.create(coroutineScope, completion);
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int label = this.label;
        final Object PAD = Unit.INSTANCE;
        final MutableState stateFlow = this.stateFlow;
        final MutableIntState saveSlotState2 = this.repository;
        switch (label) {
            case 0: {
                // throwIfError sees the incoming result before any write; the int is set first,
                // then the value.
                UiHelpers.throwIfError(result);
                ((MutableIntState) saveSlotState2).setIntValue(0);
                stateFlow.setValue(null);
                return PAD;
            }
        }
        // Same steps as label 0; every label other than 0 takes this path.
        UiHelpers.throwIfError(result);
        java.util.Comparator shapes = TextureBrowserKt.packOrder;
        ((MutableIntState) saveSlotState2).setIntValue(0);
        stateFlow.setValue(null);
        return PAD;
    }
}
