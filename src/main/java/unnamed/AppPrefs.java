package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/** Another name the callers use for EmulatorActivity's companion (AppPreferences). */
public final class AppPrefs {
    private AppPrefs() {
    }

    public static SharedPreferences preferences() {
        return AppPreferences.prefs();
    }

    public static SharedPreferences prefs() {
        return AppPreferences.prefs();
    }

    public static SharedPreferences getPreferences() {
        return AppPreferences.prefs();
    }

    public static SharedPreferences sharedPrefs() {
        return AppPreferences.prefs();
    }

    public static String customDataPath() {
        return AppPreferences.customDataRoot();
    }

    public static File quickLoadDir() {
        return AppPreferences.getQuickLoadDir();
    }

    public static File biosDir(Context context) {
        return AppPreferences.biosDir(context);
    }

    public static void applyChanges() {
        AppPreferences.applyChanges();
    }
}
