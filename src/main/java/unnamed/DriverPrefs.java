package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The GPU driver choices of the driver screens: customDriverId is the custom driver picked last
 * (UiUtils.setCustomDriver), null for the system driver.
 */
public final class DriverPrefs {
    public static final Companion Companion = new Companion();
    public static final MutableState customDriverId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private DriverPrefs() {
    }

    /** Static side (the Kotlin-style companion the callers touch before reading the fields). */
    public static final class Companion {
        private Companion() {
        }
    }
}
