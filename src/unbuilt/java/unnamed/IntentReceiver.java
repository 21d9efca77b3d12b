/*
 * Broadcast receiver that passes each non-null intent to IntentDispatcher.handle. Any Throwable
 * from handling is caught here, so nothing propagates out of onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class IntentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        try {
            boolean initialized = IntentDispatcher.initialized;
            IntentDispatcher.handle(intent);
        } catch (Throwable throwable) {
            // Failures while handling the broadcast are ignored.
        }
    }
}
