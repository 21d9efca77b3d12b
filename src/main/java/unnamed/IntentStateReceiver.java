/*
 * A broadcast receiver that turns each received intent into a battery status via
 * UiHelpers.readBatteryStatus and writes it into the given Compose state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class IntentStateReceiver extends BroadcastReceiver {
    public final Context context;
    public final MutableState stateFlow;

    public IntentStateReceiver(Context context, DisposableEffectScope scope, MutableState stateFlow) {
        super();
        this.context = context;
        this.stateFlow = stateFlow;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MutableState emulatorStateFlow = this.stateFlow;
        // Uses the context captured at construction, not the one passed to onReceive.
        emulatorStateFlow.setValue(UiHelpers.readBatteryStatus(this.context, intent));
    }
}
