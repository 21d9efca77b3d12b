package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The library's background image (the "library.background.uri" preference): the picked image's
 * URI, or null for the default background; without an image, the animated, pattern or plain
 * background when one is chosen. The image is picked from the library's overflow menu and from the
 * settings.
 */
public final class LibraryBackground {
    public static final LibraryBackground INSTANCE = new LibraryBackground();
    public static final MutableState uriState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The animated background ("library.background.animated2d"). */
    public static final MutableState animatedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The pattern background ("library.background.flurry"). */
    public static final MutableState flurryState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The plain background ("library.background.solid"). */
    public static final MutableState solidState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** The pattern's colours ("library.background.flurry.preset", 99 = the theme's). */
    public static final MutableState flurryPresetState = SnapshotStateKt.mutableStateOf(99, SnapshotStateKt.structuralEqualityPolicy());
    /** The screensaver kind ("library_saver_kind"), its feed preset ("library_rss_preset") and the kind armed ("library.saver.armed", -1 for none). */
    public static final MutableState saverKindState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState rssPresetState = SnapshotStateKt.mutableStateOf(99, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState saverArmedState = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The animated background kind (1 Flux .. 6 Skyrocket, other Flurry) that was armed when the
     * app last ended without disarming it, so it crashed; null when none. Read once at start-up.
     */
    public static final MutableState crashedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the stored choices were read (once, when the library first shows). */
    public static boolean loaded;

    private LibraryBackground() {
    }

    /** The pattern (flurry) background on or off, stored as "library.background.flurry" (SettingsUpdateFunction 26). */
    public static void applyCurrent(boolean on) {
        flurryState.setValue(Boolean.valueOf(on));
        try {
            AppPreferences.prefs().edit().putBoolean("library.background.flurry", on).apply();
        } catch (Throwable e) {
            // As the other background switches: the state is set even if storing fails.
        }
    }

    /**
     * After an armed animated background did not end cleanly (SuspendTask 7: it was turned off), the
     * armed mark ("library.saver.armed") is removed, so the crash is reported once.
     */
    public static void applyBackground() {
        saverArmedState.setValue(-1);
        try {
            AppPreferences.prefs().edit().remove("library.saver.armed").apply();
        } catch (Throwable e) {
            // As the other background switches: storing is best effort.
        }
    }

    /** Back to the default background; the stored choice is removed too. */
    public static void clear() {
        uriState.setValue(null);
        try {
            AppPreferences.preferences().edit().remove("library.background.uri").apply();
        } catch (Throwable e) {
            // Clearing the stored background is best effort.
        }
    }
}
