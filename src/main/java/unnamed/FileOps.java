package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.selritix.BiosInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import kotlin.Pair;
import kotlin.ranges.LongRange;
import kr.co.iefriends.pcsx2.NativeApp;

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

    // The arcade checks of AppTaskCoroutine task 2: which parts an arcade game still lacks.

    /** Sizes probed as an arcade BIOS: the tree knows only the PS2 BIOS ROM size (4 MiB, NativeApp.getBiosInfoFromFd). */
    public static final LongRange biosSizeRange = new LongRange(4194304L, 4194304L);

    /**
     * Ids (upper case) whose arcade row shows the arcade.games.attract status rather than arcade.games.ready.
     * Which games these are is not in the tree: empty.
     */
    public static final Set biosFiles = Collections.emptySet();

    /**
     * Definitions (AcGame) of the arcade games with a layout of their own (folder, boot file, dongle, card).
     * The table is not in the tree: empty, so every game takes the checks by id.
     */
    public static final List definitions = Collections.emptyList();

    /** An arcade BIOS (zone COH-H) is in the BIOS folder. */
    public static boolean hasBios(Context context) {
        File[] files = AppPrefs.biosDir(context).listFiles();
        if (files == null) {
            return false;
        }
        for (File file : files) {
            long length = file.length();
            if (!file.isFile() || length < biosSizeRange.getFirst() || length > biosSizeRange.getLast()) {
                continue;
            }
            try {
                BiosInfo info = NativeApp.getBiosInfoFromFd(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).detachFd());
                if (info != null && "COH-H".equals(info.zone)) {
                    return true;
                }
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    /** The game whose card the app bundles (SettingsActionTask kind 4: the asset arcade/NM00007.conquestcard.gzip). */
    public static final String BUNDLED_CARD_GAME = "NM00007";

    /**
     * Before the game boots, the bundled card goes to the arcade data folder as NM00007.conquestcard, unless a
     * card is there already (the player's card, as the game last wrote it).
     */
    public static void installBundledCard(Context context, String id) {
        File card = new File(dataDir(context), BUNDLED_CARD_GAME + ".conquestcard");
        if (!BUNDLED_CARD_GAME.equals(id) || card.isFile()) {
            return;
        }
        card.getParentFile().mkdirs();
        try (InputStream in = (InputStream) new SettingsActionTask(context, 4).invoke();
             FileOutputStream out = new FileOutputStream(card)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Throwable e) {
            card.delete();
        }
    }

    /** The arcade data folder (dongle and card images): files/arcade, beside the boot-file pack. */
    public static File dataDir(Context context) {
        return ProverbArchive.getArchiveFile(context).getParentFile();
    }

    public static boolean hasFile(File dir, String name) {
        return name != null && name.length() > 0 && new File(dir, name).isFile();
    }

    /** The game's archive (a zip; path is a file path or a content uri) with its entries; null when it can't be read. */
    public static ArcadeArchive openArchive(Context context, String path) {
        ArrayList entries = new ArrayList();
        String name;
        try {
            if (path.startsWith("content://")) {
                Uri uri = Uri.parse(path);
                String segment = String.valueOf(uri.getLastPathSegment());
                name = segment.substring(segment.lastIndexOf('/') + 1);
                InputStream input = context.getContentResolver().openInputStream(uri);
                if (input == null) {
                    return null;
                }
                // A streamed entry knows its size once it has been read past (its data descriptor).
                ArrayList read = new ArrayList();
                try (ZipInputStream zip = new ZipInputStream(input)) {
                    ZipEntry entry;
                    while ((entry = zip.getNextEntry()) != null) {
                        read.add(entry);
                    }
                }
                for (Object item : read) {
                    ZipEntry entry = (ZipEntry) item;
                    if (!entry.isDirectory()) {
                        entries.add(new Pair(entry.getName(), Long.valueOf(Math.max(entry.getSize(), 0L))));
                    }
                }
            } else {
                File file = new File(path);
                name = file.getName();
                try (ZipFile zip = new ZipFile(file)) {
                    Enumeration all = zip.entries();
                    while (all.hasMoreElements()) {
                        ZipEntry entry = (ZipEntry) all.nextElement();
                        if (!entry.isDirectory()) {
                            entries.add(new Pair(entry.getName(), Long.valueOf(Math.max(entry.getSize(), 0L))));
                        }
                    }
                }
            }
        } catch (Throwable e) {
            return null;
        }
        ArcadeArchive archive = entries.isEmpty() ? null : new ArcadeArchive(name, entries);
        lastArchive = new Pair(path, archive);
        return archive;
    }

    /** The archive openArchive read last (mainEntry asks for the same game right after: a streamed zip is read once). */
    private static volatile Pair lastArchive = new Pair(null, null);

    /** The definition whose folder (AcGame.subdir) is the archive's name without its extension; null when none. */
    public static AcGame findDefinition(Context context, String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        for (Object item : definitions) {
            AcGame definition = (AcGame) item;
            if (definition.subdir.equalsIgnoreCase(base)) {
                return definition;
            }
        }
        return null;
    }

    /** The entry the game boots from. The tree holds no rule: its largest entry (the game's image); null for none. */
    public static String mainEntry(Context context, String path) {
        Pair last = lastArchive;
        ArcadeArchive archive = path.equals(last.getFirst()) ? (ArcadeArchive) last.getSecond() : openArchive(context, path);
        if (archive == null) {
            return null;
        }
        String main = null;
        long largest = -1L;
        for (Object item : archive.entries()) {
            Pair entry = (Pair) item;
            long size = ((Number) entry.getSecond()).longValue();
            if (size > largest) {
                largest = size;
                main = (String) entry.getFirst();
            }
        }
        return main;
    }

    /**
     * Adds the BIOS to the game's missing parts. Which BIOS each game id needs is not in the tree, so any arcade
     * BIOS serves: the part is added (once) only when there is none.
     */
    public static void checkBios(String id, List missing, boolean hasBios) {
        String label = Localization.get("arcade.part.bios");
        if (!hasBios && !missing.contains(label)) {
            missing.add(label);
        }
    }

    /** The file is a dongle image for the game id: named by the id and of a memory card's size. */
    public static boolean isValidFor(File file, String id) {
        String name = file.getName();
        return id.equals(LoaderRegex.extractId(name)) && LoaderRegex.classify(name, () -> Long.valueOf(file.length())) == EntryKind.CARD;
    }

    /** The archive holds the card image entryName for the game id. */
    public static boolean hasCardFor(ArcadeArchive archive, String id, String entryName) {
        return archive.findEntry(entryName, "", true) != null;
    }
}
