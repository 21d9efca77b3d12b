/*
 * Runs one of several cleanup actions when a Compose disposable effect ends or the object is
 * disposed directly. The action is chosen by kind and fed by the two untyped payloads, first and
 * second. Kind 4 drops a subscription tracker and unregisters a menu by name; 5 clears a
 * navigator's cached instance and cancels a button state; 6 resets dialog navigation; 7
 * unregisters a broadcast receiver; and 8 cancels a pending press. The casts in dispose fix the
 * payload types for each kind, so a mismatched pair fails only when dispose runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction2 implements Disposable, DisposableEffectResult {
    /**
     * Chooses the case in dispose. first and second carry that case's payloads.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 7 variant, which unregisters this receiver from this context on dispose.
     */
    public DisposeAction2(DisposableEffectScope contentScope, Context context, IntentStateReceiver intentStateReceiver) {
        this.kind = 7;
        this.first = context;
        this.second = intentStateReceiver;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 4:
                SnapshotStateList trackers = SubscriptionRegistry.active;
                SubscriptionState stateTracker = (SubscriptionState) this.first;
                SubscriptionRegistry.active.remove(stateTracker);
                List entries = MenuState.registered;
                MenuState.unregister((String) this.second);
                return;
            case 5:
                ((DialogNavigator) this.first).lazyInstance = null;
                ((ButtonState) this.second).cancel();
                return;
            case 6:
                OverlaySettings.enabled.setValue(Boolean.FALSE);
                DialogNavigator dialogNavigator = (DialogNavigator) this.first;
                // The dialog is read before setDialog(null) clears it, so its onCancel can still
                // be called afterwards.
                DialogState activeDialog = dialogNavigator.getDialog();
                SnapshotStateList history = dialogNavigator.history;
                dialogNavigator.setDialog(null);
                if (activeDialog != null) {
                    Function0 onDismiss = activeDialog.onCancel;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                }
                dialogNavigator.setOptionMenu(null);
                dialogNavigator.setPopup(null);
                dialogNavigator.prompt.setValue(null);
                dialogNavigator.setTransfer(null);
                // Each history entry whose source is an ItemData has its onClose callback run
                // before the history is emptied. Other entries are dropped without a callback.
                for (SnapshotTreeNode historyItem : (List<SnapshotTreeNode>) CollectionUtils.toList(history)) {
                    LabeledItem3 labeledItem3 = historyItem.source;
                    ItemData itemData = labeledItem3 instanceof ItemData ? (ItemData) labeledItem3 : null;
                    if (itemData != null) {
                        Function0 onRelease = itemData.onClose;
                        if (onRelease != null) {
                            onRelease.invoke();
                        }
                    }
                }
                history.clear();
                // For kind 6, second must be a List, and it becomes the whole new history.
                history.addAll((List) this.second);
                return;
            case 7:
                // unregisterReceiver throws when the receiver is not registered. Catching every
                // throwable lets a repeated dispose pass without error.
                try {
                    ((Context) this.first).unregisterReceiver((IntentStateReceiver) this.second);
                } catch (Throwable unused) {
                }
                return;
            case 8:
                MutableState valueHolder = (MutableState) this.first;
                PressInteraction.Press startEvent = (PressInteraction.Press) valueHolder.getValue();
                // With no press in progress nothing is emitted. Otherwise a Cancel for that press
                // goes to the source, if there is one, and the state is cleared so a later dispose
                // emits nothing.
                if (startEvent != null) {
                    PressInteraction.Cancel cancelEvent = new PressInteraction.Cancel(startEvent);
                    MutableInteractionSource eventSink = (MutableInteractionSource) this.second;
                    if (eventSink != null) {
                        eventSink.tryEmit(cancelEvent);
                    }
                    valueHolder.setValue(null);
                }
                return;
            // Kinds outside 4 to 8 throw IllegalStateException.
            default:
                throw new IllegalStateException();
        }
    }

    public DisposeAction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
