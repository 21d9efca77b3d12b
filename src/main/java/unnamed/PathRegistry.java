package unnamed;

import java.io.File;

/**
 * The ROM paths that the in-game menu's game list keeps (SessionStateHandler kind 0 adds the
 * path of the game it left dirty).
 */
public final class PathRegistry {
    public static final RegistryState state = new RegistryState();

    private PathRegistry() {
    }

    /** Drops the paths whose file is gone. */
    public static void refresh() {
        state.paths.removeIf(path -> !new File(path).exists());
    }

    public static boolean contains(String path) {
        return state.paths.contains(path);
    }

    public static void add(Object owner, String path) {
        state.paths.add(path);
    }
}
