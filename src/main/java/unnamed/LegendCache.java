package unnamed;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The settings legend's snapshot of one settings state (ComposeHelpers.getOrCreateSnapshot, read by LegendUi):
 * the settings, game serial (label) and scope it was made for, their values as JSON (read lazily), the
 * legend source already found per setting name, and for a game its own keys and game-database index. The default values (a fresh SettingsState3 as JSON,
 * SettingsActionTask2 6) are shared by all snapshots.
 */
public final class LegendCache {
    public static final Lazy defaultValues = LazyKt.lazy(new SettingsActionTask2(6));

    /** The last snapshot made; reused while the settings, serial and scope stay the same. */
    public static LegendCache cached;

    public final SettingsState3 state;
    public final String label;
    public final SettingsScope mode;
    public final Lazy currentValues;
    public final HashMap sourceCache = new HashMap();
    /** The keys the snapshot's game sets over the global settings (ConfigFile.gameOverrides), or null. */
    public final Lazy parsed;
    /** The game-database index of the snapshot's game (LegendIndex.of), or null. */
    public final Lazy index;

    public LegendCache(SettingsState3 state, String label, SettingsScope mode) {
        this.state = state;
        this.label = label;
        this.mode = mode;
        this.currentValues = LazyKt.lazy((Function0) state::toJson);
        this.parsed = LazyKt.lazy((Function0) () -> label == null ? null : ConfigFile.gameOverrides(label));
        this.index = LazyKt.lazy((Function0) () -> LegendIndex.of(this));
    }
}
