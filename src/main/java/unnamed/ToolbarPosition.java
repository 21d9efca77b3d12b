package unnamed;

import androidx.compose.runtime.MutableState;

/** Whether the library toolbar sits at the bottom of the screen ("ui.toolbarBottom"). */
public final class ToolbarPosition {
    public static final MutableState atBottom = AppUtilsKt.mutableStateOf(AppPreferences.prefs().getBoolean("ui.toolbarBottom", false));

    private ToolbarPosition() {
    }
}
