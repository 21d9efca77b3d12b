package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Static file helpers shared by the start-up and the file sources: copying or reading what a
 * source opens (one writer per destination at a time), whether a game has a state to resume from
 * at boot, and the file picked in the in-game file list.
 */
public final class FileOps {
    /** Destinations being written. */
    public static final Set entries = Collections.synchronizedSet(new HashSet());
    public static final Set ENTRIES = entries;
    public static final Set lock = entries;
    public static final MutableState selectedFile = AppUtilsKt.mutableStateOf(null);

    private FileOps() {
    }

    /** At the core's start-up: no copy is under way. */
    public static void initialize() {
        entries.clear();
    }

    /**
     * The game boots from its autosave: auto-load on boot is on and the game's autosave
     * (<data>/sstates/<serial or file name>.autosave.p2s) exists.
     */
    public static boolean hasResumeState(String gamePath, GameInfo2 game) {
        if (!AppPreferences.prefs().getBoolean("autoLoadOnBoot", false)) {
            return false;
        }
        String name = game != null && game.serial != null ? game.serial : new File(String.valueOf(gamePath)).getName();
        return new File(new File(AppPreferences.dataRoot(), "sstates"), name + ".autosave.p2s").isFile();
    }

    /**
     * Copies the stream the opener gives into the destination (through a temporary file next to
     * it); false when it can't be opened or written, or another copy to it is under way.
     */
    public static boolean traverse(File destination, Function0 opener) {
        String key = destination.getAbsolutePath();
        if (!entries.add(key)) {
            return false;
        }
        File temporary = new File(destination.getPath() + ".part");
        try {
            File parent = destination.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            InputStream input = (InputStream) opener.invoke();
            if (input == null) {
                return false;
            }
            try (InputStream in = input; FileOutputStream out = new FileOutputStream(temporary)) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                }
            }
            if (destination.exists()) {
                destination.delete();
            }
            return temporary.renameTo(destination);
        } catch (Throwable e) {
            temporary.delete();
            return false;
        } finally {
            entries.remove(key);
        }
    }

    public static boolean extractTo(File destination, Function0 opener) {
        return traverse(destination, opener);
    }

    /**
     * Reads what the opener gives, at most maxSize bytes: a longer stream is cut at maxSize when
     * truncate is set, else gives null (as does a stream that can't be opened).
     */
    public static byte[] readWith(int maxSize, Function0 opener, boolean truncate) {
        try {
            InputStream input = (InputStream) opener.invoke();
            if (input == null) {
                return null;
            }
            try (InputStream in = input) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    if (out.size() + read > maxSize) {
                        if (!truncate) {
                            return null;
                        }
                        out.write(buffer, 0, maxSize - out.size());
                        break;
                    }
                    out.write(buffer, 0, read);
                }
                return out.toByteArray();
            }
        } catch (Throwable e) {
            return null;
        }
    }

    public static byte[] read(int maxSize, Function0 opener, boolean truncate) {
        return readWith(maxSize, opener, truncate);
    }
}
