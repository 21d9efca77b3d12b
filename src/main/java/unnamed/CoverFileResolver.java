package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.collections.ArraysKt;

/**
 * Resolver for cover art files.
 *
 * Handles scanning directories for cover images, caching their locations, and resolving
 * the appropriate cover file for a given game based on title, serial, or filename.
 * Supports both custom and default cover directories.
 */
public final class CoverFileResolver {

    // File extensions recognized as valid cover images.
    public static final Set imageExtensions = ArraysKt.toSet(new String[]{"png", "jpg", "jpeg", "webp"});

    // Observable state used to trigger reindexing of cover files.
    public static final MutableState versionLazy = States.mutableStateOf(0);

    // Cached cover file index, paired with the version it was built for.
    public static volatile Pair cachedIndex;

    /**
     * Returns the appropriate cover file for the given [GameInfo2].
     */
    public static File getCoverFileFor(GameInfo2 game, Context context) {
        // Scans both directories on every call; getCoverIndex avoids the rescan while the version
        // is unchanged.
        return findCoverDefault(scanCoverFiles(context), game);
    }

    /**
     * Returns a cached or freshly built index of [File] objects for the given [context].
     *
     * Reuses cache if [versionLazy] has not changed.
     */
    public static Map getCoverIndex(Context context) {
        // Within this class, a change in versionLazy's value is what forces a rescan.
        int version = ((Number) versionLazy.getValue()).intValue();
        Pair cached = cachedIndex;

        if (cached != null) {
            if (((Number) cached.getFirst()).intValue() != version) {
                cached = null;
            }
            if (cached != null) {

                 // Cache hit if versions match.
                return (Map) cached.getSecond();
            }
        }

        // Cache miss; re-scan directories and update state.
        HashMap index = scanCoverFiles(context);
        // The version read before scanning is stored, so a bump during the scan triggers another
        // rescan on the next call. Concurrent misses may each scan, and the last assignment stays.
        cachedIndex = new Pair(Integer.valueOf(version), index);
        return index;
    }

    /**
     * Scans custom and default cover directories and builds a map of lower-cased names to [File] objects.
     *
     * If a filename exists in both custom and default folders, the custom version takes priority.
     */
    public static HashMap scanCoverFiles(Context context) {
        HashMap map = new HashMap();

        // The custom directory comes first. With putIfAbsent below, its files win over same-named
        // default covers.
        File[] files = new File[]{
                new File(
                        new File(EmulatorActivity.Companion.getDataDirectory(context), "covers"),
                        "custom"
                ),
                new File(EmulatorActivity.Companion.getDataDirectory(context), "covers")
        };

        for (File directory : (List<File>) CollectionsKt.listOf(files)) {
            File[] entries = directory.listFiles();
            // listFiles returns null when the directory is missing or unreadable, and that
            // directory is then skipped.
            if (entries != null) {
                ArrayList<File> images = new ArrayList<File>();
                for (File file : entries) {
                    // Empty files are ignored, so a zero-byte custom image never hides a usable
                    // default one.
                    if (file.isFile() && file.length() > 0L) {
                        String extension = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                        if (imageExtensions.contains(extension)) {
                            images.add(file);
                        }
                    }
                }

                // Within one directory, the first file listed wins a duplicate key, and listFiles
                // gives no ordering guarantee.
                for (File file : images) {
                    String name = FilesKt.getNameWithoutExtension(file).toLowerCase(Locale.ROOT);
                    map.putIfAbsent(name, file);
                }
            }
        }
        return map;
    }

    /**
     * Attempts to find a cover file using multiple lookup keys:
     * - Filename from the game's URI
     * - [GameInfo2.serial]
     * - [GameInfo2.title]
     *
     * Supports preference for 3D art variant.
     */
    public static File findCover(Map map, GameInfo2 game, boolean prefer3dRaw) {
        // Keys are tried in the order file name, serial, title; the first hit is returned.
        if (!map.isEmpty()) {
            List keys = CollectionsKt.createListBuilder();
            String fileName = extractFileName(game);
            if (fileName != null) {
                keys.add(fileName);
            }
            String serial = game.serial;
            if (serial != null) {
                if (StringsKt.isBlank(serial)) {
                    serial = null;
                }
                if (serial != null) {
                    keys.add(serial);
                }
            }
            String title = game.title;
            if (StringsKt.isBlank(title)) {
                title = null;
            }
            if (title != null) {
                keys.add(title);
            }
            ListIterator iterator = CollectionsKt.build(keys).listIterator(0);
            File file;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                // Lower-cased to match the lower-cased index keys.
                String sanitized = sanitizeFileName((String) iterator.next()).toLowerCase(Locale.ROOT);
                // When the preference is on, the _3d entry for a key is tried before the plain one
                // and before any later key.
                if (prefer3dRaw) {
                    File file3d = (File) map.get(sanitized.concat("_3d"));
                    if (file3d != null) {
                        return file3d;
                    }
                }
                file = (File) map.get(sanitized);
            } while (file == null);
            return file;
        }
        // An empty index means no cover, without building any keys.
        return null;
    }

    /**
     * Finds the cover file in the given index, preferring 3D covers according to the setting.
     */
    public static File findCoverDefault(Map map, GameInfo2 gameInfo) {
        boolean prefer3d = (Boolean) CoverSettings.prefer3d.getValue();
        return findCover(map, gameInfo, prefer3d);
    }

    public static String sanitizeFileName(String name) {
        // Replaces slashes, colon, wildcards, quote, angle brackets, pipe and tab or newline
        // characters with '_'. For example, "a/b:c" gives "a_b_c".
        String result = Pattern.compile("[/\\\\:*?\"<>|\\n\\r\\t]")
                .matcher(name)
                .replaceAll("_");

        result = StringsKt.trim(result).toString();
        // An empty result falls back to "cover".
        return result.length() == 0 ? "cover" : result;
    }

    public static String extractFileName(GameInfo2 gameInfo) {
        String lastPathSegment = gameInfo.uri.getLastPathSegment();
        if (lastPathSegment != null) {
            String afterSlash = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
            String afterColon = StringsKt.substringAfterLast(afterSlash, ':', afterSlash);
            String trimmed = StringsKt.trim(StringsKt.substringBeforeLast(afterColon, '.', afterColon)).toString();
            // Returns null when the URI has no last segment or nothing remains.
            if (trimmed != null && trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }
}
