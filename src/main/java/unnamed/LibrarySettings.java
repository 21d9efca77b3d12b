package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The game library's look settings, each a state read from its preference: the search bar
 * ("ui.library.showSearch"), the recently played shelf ("ui.library.showRecents"), the card
 * opacity in percent ("ui.library.opacity"), the titles under grid covers
 * ("library.showGridNames"), spinning memory-card icon covers ("library.memcardCovers.spin"), the
 * cover scale ("ui.coverScale", 0.75 to 2.5) and the compact layout. The screensaver switch is
 * ScreensaverState's.
 */
public final class LibrarySettings {
    public static final LibrarySettings instance = new LibrarySettings();

    public static final MutableState showSearch = state(bool("ui.library.showSearch", true));
    public static final MutableState showRecents = state(bool("ui.library.showRecents", true));
    public static final MutableState libraryOpacity = state(AppPreferences.prefs().getInt("ui.library.opacity", 100));
    public static final MutableState showGridNames = state(bool("library.showGridNames", false));
    public static final MutableState spinCovers = state(bool("library.memcardCovers.spin", true));
    public static final MutableState coverScale = state(AppPreferences.prefs().getFloat("ui.coverScale", 1.0F));
    public static final MutableState compactLayout = state(Boolean.FALSE);
    public static final MutableState screensaver = ScreensaverState.enabled;
    public static final MutableState opacity = libraryOpacity;

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static Boolean bool(String key, boolean defaultValue) {
        return AppPreferences.prefs().getBoolean(key, defaultValue);
    }

    public final void setShowSearch(boolean visible) {
        showSearch.setValue(visible);
        save().putBoolean("ui.library.showSearch", visible).apply();
    }

    public final void setShowRecents(boolean visible) {
        showRecents.setValue(visible);
        save().putBoolean("ui.library.showRecents", visible).apply();
    }

    /** Card opacity in percent, kept between 20 and 100. */
    public final void setLibraryOpacity(int percent) {
        int clamped = Math.max(20, Math.min(100, percent));
        libraryOpacity.setValue(clamped);
        save().putInt("ui.library.opacity", clamped).apply();
    }

    private static SharedPreferences.Editor save() {
        return AppPreferences.prefs().edit();
    }

    private LibrarySettings() {
    }
}
