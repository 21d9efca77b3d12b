package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Single disposable for many cleanups. The meaning of first and second depends on kind.
 */
public final class DisposeAction2 implements Disposable, DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 7, which unregisters the receiver from the context.
     */
    public DisposeAction2(DisposableEffectScope contentScope, Context context, IntentStateReceiver intentStateReceiver) {
        this.kind = 7;
        this.first = context;
        this.second = intentStateReceiver;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Registration registration = (Registration) this.first;
                RegistrationHandles registrationHandles = (RegistrationHandles) this.second;
                // The listener takes precedence over the callback. Having neither is an illegal
                // state.
                if (registration.listener != null) {
                    registrationHandles.listenerHandle.release();
                } else if (registration.callback != null) {
                    registrationHandles.callbackHandle.unregister();
                } else {
                    Errors.illegalState("Unreachable");
                }
                return;
            case 1:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                RegistryListener registryListener = (RegistryListener) this.second;
                listenerRegistry.listeners.remove(registryListener);
                return;
            case 2:
                ((ObserverHost) this.first).observers.remove(this.second);
                return;
            case 3:
                ((LifecycleOwner2) this.first).getLifecycle().removeObserver((LifecycleCallback) this.second);
                return;
            case 4:
                StateList trackers = TrackerRegistry.trackers;
                StateTracker stateTracker = (StateTracker) this.first;
                TrackerRegistry.trackers.remove(stateTracker);
                List entries = MenuFocus.registered;
                MenuFocus.unregister((String) this.second);
                return;
            case 5:
                ((BrowserHost) this.first).host = null;
                ((CancelHandle) this.second).cancel();
                return;
            case 6:
                OverlaySettings.active.setValue(Boolean.FALSE);
                BrowserHost dialogNavigator = (BrowserHost) this.first;
                ActiveDialog activeDialog = dialogNavigator.currentDialog();
                StateList history = dialogNavigator.history;
                // The active dialog is cleared before its onDismiss runs.
                dialogNavigator.setActiveDialog(null);
                if (activeDialog != null) {
                    Function0 onDismiss = activeDialog.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }
                dialogNavigator.setPendingAction(null);
                dialogNavigator.setSelection(null);
                dialogNavigator.prompt.setValue(null);
                dialogNavigator.setTarget(null);
                // Iterates over a copy, so onRelease callbacks that change the history do not
                // disturb the loop. The history is then replaced with the list in second.
                for (HistoryItem historyItem : (List<HistoryItem>) CollectionUtils.toList(new StateListSnapshot(history))) {
                    LabeledItem3 labeledItem3 = historyItem.item;
                    ItemData itemData = labeledItem3 instanceof ItemData ? (ItemData) labeledItem3 : null;
                    if (itemData != null) {
                        Function0 onRelease = itemData.onRelease;
                        if (onRelease != null) {
                            onRelease.invoke();
                        }
                    }
                }
                history.clear();
                history.addAll((List) this.second);
                return;
            case 7:
                try {
                    ((Context) this.first).unregisterReceiver((IntentStateReceiver) this.second);
                } catch (Throwable unused) {
                }
                return;
            case 8:
                MutableState valueHolder = (MutableState) this.first;
                PressInteraction.Press startEvent = (PressInteraction.Press) valueHolder.getValue();
                // Only a pending start event is cancelled. With a null sink the event is dropped,
                // but the value is still cleared.
                if (startEvent != null) {
                    PressInteraction.Cancel cancelEvent = new PressInteraction.Cancel(startEvent);
                    MutableInteractionSource eventSink = (MutableInteractionSource) this.second;
                    if (eventSink != null) {
                        eventSink.tryEmit(cancelEvent);
                    }
                    valueHolder.setValue(null);
                }
                return;
            case 9:
                ((CallbackHost) this.first).callbacks.remove((ChangeListener) this.second);
                return;
            case 10:
                ScopeNode scopeNode = (ScopeNode) this.first;
                ScopeNode child = (ScopeNode) this.second;
                scopeNode.children.remove(child);
                return;
            case 11:
                ScopeNode scopeNode2 = (ScopeNode) this.first;
                EntryState entryState = (EntryState) ((EntryHolder) this.second).current.getValue();
                if (entryState != null) {
                    ScopeEntry scopeEntry = entryState.entry;
                    scopeNode2.entries.remove(scopeEntry);
                }
                return;
            case 12:
                ScopeNode scopeNode3 = (ScopeNode) this.first;
                ScopeEntry scopeEntry2 = (ScopeEntry) this.second;
                scopeNode3.entries.remove(scopeEntry2);
                return;
            default:
                InsetsHolder insetsHolder = (InsetsHolder) this.first;
                View view = (View) this.second;
                // Reference count of attachments. Listeners are removed only when it reaches zero,
                // so two attachments need two disposals.
                int i5 = insetsHolder.attachCount;
                insetsHolder.attachCount = i5 - 1;
                if (i5 - 1 == 0) {
                    WeakHashMap weakHashMap = ViewCompatHelper.animatorMap;
                    InsetsCompat.setInsetsListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                }
                return;
        }
    }

    public DisposeAction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
