/*
 * Suspendable one-argument action on a DeviceManager; the label picks one of four steps: clear the
 * pending flag, start, update with the current pending flag, or stop. invoke takes a Continuation,
 * builds a fresh instance with the same label and runs its invokeSuspend at once with Unit, so the
 * work happens in invokeSuspend. Both methods return Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DeviceSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int label;
    public final DeviceManager viewModel;

    public DeviceSuspendLambda(final DeviceManager viewModel, final Continuation completion, final int label) {
        super(1, completion);
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object localObject) {
        final int label = this.label;
        final Object result = Unit.INSTANCE;
        final DeviceManager viewModel = this.viewModel;
        switch (label) {
            case 0: {
                final Continuation localContinuation = (Continuation) localObject;
                // Each call gets a new instance bound to the caller's continuation. The value
                // returned by invokeSuspend is dropped and Unit is returned instead.
                new DeviceSuspendLambda(viewModel, localContinuation, 0).invokeSuspend(result);
                return result;
            }
            case 1: {
                final Continuation localContinuation2 = (Continuation) localObject;
                new DeviceSuspendLambda(viewModel, localContinuation2, 1).invokeSuspend(result);
                return result;
            }
            case 2: {
                final Continuation localContinuation3 = (Continuation) localObject;
                new DeviceSuspendLambda(viewModel, localContinuation3, 2).invokeSuspend(result);
                return result;
            }
        }
        final Continuation localContinuation4 = (Continuation) localObject;
        // Labels other than 0 to 2 map to label 3, which invokeSuspend handles as stop.
        new DeviceSuspendLambda(viewModel, localContinuation4, 3).invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int label = this.label;
        final Object obj = Unit.INSTANCE;
        final DeviceManager viewModel = this.viewModel;
        switch (label) {
            case 0: {
                // Every branch calls throwIfError on the incoming result before touching the
                // device manager.
                UiHelpers.throwIfError(result);
                viewModel.pending = false;
                return obj;
            }
            case 1: {
                UiHelpers.throwIfError(result);
                viewModel.start();
                return obj;
            }
            case 2: {
                UiHelpers.throwIfError(result);
                // Passes the manager's own pending field, so update gets whatever that field holds
                // now, for example false after a label 0 run.
                viewModel.update(viewModel.pending);
                return obj;
            }
        }
        UiHelpers.throwIfError(result);
        viewModel.stop();
        return obj;
    }
}
