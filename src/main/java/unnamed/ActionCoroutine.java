/*
 * Coroutine body that resolves a serial for a game through the patch view model. Both kinds follow
 * the same path. create builds a fresh instance bound to the new continuation, with the same view
 * model and game info; it copies kind 0 as 0 and any other kind as 1. invoke calls create and then
 * runs invokeSuspend once with Unit. invokeSuspend checks the resumption result and then returns
 * whatever resolveSerial gives back.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final GameInfo2 scope;
    public final PatchViewModel viewModel;

    public ActionCoroutine(PatchViewModel viewModel, GameInfo2 scope, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        GameInfo2 gameInfo2 = this.scope;
        PatchViewModel patchViewModel = this.viewModel;
        switch (kind) {
            case 0:
                return new ActionCoroutine(patchViewModel, gameInfo2, continuation, 0);
            default:
                return new ActionCoroutine(patchViewModel, gameInfo2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                // The scope argument is only cast here; create never reads it.
                return ((ActionCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        GameInfo2 gameInfo2 = this.scope;
        PatchViewModel patchViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The resumption result is checked before resolveSerial, so an error carried in by
                // the result surfaces without starting the lookup.
                UiHelpers.throwIfError(result);
                return PatchViewModel.resolveSerial(patchViewModel, gameInfo2);
            default:
                UiHelpers.throwIfError(result);
                return PatchViewModel.resolveSerial(patchViewModel, gameInfo2);
        }
    }
}
