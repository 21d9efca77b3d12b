/*
 * Applies one settings value from the UI to a SettingsStore, chosen by the mode given at
 * construction. The value is a notifications toggle, a notification duration in seconds, a
 * leaderboard notifications toggle, or a sound URI that is imported asynchronously.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NotificationSettingHandler implements Function1 {
    public final int mode;
    public final SettingsStore owner;

    public NotificationSettingHandler(SettingsStore owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        SettingsStore owner = this.owner;

        Unit unit = Unit.INSTANCE;
        // Modes 0, 1 and any mode above 2 store the value under a fixed key; mode 2 passes the
        // sound URI to an UnlockSoundImport.
        switch(mode) {
            case 0:
                Boolean enabled = (Boolean)value;
                owner.putBoolean("notifications", enabled);
                return unit;

            case 1:
                Integer durationSec = (Integer)value;
                // putInt takes the value first and the key second, the reverse of putBoolean's
                // order.
                owner.putInt(durationSec, "notificationsDuration");
                return unit;

            case 2:
                Uri soundUri = (Uri)value;
                // getClass on a null reference throws NullPointerException, so a null URI here, or
                // a null application below, fails before any job is queued.
                soundUri.getClass();

                SettingsStore store = this.owner;
                Application app = store.application;
                app.getClass();

                // The import runs as a job on the store's scope, so invoke returns before the
                // import finishes.
                Builders.launchJob(
                    store.scope,
                    null,
                    new UnlockSoundImport(store, app, soundUri, null, 2),
                    3
                );
                return unit;

            default:
                Boolean enable = (Boolean)value;
                owner.putBoolean("leaderboardNotifications", enable);
                return unit;
        }
    }
}
