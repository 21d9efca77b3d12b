package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The overlay art (bezel) choice of the renderer settings: the overlays in the overlay folder
 * (every .cfg under <root>/overlays, as OverlayArtImporter and the overlay download put them
 * there), the chosen one (the path of its .cfg, "" for none) and its opacity (0.05 to 1), kept in
 * the "overlay.art.path" and "overlay.art.opacity" preferences.
 */
public final class OverlayState {
    public static final MutableState selectedValue = SnapshotStateKt.mutableStateOf(
            AppPreferences.prefs().getString("overlay.art.path", ""), SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableFloatState opacity = PrimitiveSnapshotStateKt.mutableFloatStateOf(
            AppPreferences.prefs().getFloat("overlay.art.opacity", 1.0f));

    private OverlayState() {
    }

    /** The overlays found, by path; the label is the .cfg's path in the folder without ".cfg". */
    public static List loadOverlays(Context context) {
        File directory = OverlayFiles.getDirectory(context);
        ArrayList configs = new ArrayList();
        collectConfigs(directory, configs);
        Collections.sort(configs);
        ArrayList overlays = new ArrayList();
        int prefix = directory.getPath().length() + 1;
        for (Object config : configs) {
            String path = (String) config;
            String label = path.substring(prefix, path.length() - ".cfg".length());
            overlays.add(new OverlayOption(label, path));
        }
        return overlays;
    }

    private static void collectConfigs(File directory, List configs) {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectConfigs(file, configs);
            } else if (file.getName().toLowerCase().endsWith(".cfg")) {
                configs.add(file.getPath());
            }
        }
    }

    public static void select(String value) {
        selectedValue.setValue(value);
        AppPreferences.prefs().edit().putString("overlay.art.path", value).apply();
    }

    public static void setOpacity(float value) {
        opacity.setFloatValue(value);
        AppPreferences.prefs().edit().putFloat("overlay.art.opacity", value).apply();
    }
}
