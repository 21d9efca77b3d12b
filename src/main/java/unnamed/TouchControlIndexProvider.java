/*
 * A zero-argument function giving the position in list of a ControlMode read from the "remoteplay"
 * shared preferences; kind 0 reads the "exitButton" key, and any other kind reads "touchControls".
 * The preference is read again on each call, so the result follows the current stored value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class TouchControlIndexProvider implements Function0 {
    public final List list;
    public final int kind;
    public final Context context;

    public TouchControlIndexProvider(int kind, List list, Context context) {
        this.kind = kind;
        this.list = list;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = this.list;
                Context context = this.context;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("remoteplay", 0);
                String keyString = prefs.getString("exitButton", null);
                ControlMode key = ControlMode.Companion.fromPreference(keyString);
                // A missing key passes null to fromPreference, and indexOf returns -1 when the
                // resolved mode is not in list.
                return list.indexOf(key);
            default:
                List list2 = this.list;
                Context context2 = this.context;
                SharedPreferences prefs2 = context2.getApplicationContext().getSharedPreferences("remoteplay", 0);
                String keyString2 = prefs2.getString("touchControls", null);
                ControlMode key2 = ControlMode.Companion.fromPreference(keyString2);
                // Same lookup as the exitButton case, with the other key.
                return list2.indexOf(key2);
        }
    }
}
