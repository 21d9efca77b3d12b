/*
 * Bridges an Android bound-service connection to DiscordPresenceController's shared static state.
 * On connect it stores a Messenger for the binder and sends the controller its startup traffic; on
 * disconnect it clears the Messenger.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;
import androidx.compose.runtime.MutableState;

public final class DiscordServiceConnection implements ServiceConnection {
    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        MutableState parcelableMutableState = DiscordPresenceController.modeState;
        // A null binder leaves serviceMessenger null instead of wrapping it.
        DiscordPresenceController.serviceMessenger = iBinder != null ? new Messenger(iBinder) : null;
        Log.i("DiscordPresence", "helper process connected");
        MutableState parcelableMutableState2 = DiscordPresenceController.modeState;
        // Runs only after serviceMessenger is assigned. It sends message code 1 with the token
        // bundle, then calls flushPending and then updatePresence, in that order.
        DiscordPresenceController.send(1, DiscordPresenceController.buildTokenBundle());
        DiscordPresenceController.flushPending();
        DiscordPresenceController.updatePresence();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        Log.w("DiscordPresence", "helper process disconnected");
        // After this, the controller has no Messenger until the next onServiceConnected.
        DiscordPresenceController.serviceMessenger = null;
    }
}
