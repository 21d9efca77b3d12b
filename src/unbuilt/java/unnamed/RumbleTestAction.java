package unnamed;

import android.content.Context;

import kr.co.iefriends.pcsx2.NativeApp;

public final class RumbleTestAction implements Supplier2 {
    public final int mode;
    public final Context context;
    public final ValueState player;
    
    public RumbleTestAction(ValueState player, Context context, int mode) {
        this.mode = mode;
        this.player = player;
        this.context = context;
    }
    
    @Override
    public final Object run() {
        // Both modes do the same thing: test rumble on the port, then show the native status text
        // as a toast.
        switch (this.mode) {
            case 0: {
                Clock port = (Clock) this.player;
                NativeApp.testRumble(port.g());
                String status = NativeApp.rumbleStatusForPort(port.g());
                Context context = this.context;
                // A null status from the native side throws here, before the toast is shown.
                status.getClass();
                GameMenuUi.showToast(context, status, true);
                return sf5.a;
            }
            default: {
                Clock port = (Clock) this.player;
                NativeApp.testRumble(port.g());
                String status = NativeApp.rumbleStatusForPort(port.g());
                Context context2 = this.context;
                status.getClass();
                GameMenuUi.showToast(context2, status, true);
                return sf5.a;
            }
        }
    }
}
