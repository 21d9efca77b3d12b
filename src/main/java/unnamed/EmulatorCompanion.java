package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/** Another name the callers use for EmulatorActivity's companion (AppPreferences). */
public final class EmulatorCompanion {
    private EmulatorCompanion() {
    }

    public static SharedPreferences sharedPrefs() {
        return AppPreferences.prefs();
    }

    public static SharedPreferences getPrefs() {
        return AppPreferences.prefs();
    }

    public static SharedPreferences preferences() {
        return AppPreferences.prefs();
    }

    public static String dataDir(Context context) {
        return AppPreferences.dataRootOf(context);
    }

    public static File getStorageDir() {
        return AppPreferences.getDataRoot();
    }

    public static String resolvePath(String uri) {
        return AppPreferences.resolvePath(uri);
    }

    public static boolean isValidSystemDir(String path) {
        return AppPreferences.isValidSystemDir(path);
    }

    public static String autosavePath() {
        return AppPreferences.autosavePath();
    }

    public static void restartEmulator() {
        AppPreferences.restartVm();
    }

    public static void finishStop() {
        AppPreferences.onVmStopped();
    }

    public static void notifyStopped() {
        AppPreferences.resetUiState();
    }

    public static void releaseResources() {
        AppPreferences.afterGameExit();
    }
}
