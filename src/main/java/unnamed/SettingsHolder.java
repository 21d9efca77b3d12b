/*
 * Holds one Compose long state, created once when the class loads and seeded with
 * ClockFormat.now().
 */
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;
public abstract class SettingsHolder {
    public static final MutableLongState defaultSettings;

    static {
        long now = ClockFormat.now();
        defaultSettings = SnapshotLongStateKt.mutableLongStateOf(now);
    }
}
