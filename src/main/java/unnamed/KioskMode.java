package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Kiosk mode: when on, a game boot pins the app (lock task) so the user can't leave it; once
 * pinned it is not asked again.
 */
public final class KioskMode {
    public static final MutableState enabledState = AppUtilsKt.mutableStateOf(Boolean.FALSE);
    public static boolean lockTaskActive;

    private KioskMode() {
    }
}
