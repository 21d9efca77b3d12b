/*
 * Action that runs a rumble test on the port held in player, then shows the native status string
 * as a toast. Both modes run the same steps.
 */
package unnamed;

import android.content.Context;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

public final class RumbleTestAction implements Function0 {
    public final int mode;
    public final Context context;
    public final State player;
    
    public RumbleTestAction(State player, Context context, int mode) {
        this.mode = mode;
        this.player = player;
        this.context = context;
    }
    
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // player must be a MutableIntState. The port is read separately for the test and
                // for the status query.
                MutableIntState port = (MutableIntState) this.player;
                NativeApp.testRumble(port.getIntValue());
                String status = NativeApp.rumbleStatusForPort(port.getIntValue());
                Context context = this.context;
                // A null status throws here, before any toast is shown.
                status.getClass();
                GameMenuUi.showToast(context, status, true);
                return sf5.a;
            }
            default: {
                MutableIntState port = (MutableIntState) this.player;
                NativeApp.testRumble(port.getIntValue());
                String status = NativeApp.rumbleStatusForPort(port.getIntValue());
                Context context2 = this.context;
                status.getClass();
                GameMenuUi.showToast(context2, status, true);
                return sf5.a;
            }
        }
    }
}
