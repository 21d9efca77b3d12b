package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Publishes battery status read from each broadcast into stateFlow.
 */
public final class IntentStateReceiver extends BroadcastReceiver {
    public final Context context;
    public final EmulatorStateFlow stateFlow;

    public IntentStateReceiver(Context context, ContentScope scope, EmulatorStateFlow stateFlow) {
        super();
        this.context = context;
        this.stateFlow = stateFlow;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        EmulatorStateFlow emulatorStateFlow = this.stateFlow;
        // Every broadcast replaces the value. The status is read using the stored context, not the
        // context passed to onReceive.
        emulatorStateFlow.setValue(UiHelpers.readBatteryStatus(this.context, intent));
    }
}
