package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.text.Regex;

/**
 * What a remote-play viewer tells the host about itself, and the shapes of the game serial and
 * party id that a host's offer may carry.
 */
public final class DeviceIdProvider {
    /** A disc serial such as "SLUS-20062" or "SCES_503.60". */
    public static final Regex serialPattern = new Regex("[A-Z]{4}[-_][0-9]{3}\\.?[0-9]{2}");
    /** A party id as hosts make them: "rp-" and a UUID. */
    public static final Regex partyPattern = new Regex("rp-[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");

    private DeviceIdProvider() {
    }

    /**
     * The name the viewer shows itself as: the "name" set in the "remoteplay" preferences, or the
     * device model.
     */
    public static String id() {
        Context context = AppContextHolder.context;
        String name = context != null
                ? context.getApplicationContext().getSharedPreferences("remoteplay", 0).getString("name", null) : null;
        if (name == null || name.trim().isEmpty()) {
            name = Build.MODEL;
        }
        return name.length() > 40 ? name.substring(0, 40) : name;
    }
}
