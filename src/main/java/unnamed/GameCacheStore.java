package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The games found in the game folders: the scan of folders and document trees into library
 * entries, and its cache in the preferences ("gamesCache", a JSON array, with "gamesCacheKey",
 * the folders it was made from), read back at start before a new scan ends. It also keeps the
 * recently played games it was last told of (trackedKeys).
 */
public final class GameCacheStore {
    /** The URIs of the recently played games, as last updated. */
    public static final Set<String> trackedKeys = Collections.synchronizedSet(new LinkedHashSet<>());

    /** Disc images (and ELF files) the scan takes, and arcade games (zip archives). */
    public final Set<String> extensions = new HashSet<>(Arrays.asList("iso", "chd", "cso", "zso", "bin", "img", "mdf", "nrg", "gz", "elf", "zip"));
    public final Context context;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private static final Pattern BOOT2 = Pattern.compile("BOOT2?\\s*=\\s*cdrom0?:\\\\?([A-Z]{4})[_-]?(\\d{3})\\.?(\\d{2})", Pattern.CASE_INSENSITIVE);

    public GameCacheStore(Context context) {
        this.context = context.getApplicationContext();
    }

    // The cache

    /** The cached games and the key of the folders they came from. */
    public static GameCacheSnapshot loadCachedSnapshot() {
        String key = AppPreferences.prefs().getString("gamesCacheKey", null);
        String stored = AppPreferences.prefs().getString("gamesCache", null);
        List<GameInfo2> games = new ArrayList<>();
        if (stored != null) {
            try {
                JSONArray array = new JSONArray(stored);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    ConsolePlatform platform = "ps1".equalsIgnoreCase(object.optString("platform")) ? ConsolePlatform.PS1 : ConsolePlatform.PS2;
                    games.add(new GameInfo2(Uri.parse(object.getString("uri")), object.optString("title"),
                            object.isNull("serial") ? null : object.optString("serial"), object.optInt("compat"),
                            object.optString("ext"), platform, object.optString("titleSort"), object.optString("titleEn")));
                }
            } catch (Exception ignored) {
                games.clear();
            }
        }
        return new GameCacheSnapshot(Collections.unmodifiableList(games), key);
    }

    public static GameCacheSnapshot current() {
        return loadCachedSnapshot();
    }

    public static GameCacheSnapshot getInstance() {
        return loadCachedSnapshot();
    }

    /** The key of a scan's sources: each folder in order, marked when scanned without subfolders. */
    public static String cacheKey(List dirs, Set flatDirs) {
        StringBuilder key = new StringBuilder();
        for (Object dir : dirs) {
            if (key.length() > 0) {
                key.append('\n');
            }
            key.append(dir);
            if (flatDirs != null && flatDirs.contains(dir)) {
                key.append(" (flat)");
            }
        }
        return key.toString();
    }

    public static String computeSignature(List dirs, Set flatDirs) {
        return cacheKey(dirs, flatDirs);
    }

    // Recently played

    public void update(List recentUris, GameInfo2 launched) {
        synchronized (trackedKeys) {
            trackedKeys.clear();
            for (Object uri : recentUris) {
                trackedKeys.add(String.valueOf(uri));
            }
        }
    }

    public void updateGame(List recentUris, GameInfo2 launched) {
        update(recentUris, launched);
    }

    // The scan

    /** Adds the games under a folder, down to maxDepth folder levels, to games (keyed by URI). */
    public void scanDirectory(File dir, Map games, int depth, Set wanted, int maxDepth) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                if (depth < maxDepth && !file.getName().startsWith(".")) {
                    scanDirectory(file, games, depth + 1, wanted, maxDepth);
                }
                continue;
            }
            String extension = extensionOf(file.getName());
            if (extension == null || !wanted.contains(extension)) {
                continue;
            }
            Uri uri = Uri.fromFile(file);
            games.put(uri.toString(), entry(uri, file.getName(), extension, serialOf(file, extension)));
        }
    }

    /** The same for a folder the user granted through the document picker. */
    public void scanDocumentTree(DocumentFile tree, Map games, int depth, int maxDepth) {
        if (tree == null) {
            return;
        }
        for (DocumentFile file : tree.listFiles()) {
            String name = file.getName();
            if (name == null) {
                continue;
            }
            if (file.isDirectory()) {
                if (depth < maxDepth && !name.startsWith(".")) {
                    scanDocumentTree(file, games, depth + 1, maxDepth);
                }
                continue;
            }
            String extension = extensionOf(name);
            if (extension == null || !extensions.contains(extension)) {
                continue;
            }
            String serial = null;
            if ("iso".equals(extension) || "chd".equals(extension)) {
                try {
                    serial = isoSerial(DiscImage.head(context, file.getUri().toString(), 2 * 1024 * 1024));
                } catch (Exception ignored) {
                }
            }
            games.put(file.getUri().toString(), entry(file.getUri(), name, extension, serial));
        }
    }

    private static GameInfo2 entry(Uri uri, String fileName, String extension, String serial) {
        String title = fileName.substring(0, fileName.length() - extension.length() - 1).trim();
        ConsolePlatform platform = ConsolePlatform.PS2;
        // An arcade game is an archive named by its game id (the arcade checks, AppTaskCoroutine task 2).
        if ("zip".equals(extension)) {
            return new GameInfo2(uri, title, LoaderRegex.extractId(fileName), 0, "ARCADE", platform, title.toLowerCase(Locale.ROOT), "");
        }
        return new GameInfo2(uri, title, serial, 0, extension.toUpperCase(Locale.ROOT), platform, title.toLowerCase(Locale.ROOT), "");
    }

    private static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 && dot < name.length() - 1 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : null;
    }

    /** The serial an ISO or CHD image names in its SYSTEM.CNF (BOOT2 = cdrom0:\SLUS_200.62;1 gives SLUS-20062). */
    private static String serialOf(File file, String extension) {
        if (!"iso".equals(extension) && !"chd".equals(extension)) {
            return null;
        }
        try {
            return isoSerial(DiscImage.head(null, file.getPath(), 2 * 1024 * 1024));
        } catch (IOException | DataFormatException e) {
            return null;
        }
    }

    /** Reads SYSTEM.CNF from the root directory of an ISO 9660 image held in memory. */
    private static String isoSerial(byte[] image) {
        int pvd = 16 * 2048;
        if (image.length < pvd + 2048 || image[pvd] != 1 || image[pvd + 1] != 'C' || image[pvd + 2] != 'D') {
            return null;
        }
        int rootRecord = pvd + 156;
        int rootSector = le32(image, rootRecord + 2);
        int rootSize = le32(image, rootRecord + 10);
        int offset = rootSector * 2048;
        int end = Math.min(image.length, offset + rootSize);
        while (offset > 0 && offset < end) {
            int length = image[offset] & 0xff;
            if (length == 0) {
                offset = (offset / 2048 + 1) * 2048;
                continue;
            }
            int nameLength = image[offset + 32] & 0xff;
            String name = new String(image, offset + 33, nameLength, StandardCharsets.US_ASCII);
            if (name.toUpperCase(Locale.ROOT).startsWith("SYSTEM.CNF")) {
                int sector = le32(image, offset + 2);
                int size = le32(image, offset + 10);
                int start = sector * 2048;
                if (start < 0 || start + size > image.length) {
                    return null;
                }
                Matcher match = BOOT2.matcher(new String(image, start, size, StandardCharsets.US_ASCII));
                return match.find() ? match.group(1).toUpperCase(Locale.ROOT) + "-" + match.group(2) + match.group(3) : null;
            }
            offset += length;
        }
        return null;
    }

    private static int le32(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (b[at + 3] & 0xff) << 24;
    }
}
