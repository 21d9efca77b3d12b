package unnamed;

import android.content.Context;

import java.io.File;

/** Another name the callers use for EmulatorActivity's companion (AppPreferences). */
public final class AppSettingsCompanion {
    private AppSettingsCompanion() {
    }

    /** Where homebrew ELF files go: <data>/homebrew. */
    public static File homebrewDir() {
        File root = AppPreferences.getDataRoot();
        return root != null ? new File(root, "homebrew") : null;
    }

    public static String resolveTreePath(String uri) {
        return AppPreferences.resolvePath(uri);
    }

    public static String dataDirPath(Context context) {
        return AppPreferences.dataRootOf(context);
    }

    public static File biosDir(Context context) {
        return AppPreferences.biosDir(context);
    }
}
