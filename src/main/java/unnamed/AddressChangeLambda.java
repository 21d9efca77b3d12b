package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Join at the typed address: through the permission step (validate), the viewer opens on host:port
 * (OverlayArtImporter 1).
 */
public final class AddressChangeLambda implements Function0 {
    public final Function1 validate;
    public final Context context;
    public final MutableState address;
    public final MutableState permissionNeeded;

    public AddressChangeLambda(Function1 validate, Context context, MutableState address, MutableState permissionNeeded) {
        this.validate = validate;
        this.context = context;
        this.address = address;
        this.permissionNeeded = permissionNeeded;
    }

    @Override
    public Object invoke() {
        validate.invoke(new OverlayArtImporter(context, address, permissionNeeded, 1));
        return Unit.INSTANCE;
    }
}
