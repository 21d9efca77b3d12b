/*
 * Chooses files for directory listings. The int given at construction picks one fixed test on the
 * entry's type or name, and accept applies it. The mode is final, so one instance always applies
 * the same test. Values outside 0 to 13 fall to the default branch, which matches the same
 * ".touch.json" suffix as mode 13. Several modes share a test: 1 and 2 both match ".pad.json", and
 * 6, 8 and 10 accept any directory.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class ModeFileFilter implements FileFilter {

    /**
     * Selects the branch taken in accept and cannot change after construction.
     */
    public final int mode;

    public ModeFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file) {
        switch (mode) {
            case 0:
                // Mode 0 takes a directory only if it directly contains a regular file named
                // state.json.
                return file.isDirectory() && new File(file, "state.json").isFile();
            case 1:
                // Modes 1 and 2 check only the name suffix, so a directory with that ending also
                // passes.
                return StringUtils.endsWith(file.getName(), ".pad.json", false);
            case 2:
                return StringUtils.endsWith(file.getName(), ".pad.json", false);
            case 3:
                // Mode 3 takes directories except those ending in .tmp. For example, "cache.tmp"
                // is rejected and "cache" is accepted.
                if (file.isDirectory()) {
                    String name = file.getName();
                    if (!StringUtils.endsWith(name, ".tmp", false)) {
                        return true;
                    }
                }
                return false;
            case 4:
                // Mode 4 takes regular files whose name gives a non-null result from
                // ModeRegistry.lookup.
                if (file.isFile()) {
                    String name = file.getName();
                    if (ModeRegistry.lookup(name) != null) {
                        return true;
                    }
                }
                return false;
            case 5:
                if (file.isDirectory()) {
                    String name = file.getName();
                    // Mode 5 takes crash- prefixed directories that lack state.json, the opposite
                    // of what mode 0 requires.
                    if (StringUtils.startsWith(name, "crash-", false) && !new File(file, "state.json").isFile()) {
                        return true;
                    }
                }
                return false;
            case 6:
                // Modes 6, 8 and 10 accept every directory and reject everything else.
                return file.isDirectory();
            case 7:
                if (file.isFile()) {
                    String name = file.getName();
                    if (StringUtils.endsWith(name, ".so", false)) {
                        return true;
                    }
                }
                return false;
            case 8:
                return file.isDirectory();
            case 9:
                if (file.isFile()) {
                    String name = file.getName();
                    // Mode 9 takes regular files, skipping dot-prefixed names and names ending in
                    // .migrate.tmp.
                    if (!StringUtils.startsWith(name, ".", false) && !StringUtils.endsWith(name, ".migrate.tmp", false)) {
                        return true;
                    }
                }
                return false;
            case 10:
                return file.isDirectory();
            case 11:
                if (file.isDirectory()) {
                    String name = file.getName();
                    // Mode 11 takes directories that are not dot-prefixed and are not named "My
                    // Presets".
                    if (!StringUtils.startsWith(name, ".", false) && !ComposeUtilsKt.areEqual(file.getName(), "My Presets")) {
                        return true;
                    }
                }
                return false;
            case 12:
                // Szures a thermal_zone fajlokra, pl.: thermal_zone0, thermal_zone1, ...
                String name = file.getName();
                // There is no isFile or isDirectory check here, so any entry with this prefix
                // passes.
                return StringUtils.startsWith(name, "thermal_zone", false);
            case 13:
                String name13 = file.getName();
                return StringUtils.endsWith(name13, ".touch.json", false);

            default:
                // Unknown modes, negatives included, behave exactly like mode 13.
                String name12 = file.getName();
                return StringUtils.endsWith(name12, ".touch.json", false);
        }
    }

}
