package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The launcher's screen orientation choice ("ui.launcherOrientation": 0 device, 1 landscape, 2 portrait, 3 auto),
 * as state for the settings rows; SettingsUpdateFunction 18 sets and stores it.
 */
public final class OrientationSetting {
    public static final MutableState state = ComposeStates.mutableStateOf(Integer.valueOf(readStored()));

    private OrientationSetting() {
    }

    private static int readStored() {
        try {
            return AppPreferences.prefs().getInt("ui.launcherOrientation", 0);
        } catch (Throwable e) {
            // No context yet: the default until the setting is changed.
            return 0;
        }
    }
}
