package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Joins a host found on the local network (null: only asks for the permission, from the scan
 * button). Without the permission the notice shows; the viewer opens either way, as for a typed
 * address (StateMachineLambda 11).
 */
public final class JoinHostAction implements Function1 {
    public final Function1 launcher;
    public final Context context;
    public final MutableState permissionNeeded;

    public JoinHostAction(Function1 launcher, Context context, MutableState permissionNeeded) {
        this.launcher = launcher;
        this.context = context;
        this.permissionNeeded = permissionNeeded;
    }

    @Override
    public Object invoke(Object value) {
        RemoteHost host = (RemoteHost) value;
        launcher.invoke((Function1) granted -> {
            permissionNeeded.setValue(!(Boolean) granted);
            if (host != null) {
                MathUtils.openViewer(host.port, context, host.host, host.name);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
