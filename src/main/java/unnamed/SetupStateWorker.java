/*
 * Runs one of four quick checks on EmulatorActivity's shared state as a coroutine body, picked by
 * stateId. create makes a fresh copy with the same activity and stateId bound to a new
 * continuation. invoke builds that copy and calls its invokeSuspend with Unit, and invokeSuspend
 * first rethrows a failed result before checking flags. Case 0 removes the gesture overlay once
 * the emulator is stopped, case 1 calls onSetupComplete, case 2 shows a folder-recovery toast, and
 * other ids may schedule a driver offer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;
import kotlin.Unit;

public final class SetupStateWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int stateId;
    public final EmulatorActivity activity;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public SetupStateWorker(EmulatorActivity activity, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any id outside 0 to 2 is copied as 3; all of them take the same default branch, so
        // behaviour does not change.
        switch (this.stateId) {
            case 0:
                return new SetupStateWorker(this.activity, continuation, 0);
            case 1:
                return new SetupStateWorker(this.activity, continuation, 1);
            case 2:
                return new SetupStateWorker(this.activity, continuation, 2);
            default:
                return new SetupStateWorker(this.activity, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch discards invokeSuspend's return value and returns Unit.
        switch (this.stateId) {
            case 0:
                ((SetupStateWorker) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SetupStateWorker) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SetupStateWorker) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SetupStateWorker) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EmulatorState stopped = EmulatorState.STOPPED;
        Unit unit = Unit.INSTANCE;
        switch (this.stateId) {
            case 0:
                UiHelpers.throwIfError(result);
                // Runs only when the emulator is STOPPED: the overlay is detached from the
                // activity, and its view is removed from a ViewGroup parent; clearing overlayView
                // afterwards makes a later pass skip the removal.
                if (EmulatorActivity.eState.getValue() == stopped) {
                    View host = GestureProcessor.overlayViewHost;
                    GestureProcessor.detachOverlay(this.activity);
                    View view = GestureProcessor.overlayView;
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (group != null) {
                            group.removeView(view);
                        }
                    }
                    GestureProcessor.overlayView = null;
                }
                return unit;
            case 1:
                UiHelpers.throwIfError(result);
                EmulatorActivity.Companion.getClass();
                // The cast unboxes, so this state must hold a non-null Boolean.
                if ((Boolean) EmulatorActivity.setupComplete.getValue()) {
                    this.activity.onSetupComplete();
                }
                return unit;
            case 2:
                UiHelpers.throwIfError(result);
                EmulatorActivity.Companion.getClass();
                if ((Boolean) EmulatorActivity.setupRecoveryNeeded.getValue()) {
                    // Duration 1 is Toast.LENGTH_LONG; the flag is cleared right after, so the
                    // message shows once each time the flag is set.
                    Toast.makeText(this.activity.getApplicationContext(), "Couldn't open your saved game folder. This can happen after reinstalling or restoring a backup. Please re-select it.", 1).show();
                    EmulatorActivity.setupRecoveryNeeded.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                UiHelpers.throwIfError(result);
                EmulatorActivity.Companion.getClass();
                // The offer is considered only when setup is complete, the editor is hidden, the
                // native side is ready, the emulator is stopped and no external launch is pending.
                if ((Boolean) EmulatorActivity.setupComplete.getValue() && !(Boolean) EmulatorActivity.setupEditorVisible.getValue()
                        && (Boolean) EmulatorActivity.nativeReady.getValue() && EmulatorActivity.eState.getValue() == stopped
                        && EmulatorActivity.pendingExternalLaunch.getValue() == null) {
                    DriverOfferManager driverOfferManager = DriverOfferManager.INSTANCE;
                    Context applicationContext = this.activity.getApplicationContext();
                    applicationContext.getClass();
                    // offerPending is set before the version check, so later passes skip this
                    // block while it stays true, even when nothing is launched.
                    if (!DriverOfferManager.offerPending) {
                        DriverOfferManager.offerPending = true;
                        // The stored value defaults to 0 when absent; any value other than 1868
                        // launches SuspendTask4 with id 5 on the manager's scope, passing the
                        // application context.
                        if (AppPreferences.preferences().getInt("driver.offerSettledVersion", 0) != 1868) {
                            Context appContext = applicationContext.getApplicationContext();
                            AppHelpersKt.launch(DriverOfferManager.scope, null, new SuspendTask4(appContext, null, 5), 3);
                        }
                    }
                }
                return unit;
        }
    }
}
