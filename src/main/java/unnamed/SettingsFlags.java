package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Flags of the running session's UI: the pause, mute and running flags kept by GlobalState, whether
 * the in-game menu or an overlay editor is open, a request that blocks the emulator panel, and
 * the toggle the library flips while no game runs.
 */
public final class SettingsFlags {
    public static final SettingsFlags INSTANCE = new SettingsFlags();

    public static final MutableState muted = GlobalState.muted;
    public static final MutableState paused = GlobalState.paused;
    public static final MutableState running = GlobalState.running;

    public static final MutableState menuVisible = state();
    public static final MutableState overlayVisible = state();
    public static final MutableState blockingState = state();
    public static final MutableState toggled = state();

    private SettingsFlags() {
    }

    private static MutableState state() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Whether a dialog, pause or queued request holds the emulator. */
    public static boolean isBlocking() {
        return GlobalState.isBlocked();
    }
}
