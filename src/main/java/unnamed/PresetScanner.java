package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds the shader presets (.glslp and .slangp files) under a folder, with their pass counts. */
public final class PresetScanner {
    private static final Pattern SHADERS = Pattern.compile("^\\s*shaders\\s*=\\s*\"?(\\d+)\"?");

    private PresetScanner() {
    }

    public static List findPresets(File dir) {
        ArrayList found = new ArrayList();
        scan(dir, "", found, 0);
        return found;
    }

    private static void scan(File dir, String prefix, List found, int depth) {
        File[] files = dir.listFiles();
        if (files == null || depth > 16) {
            return;
        }
        for (File file : files) {
            String path = prefix.isEmpty() ? file.getName() : prefix + "/" + file.getName();
            if (file.isDirectory()) {
                scan(file, path, found, depth + 1);
            } else {
                String name = file.getName().toLowerCase(Locale.ROOT);
                if (name.endsWith(".glslp") || name.endsWith(".slangp")) {
                    found.add(new FoundPreset(path, passCount(file)));
                }
            }
        }
    }

    /** The "shaders = N" line of a preset. */
    private static Integer passCount(File preset) {
        try (BufferedReader reader = new BufferedReader(new FileReader(preset))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher matcher = SHADERS.matcher(line);
                if (matcher.find()) {
                    return Integer.valueOf(matcher.group(1));
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
