package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Whether the PS2 Mode options panel (GameMenuUi.drawOptionsPanel) uses its compact 22-unit rows
 * instead of 34-unit ones. Nothing in the app sets it, so the panel keeps the full rows.
 */
public final class CompactMode {
    public static final MutableState enabled = AppUtilsKt.mutableStateOf(Boolean.FALSE);

    private CompactMode() {
    }
}
