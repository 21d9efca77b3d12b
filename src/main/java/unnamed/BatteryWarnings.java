package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The battery notices switches ("battery.warnings", "battery.heatWarnings") as state; SettingsUpdateFunction 11/12
 * set and store them. heatEnabled is cleared when heat warnings are turned off.
 */
public final class BatteryWarnings {
    public static final MutableState warnings = ComposeStates.mutableStateOf(Boolean.valueOf(readStored("battery.warnings")));
    public static final MutableState heatWarnings = ComposeStates.mutableStateOf(Boolean.valueOf(readStored("battery.heatWarnings")));
    public static volatile boolean heatEnabled;

    private BatteryWarnings() {
    }

    private static boolean readStored(String key) {
        try {
            return AppPreferences.prefs().getBoolean(key, true);
        } catch (Throwable e) {
            // No context yet: on until the setting is changed.
            return true;
        }
    }
}
