package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Scales of the library screen set in its settings: the cover size (the same state as
 * LibrarySettings.coverScale, "ui.coverScale") and the cover border ("ui.borderScale", 0.8..1.04).
 */
public final class UiScale {
    public static final MutableState coverScale = LibrarySettings.coverScale;
    public static final MutableState borderScale = AppUtilsKt.mutableStateOf(AppPreferences.prefs().getFloat("ui.borderScale", 1.0F));
    /** The menu font size ("ui.fontScale", 0.8..1.3; MultiActionFunction 0 sets it). */
    public static final MutableState fontScale = AppUtilsKt.mutableStateOf(AppPreferences.prefs().getFloat("ui.fontScale", 1.0F));

    private UiScale() {
    }
}
