package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;

/**
 * The host's NSD service registration ("_armsx2rp._tcp"); listener is the current registration,
 * or null when nothing is registered.
 */
public final class NsdAdvertiser {
    public final NsdManager nsdManager;
    public NsdRegistrationListener listener;

    public NsdAdvertiser(Context context) {
        this.nsdManager = context.getSystemService(NsdManager.class);
    }
}
