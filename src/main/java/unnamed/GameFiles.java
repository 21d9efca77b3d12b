package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

/** Files the emulator keeps per game. */
public final class GameFiles {
    /** hasStateFiles per serial, as the PS2 Mode game menu last found it. */
    public static final HashMap stateCache = new HashMap();

    private GameFiles() {
    }

    /**
     * Whether the game has a save state in <data>/sstates: a slot ("<serial> (<crc>).NN.p2s") or
     * its autosave ("<serial>.autosave.p2s"). A null or blank serial has none.
     */
    public static boolean hasStateFiles(Context context, String serial) {
        if (serial == null || serial.trim().isEmpty()) {
            return false;
        }
        File[] files = new File(AppPreferences.dataRoot(), "sstates").listFiles();
        if (files == null) {
            return false;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isFile() && name.endsWith(".p2s") && (name.startsWith(serial + " (") || name.equals(serial + ".autosave.p2s"))) {
                return true;
            }
        }
        return false;
    }
}
