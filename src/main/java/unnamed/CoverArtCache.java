/*
 * Builds the media library behind the PS2 CD screen. scanDirectory and scanDocumentTree walk the
 * app's own per-type folder and each source saved in preferences, scanAllSources merges their
 * results without duplicate paths, and loadAlbums groups music tracks by folder and picks a cover
 * for each group. Cover references are strings in three forms: filesystem paths, content URIs and
 * "embedded:"-prefixed track references. decodeBitmap reads all three, and decodeThumbnail uses it
 * to produce bitmaps of bounded size. Shared static state is the extension sets built at class
 * load from FFmpeg availability, a per-track cache of embedded-picture probes, and the
 * cacheVersion counter that methods changing sources, copies or cached covers advance.
 */
package unnamed;

import kotlin.collections.IntIterator;

import kotlin.ranges.RangesKt;

import kotlin.ranges.IntRange;

import kotlin.text.Charsets;

import kotlin.io.CloseableKt;

import androidx.documentfile.provider.DocumentFile;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import com.selritix.ui.ps2.Ps2FFmpeg;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Music and video library for the PS2 CD screen: scans the app's own media folder and the
 * user-added folders or document trees, groups tracks into albums and resolves their cover art.
 */
public abstract class CoverArtCache {
    /**
     * Remembers, per track path, whether the platform retriever found an embedded picture, so
     * loadAlbums can skip a repeat probe; a probe that fails is stored as false.
     */
    public static final ConcurrentHashMap embeddedArtCache = new ConcurrentHashMap();
    /**
     * Base names, compared lower-cased and without extension, that loadAlbums accepts as a
     * folder's cover. The list order is the priority, so "cover.jpg" beats "folder.jpg" whatever
     * their sizes.
     */
    public static final List coverNames = Lists.listOf(new String[]{"cover", "folder", "front", "album", "albumart", "albumartsmall"});
    public static final Set imageExtensions = ArrayUtils.setOf(new String[]{"jpg", "jpeg", "png", "webp", "bmp"});
    /**
     * Compose-observable counter that savePaths, copyToCache, clearCoversFor, deleteRemovedFiles
     * and setCoverCacheEnabled advance after changing files or settings, so UI that reads it can
     * reload.
     */
    public static final MutableIntState cacheVersion = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Added to the audio set only when FFmpeg is loaded; isMediaExtension checks the same list to
     * keep these files away from MediaMetadataRetriever.
     */
    public static final List extraAudioExtensions = Lists.listOf(new String[]{"aif", "aiff", "aifc", "wma"});
    public static final LinkedHashSet audioExtensions;
    public static final List extraVideoExtensions = Lists.listOf(new String[]{"avi", "divx", "xvid", "vob", "wmv", "asf"});
    public static final LinkedHashSet videoExtensions;

    static {
        // Formats the platform handles. "3gp" is also in the video set, so such a file is picked
        // up by both the MUSIC scan and the video scan.
        LinkedHashSet audioSet = SetUtils.linkedSetOf(new String[]{"mp3", "m4a", "m4b", "aac", "flac", "ogg", "oga", "opus", "wav", "3gp", "amr", "awb", "mka", "weba", "mid", "midi", "xmf", "mxmf", "rtttl", "rtx", "ota", "imy"});
        // Read while the class initializes, so the sets reflect whether the FFmpeg library was
        // loaded at that moment.
        if (Ps2FFmpeg.loaded) {
            audioSet.addAll(extraAudioExtensions);
        }
        audioExtensions = audioSet;
        LinkedHashSet videoSet = SetUtils.linkedSetOf(new String[]{"mp4", "m4v", "mov", "mkv", "webm", "3gp", "3g2", "ts", "m2ts", "mts", "mpg", "mpeg"});
        if (Ps2FFmpeg.loaded) {
            videoSet.addAll(extraVideoExtensions);
        }
        videoExtensions = videoSet;
    }

    /**
     * Appends a source to the saved list for its type. A local file document is saved as its
     * filesystem path, and anything else as the full URI string; scanAllSources tells the two
     * apart by the "content:" prefix. A file URI without a path is ignored.
     */
    public static void addSource(MediaType kind, DocumentFile source) {
        source.getClass();
        boolean isFile = ComposeUtilsKt.areEqual(source.getUri().getScheme(), "file");
        Uri uri = source.getUri();
        String path;
        if (isFile) {
            path = uri.getPath();
            if (path == null) return;
        } else {
            path = uri.toString();
            path.getClass();
        }
        // savePaths drops duplicates, so adding the same folder twice keeps a single entry.
        savePaths(kind, ListUtils.plus(loadSavedPaths(kind), path));
    }

    /**
     * Decodes an image so its longer side is at most i pixels, and returns null on any failure or
     * when nothing decodes. It reads only the bounds first, picks a power-of-two sample size, then
     * scales the result down exactly.
     */
    public static Bitmap decodeThumbnail(Context context, String string, int i) {
        Object obj;
        Bitmap bitmap;
        context.getClass();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, BitmapFactory fills only outWidth and outHeight and
            // returns no pixels, so this first pass is cheap.
            options.inJustDecodeBounds = true;
            decodeBitmap(string, context, options);
            int inSampleSize = 1;
            // Doubles the sample size while both halved dimensions still reach i. Example:
            // 1000x800 with i=200 goes 1, 2, 4 and stops at 4 because 1000/8=125 is below 200,
            // giving a decode of about 250x200.
            while (options.outWidth / (inSampleSize * 2) >= i && options.outHeight / (inSampleSize * 2) >= i) {
                inSampleSize *= 2;
            }
            // New options are needed so the second pass decodes pixels and not just the bounds.
            options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            bitmap = decodeBitmap(string, context, options);
            if (bitmap == null) {
                bitmap = null;
            } else {
                float min = Math.max(bitmap.getWidth(), bitmap.getHeight());
                // The factor that makes the longer side equal i. Continuing the example,
                // 200/250=0.8 turns 250x200 into 200x160. A bitmap already at or below i is
                // returned as decoded.
                min = (float) i / min;
                if (!(min >= 1.0f)) {
                    int width = (int) (bitmap.getWidth() * min);
                    // Clamped to 1 so a very thin image never asks createScaledBitmap for a zero
                    // dimension, which it rejects.
                    width = width < 1 ? 1 : width;
                    int height = (int) (bitmap.getHeight() * min);
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height < 1 ? 1 : height, true);
                    bitmap.getClass();
                }
            }
            obj = bitmap;
        } catch (Throwable th) {
            // Any exception, such as an IOException or a provider permission error, ends up as a
            // null result.
            obj = new Result.Failure(th);
        }
        return obj instanceof Result.Failure ? null : (Bitmap) obj;
    }

    /**
     * Builds the music album list. It groups scanned tracks by folder key, resolves one cover per
     * group and sorts albums by name, ignoring case. The cover is chosen in this order: the newest
     * non-empty cached cover, then image files in the folder, then a picture embedded in a track,
     * otherwise none.
     */
    public static List loadAlbums(Context context) {
        context.getClass();
        MediaType kind = MediaType.MUSIC;
        ArrayList allFiles = scanAllSources(context, kind);
        // LinkedHashMap keeps the groups in the order their first track was scanned, and each
        // group's tracks in scan order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object next : allFiles) {
            String str = ((MediaFile) next).folderKey;
            Object arrayList = linkedHashMap.get(str);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(str, arrayList);
            }
            ((List) arrayList).add(next);
        }
        ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str4 = (String) entry.getKey();
            List list = (List) entry.getValue();
            // The album takes the folder name of its first track.
            String str3 = ((MediaFile) ListUtils.first(list)).folderName;
            List emptyList = CollectionsKt.emptyList();
            str4.getClass();
            // Cached covers live in files/ps2-cd-covers under names that start with this hash of
            // the folder key plus a dash, the same prefix clearCoversFor deletes.
            String hashName = hashName(str4);
            File filesDir = context.getFilesDir();
            File file = new File(filesDir, "ps2-cd-covers");
            file.mkdirs();
            File[] fileArr = file.listFiles();
            if (fileArr == null) {
                fileArr = new File[0];
            }
            ArrayList arrayList3 = new ArrayList();
            for (File file2 : fileArr) {
                String name = file2.getName();
                name.getClass();
                // Zero-length files are skipped, so an empty cache file never becomes the cover.
                if (Numbers.startsWith(name, hashName.concat("-"), false) && file2.length() > 0L) {
                    arrayList3.add(file2);
                }
            }
            // The most recently written cached cover wins.
            Iterator it3 = arrayList3.iterator();
            Object latest;
            if (!it3.hasNext()) {
                latest = null;
            } else {
                latest = it3.next();
                if (it3.hasNext()) {
                    long lastModified = ((File) latest).lastModified();
                    do {
                        Object next2 = it3.next();
                        long lastModified2 = ((File) next2).lastModified();
                        if (lastModified < lastModified2) {
                            latest = next2;
                            lastModified = lastModified2;
                        }
                    } while (it3.hasNext());
                }
            }
            File file3 = (File) latest;
            String coverPath;
            resolve:
            {
                if (file3 == null) {
                    // Image files next to the tracks, as (name, path) pairs.
                    Object failure;
                    try {
                        // Folder keys of document trees have the form treeUri#parentDocumentId, as
                        // built in scanDocumentTree. They are split at the last '#' to list that
                        // folder's children.
                        if (Numbers.startsWith(str4, "content:", false)) {
                            Uri parse = Uri.parse(StringUtils.substringBeforeLast(str4, '#', str4));
                            String parentDocumentId = StringUtils.substringAfterLast(str4, '#', str4);
                            ArrayList arrayList4 = new ArrayList();
                            // Assigned before the query so that a null cursor still yields an
                            // empty candidate list.
                            failure = arrayList4;
                            Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(parse, parentDocumentId);
                            Cursor query = context.getContentResolver().query(buildChildDocumentsUriUsingTree, new String[]{"document_id", "_display_name", "_size"}, null, null, null);
                            if (query != null) {
                                try {
                                    ArrayList arrayList5 = new ArrayList();
                                    while (query.moveToNext()) {
                                        String string = query.getString(1);
                                        if (string == null) {
                                            continue;
                                        }
                                        // Only visible image documents count. Each keeps its
                                        // reported size so larger images can sort first.
                                        if (imageExtensions.contains(getExtension(string)) && !StringUtils.startsWith(string, '.')) {
                                            Long valueOf2 = query.getLong(2);
                                            String documentUri = DocumentsContract.buildDocumentUriUsingTree(parse, query.getString(0)).toString();
                                            Pair fileEntry = new Pair(string, documentUri);
                                            arrayList5.add(new Pair(valueOf2, fileEntry));
                                        }
                                    }
                                    // Sorts by size, largest first, then keeps only the (name,
                                    // uri) pair.
                                    for (Pair fileEntry2 : (Iterable<Pair>) ListUtils.sortedWith(arrayList5, (java.util.Comparator) (a, b) -> Long.compare(sizeOf((Pair) b), sizeOf((Pair) a)))) {
                                        arrayList4.add(fileEntry2.getSecond());
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        // closeFinally closes the cursor and lets the original
                                        // exception propagate; the outer catch turns it into an
                                        // empty candidate list.
                                        CloseableKt.closeFinally(query, e);
                                    }
                                }
                                query.close();
                            }
                        } else {
                            failure = null;
                            // Loose images in the app's own media folder are not taken as a cover
                            // for the tracks stored directly in that folder.
                            if (!ComposeUtilsKt.areEqual(new File(str4).getAbsolutePath(), getCoverDir(context, kind).getAbsolutePath())) {
                                File[] listFiles = new File(str4).listFiles();
                                if (listFiles != null) {
                                    ArrayList arrayList6 = new ArrayList();
                                    for (File file4 : listFiles) {
                                        if (file4.isFile()) {
                                            String name2 = file4.getName();
                                            name2.getClass();
                                            if (!StringUtils.startsWith(name2, '.')) {
                                                String absolutePath2 = file4.getName();
                                                absolutePath2.getClass();
                                                // Hidden and empty images are excluded. The rest
                                                // sort by size, largest first, into (name, absolute
                                                // path) pairs.
                                                if (imageExtensions.contains(getExtension(absolutePath2)) && file4.length() > 0L) {
                                                    arrayList6.add(file4);
                                                }
                                            }
                                        }
                                    }
                                    Iterable iterable = ListUtils.sortedWith(arrayList6, (java.util.Comparator) (a, b) -> Long.compare(((File) b).length(), ((File) a).length()));
                                    ArrayList arrayList7 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                                    for (File file5 : (Iterable<File>) iterable) {
                                        String absolutePath2 = file5.getName();
                                        String absolutePath = file5.getAbsolutePath();
                                        arrayList7.add(new Pair(absolutePath2, absolutePath));
                                    }
                                    failure = arrayList7;
                                }
                            }
                            if (failure == null) {
                                failure = emptyList;
                            }
                        }
                    } catch (Throwable th) {
                        failure = new Result.Failure(th);
                    }
                    // A failure while listing images gives no candidates instead of aborting the
                    // whole album scan.
                    List candidates = (List) (failure instanceof Result.Failure ? emptyList : failure);
                    // Goes through coverNames in order and takes the first candidate whose
                    // lower-cased base name equals the current name. Example: with a larger
                    // "Front.JPG" and a smaller "cover.png", "cover" is checked first, so
                    // cover.png wins.
                    for (String str5 : (List<String>) coverNames) {
                        Pair fileEntry3 = null;
                        for (Object jb : candidates) {
                            String str6 = (String) ((Pair) jb).getFirst();
                            String baseName = StringUtils.substringBeforeLast(str6, '.', str6).toLowerCase(Locale.ROOT);
                            baseName.getClass();
                            if (baseName.equals(str5)) {
                                fileEntry3 = (Pair) jb;
                                break;
                            }
                        }
                        if (fileEntry3 != null) {
                            coverPath = (String) fileEntry3.getSecond();
                            break resolve;
                        }
                    }
                    Pair fileEntry4 = null;
                    for (Object obj4 : candidates) {
                        String str7 = (String) ((Pair) obj4).getFirst();
                        str7 = StringUtils.substringBeforeLast(str7, '.', str7).toLowerCase(Locale.ROOT);
                        str7.getClass();
                        // Second tier: the first base name, in size order, that starts with
                        // "albumart".
                        if (Numbers.startsWith(str7, "albumart", false)) {
                            fileEntry4 = (Pair) obj4;
                            break;
                        }
                    }
                    if (fileEntry4 != null) {
                        coverPath = (String) fileEntry4.getSecond();
                    } else {
                        // Third tier: the largest image of any name.
                        Pair fileEntry5 = (Pair) ListUtils.firstOrNull(candidates);
                        if (fileEntry5 != null) {
                            coverPath = (String) fileEntry5.getSecond();
                        } else {
                            // Fall back to art embedded in the first track the platform retriever can read.
                            MediaFile mediaFile = null;
                            for (Object track : list) {
                                // Tracks whose format isMediaExtension leaves to FFmpeg are passed
                                // over, so the probe below only opens formats the platform
                                // handles.
                                if (!isMediaExtension(((MediaFile) track).fileName)) {
                                    mediaFile = (MediaFile) track;
                                    break;
                                }
                            }
                            if (mediaFile != null) {
                                String str8 = mediaFile.path;
                                ConcurrentHashMap concurrentHashMap = embeddedArtCache;
                                // A stored answer skips the retriever entirely. putIfAbsent below
                                // makes concurrent callers settle on whichever answer was stored
                                // first.
                                Object cached = concurrentHashMap.get(str8);
                                if (cached == null) {
                                    Object hasPicture;
                                    try {
                                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                                        try {
                                            if (Numbers.startsWith(str8, "content:", false)) {
                                                mediaMetadataRetriever.setDataSource(context, Uri.parse(str8));
                                            } else {
                                                mediaMetadataRetriever.setDataSource(str8);
                                            }
                                            // Only the presence of a picture is checked here;
                                            // decodeBitmap fetches the bytes again when given the
                                            // "embedded:" path built below.
                                            hasPicture = mediaMetadataRetriever.getEmbeddedPicture() != null;
                                        } finally {
                                            try {
                                                // Errors from release are swallowed so they cannot
                                                // replace the probe's result or its exception.
                                                mediaMetadataRetriever.release();
                                            } catch (Throwable th2) {
                                            }
                                        }
                                    } catch (Throwable th5) {
                                        hasPicture = new Result.Failure(th5);
                                    }
                                    Boolean flag = Boolean.FALSE;
                                    // A track that cannot be opened is recorded as having no
                                    // picture and is not probed again while the entry stays
                                    // cached.
                                    if (hasPicture instanceof Result.Failure) {
                                        hasPicture = flag;
                                    }
                                    cached = (Boolean) hasPicture;
                                    Object previous = concurrentHashMap.putIfAbsent(str8, cached);
                                    if (previous != null) {
                                        cached = previous;
                                    }
                                }
                                if ((Boolean) cached) {
                                    // decodeBitmap recognizes this prefix and reads the track's
                                    // tag picture instead of opening a file.
                                    coverPath = "embedded:".concat(str8);
                                } else {
                                    coverPath = null;
                                }
                            } else {
                                coverPath = null;
                            }
                        }
                    }
                } else {
                    // A cached cover overrides every other source.
                    coverPath = file3.getAbsolutePath();
                }
            }
            arrayList2.add(new Album(str4, str3, coverPath, list));
        }
        return ListUtils.sortedWith(arrayList2, (java.util.Comparator) (a, b) -> ((Album) a).name.compareToIgnoreCase(((Album) b).name));
    }

    /**
     * Deletes every cached cover file for the folder key, matched by the same hash prefix
     * loadAlbums reads and including empty files, then advances cacheVersion so observers see the
     * change.
     */
    public static void clearCoversFor(Context context, String sourcePath) {
        context.getClass();
        sourcePath.getClass();
        String hashName = hashName(sourcePath);
        File file = new File(context.getFilesDir(), "ps2-cd-covers");
        file.mkdirs();
        File[] fileArr = file.listFiles();
        if (fileArr == null) {
            fileArr = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file2 : fileArr) {
            String name = file2.getName();
            name.getClass();
            if (Numbers.startsWith(name, hashName.concat("-"), false)) {
                arrayList.add(file2);
            }
        }
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            ((File) it3.next()).delete();
        }
        Hashing.increment(cacheVersion, 1);
    }

    /** Decodes a path, a content URI or an "embedded:" reference to a track's built-in picture. */
    public static final Bitmap decodeBitmap(String string, Context context, BitmapFactory.Options options) throws IOException {
        InputStream openInputStream;
        Bitmap bitmap = null;
        // The picture is decoded from the raw tag bytes; a track without one yields null.
        if (Numbers.startsWith(string, "embedded:", false)) {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                String source = StringUtils.removePrefix(string, "embedded:");
                if (Numbers.startsWith(source, "content:", false)) {
                    mediaMetadataRetriever.setDataSource(context, Uri.parse(source));
                } else {
                    mediaMetadataRetriever.setDataSource(source);
                }
                byte[] embeddedPicture = mediaMetadataRetriever.getEmbeddedPicture();
                if (embeddedPicture != null) {
                    int length = embeddedPicture.length;
                    // decodeByteArray honours options, so decodeThumbnail's bounds-only pass and
                    // sampled pass also work for embedded art.
                    bitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, length, options);
                }
            } finally {
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable th) {
                }
            }
        } else if (Numbers.startsWith(string, "content:", false)) {
            openInputStream = context.getContentResolver().openInputStream(Uri.parse(string));
            if (openInputStream != null) {
                try {
                    bitmap = BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th4) {
                    try {
                        throw th4;
                    } finally {
                        CloseableKt.closeFinally(openInputStream, th4);
                    }
                }
                openInputStream.close();
            }
        } else {
            // Strings without a known prefix are treated as filesystem paths; decodeFile returns
            // null when the file is missing or is not an image.
            bitmap = BitmapFactory.decodeFile(string, options);
        }
        return bitmap;
    }

    /**
     * Lists the extensions for the type in set order, joined by ", ", for display. The FFmpeg
     * extras appear only if they were added when the class loaded.
     */
    public static String describeExtensions(MediaType mediaType) {
        Set set;
        if (mediaType == MediaType.MUSIC) {
            set = audioExtensions;
        } else {
            set = videoExtensions;
        }
        return ListUtils.joinToString(set, ", ", null, null, new SelectorFn(15), 30);
    }

    /**
     * "content:" strings are treated as tree URIs and named by the provider's display name,
     * falling back to the raw string. Other strings give their last path component. scanAllSources
     * uses this as the album hint for a tree's top folder.
     */
    public static String getDisplayName(Context context, String string) {
        context.getClass();
        string.getClass();
        if (Numbers.startsWith(string, "content:", false)) {
            String fromUri = DocumentFile.fromTreeUri(context, Uri.parse(string)).getName();
            if (fromUri == null) {
                return string;
            }
            return fromUri;
        }
        string = new File(string).getName();
        string.getClass();
        return string;
    }

    /**
     * Lower-cased text after the last dot, or an empty string when there is no dot: "Track.FLAC"
     * gives "flac".
     */
    public static String getExtension(String string) {
        String str;
        str = StringUtils.substringAfterLast(string, '.', "").toLowerCase(Locale.ROOT);
        str.getClass();
        return str;
    }

    /**
     * Returns the per-type folder under the configured base directory and creates it on every
     * call. copyToCache writes into this folder, and it is the only place deleteRemovedFiles
     * deletes from.
     */
    public static File getCoverDir(Context context, MediaType mediaType) {
        context.getClass();
        EmulatorActivity.Companion.getClass();
        String baseDir = AppPreferences.getBaseDir(context);
        File file = new File(baseDir, mediaType.dirName);
        file.mkdirs();
        return file;
    }

    /** Metadata title if set, else the file name without extension and leading track number. */
    public static String getTrackTitle(MediaFile mediaFile) {
        String str = mediaFile.title;
        if (str != null) {
            // A blank title counts as missing.
            if (StringUtils.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        String str3 = mediaFile.fileName;
        String str2 = StringUtils.substringBeforeLast(str3, '.', str3);
        // Strips a leading one- to three-digit number, an optional separator and required
        // whitespace: "03 - Intro" becomes "Intro" and "7) Song" becomes "Song". "01.Intro" and
        // "1999" stay unchanged because no whitespace follows the digits.
        Pattern pattern = Pattern.compile("^\\d{1,3}\\s*[-._)]?\\s+");
        pattern.getClass();
        String stripped = pattern.matcher(str2).replaceAll("");
        stripped.getClass();
        // When the name was only a number prefix, as with "12 .mp3", stripping leaves nothing, so
        // "12 " is returned as it was.
        if (StringUtils.isBlank(stripped)) {
            return str2;
        }
        return stripped;
    }

    /**
     * Reads the "ps2.cd.covers" preference. It defaults to true both when the key is unset and
     * when the preferences cannot be read.
     */
    public static boolean isCoverCacheEnabled() {
        Object obj2;
        try {
            EmulatorActivity.Companion.getClass();
            obj2 = AppPreferences.getPrefs().getBoolean("ps2.cd.covers", true);
        } catch (Throwable th) {
            obj2 = new Result.Failure(th);
        }
        Boolean flag = Boolean.TRUE;
        return (Boolean) (obj2 instanceof Result.Failure ? flag : obj2);
    }

    /** Deletes tracks stored in the app's own media folder; false if any could not be removed. */
    public static boolean deleteRemovedFiles(Context context, MediaType mediaType, List files) {
        Object obj;
        context.getClass();
        try {
            // The canonical form resolves symlinks and "..", so isInside compares real locations.
            // If even the media folder cannot be resolved, nothing is deleted and false is
            // returned.
            obj = getCoverDir(context, mediaType).getCanonicalFile();
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        File file = (File) (obj instanceof Result.Failure ? null : obj);
        if (file == null) {
            return false;
        }
        boolean z = true;
        tracks:
        for (MediaFile mediaFile : (List<MediaFile>) files) {
            File file2;
            String str = mediaFile.path;
            // Content URIs are never deleted here and make the result false.
            if (Numbers.startsWith(str, "content:", false)) {
                file2 = null;
            } else {
                Object canonicalFile;
                try {
                    canonicalFile = new File(str).getCanonicalFile();
                } catch (Throwable th2) {
                    canonicalFile = new Result.Failure(th2);
                }
                file2 = (File) (canonicalFile instanceof Result.Failure ? null : canonicalFile);
            }
            // A track counts as removed when it lies inside the media folder and either deletes or
            // is already gone. Tracks anywhere else are left in place and make the result false.
            if (file2 != null && isInside(file, file2) && (file2.delete() || !file2.exists())) {
                // Remove parent folders that are left holding only cover images.
                for (File parentFile = file2.getParentFile(); parentFile != null && isInside(file, parentFile); parentFile = parentFile.getParentFile()) {
                    // Climbs one folder per iteration. The media folder itself is never removed,
                    // because isInside needs a strict child.
                    File[] listFiles = parentFile.listFiles();
                    if (listFiles == null) {
                        break;
                    }
                    // A subfolder or any non-image file keeps this folder and ends the climb for
                    // this track.
                    for (File file4 : listFiles) {
                        if (file4.isDirectory()) {
                            continue tracks;
                        }
                        String name = file4.getName();
                        name.getClass();
                        if (!imageExtensions.contains(getExtension(name))) {
                            continue tracks;
                        }
                    }
                    // Reached only when every entry is an image. Example: after media/Album/01.mp3
                    // is deleted with only cover.jpg left, cover.jpg and Album are removed, and
                    // the climb then stops at the media folder.
                    for (File file4 : listFiles) {
                        file4.delete();
                    }
                    // If the folder still cannot be removed, its parents are left alone.
                    if (!parentFile.delete()) {
                        break;
                    }
                }
                continue;
            }
            z = false;
        }
        // Advanced even when nothing was deleted.
        Hashing.increment(cacheVersion, 1);
        return z;
    }

    /**
     * A plain string prefix test on the paths plus a separator, so "/m/music2/x" is not inside
     * "/m/music" and a folder is not inside itself. deleteRemovedFiles passes canonical files, so
     * ".." segments cannot get past it.
     */
    public static final boolean isInside(File parent, File child) {
        String path = child.getPath();
        path.getClass();
        return Numbers.startsWith(path, parent.getPath() + File.separator, false);
    }

    /** Short SHA-1 prefix used to name a source's cached cover files. */
    public static String hashName(String name) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            byte[] bytes = name.getBytes(Charsets.UTF_8);
            bytes.getClass();
            // SHA-1 of the UTF-8 bytes. With two hex digits per byte this makes 40 characters,
            // which are cut to the first 24, i.e. 96 bits of the digest.
            byte[] digest = instance.digest(bytes);
            digest.getClass();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("");
            int i = 0;
            for (byte valueOf : digest) {
                i++;
                if (i > 1) {
                    stringBuilder.append("");
                }
                // With a Byte, %02x formats the unsigned value, so a byte of -1 prints as "ff" and
                // never carries a sign.
                stringBuilder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(valueOf)}, 1)));
            }
            stringBuilder.append("");
            String stringBuilder2 = stringBuilder.toString();
            return StringUtils.take(24, stringBuilder2);
        } catch (Throwable th) {
            // Rethrows the checked exception from getInstance without a throws clause on this
            // method.
            throw sneakyThrow(th);
        }
    }

    /** Copies a picked document into the app's own media folder. */
    public static boolean copyToCache(Context context, MediaType mediaType, Uri uri) {
        context.getClass();
        uri.getClass();
        Object result;
        try {
            // Prefers the provider's display name for the copy.
            String fileName = DocumentFile.fromSingleUri(context, uri).getName();
            if (fileName == null) {
                // Without a display name, the part of the URI's last path segment after its final
                // '/' is used; with neither, nothing is copied.
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment == null) {
                    return false;
                }
                fileName = StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment);
            }
            // Keep only the last path component so the copy stays inside the media folder.
            fileName = new File(fileName).getName();
            // An unsupported extension is refused before any stream is opened, so nothing is
            // written.
            if (!isSupportedFile(mediaType, fileName)) {
                return false;
            }
            // A copy with the same name replaces the existing file, because FileOutputStream
            // truncates its target.
            File target = new File(getCoverDir(context, mediaType), fileName);
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                return false;
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(target);
                try {
                    Lists.copyStream(openInputStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(fileOutputStream, th);
                    }
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(openInputStream, th);
                }
            }
            openInputStream.close();
            MutableIntState version = cacheVersion;
            version.setValue(version.getValue() + 1);
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    /** True for the extra formats that only the FFmpeg decoder can handle. */
    public static boolean isMediaExtension(String fileName) {
        // Always false when FFmpeg is not loaded; in that case the extra extensions are not in the
        // scan sets either.
        boolean z;
        if (Ps2FFmpeg.loaded) {
            String extension = getExtension(fileName);
            if (extraAudioExtensions.contains(extension) || extraVideoExtensions.contains(extension)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    /**
     * MUSIC checks the audio set; every other type checks the video set.
     */
    public static boolean isSupportedFile(MediaType mediaType, String fileName) {
        String extension = getExtension(fileName);
        boolean contains = (mediaType == MediaType.MUSIC ? audioExtensions : videoExtensions).contains(extension);
        return contains;
    }

    /**
     * Saved paths are a JSON array string under the type's prefsKey. A missing key parses as "[]",
     * and malformed JSON or unreadable preferences give EmptyItems.INSTANCE instead of an
     * exception.
     */
    public static List loadSavedPaths(MediaType mediaType) {
        Object obj2;
        try {
            EmulatorActivity.Companion.getClass();
            String saved = AppPreferences.getPrefs().getString(mediaType.prefsKey, "[]");
            JSONArray array = new JSONArray(saved);
            IntRange until = RangesKt.until(0, array.length());
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(until, 10));
            obj2 = arrayList;
            Iterator it2 = until.iterator();
            while (((IntIterator) it2).hasNext()) {
                arrayList.add(array.getString(((IntIterator) it2).nextInt()));
            }
        } catch (Throwable th) {
            obj2 = new Result.Failure(th);
        }
        return (List) (obj2 instanceof Result.Failure ? EmptyItems.INSTANCE : obj2);
    }

    /** Reads title and track number for each track and returns the tracks in play order. */
    public static ArrayList readTrackMetadata(Context context, Album album) {
        context.getClass();
        Iterable<MediaFile> iterable = album.tracks;
        ArrayList tracks = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (MediaFile next : iterable) {
            int intValue = 0;
            // FFmpeg-only formats read their tags through readWithDescriptor, which hands the
            // block a plain path or a /proc/self/fd path. A null result leaves the track's title
            // as it was and its number at 0.
            if (isMediaExtension(next.fileName)) {
                SongTags fileEntry = (SongTags) readWithDescriptor(context, next.path, new SelectorFn(18));
                if (fileEntry != null) {
                    CharSequence title = fileEntry.title;
                    CharSequence str2 = null;
                    if (!StringUtils.isBlank(title)) {
                        str2 = title;
                    }
                    // The title is written into the MediaFile itself, so later getTrackTitle calls
                    // return it.
                    next.title = (String) str2;
                    intValue = fileEntry.track;
                }
            } else {
                Object trackNumber;
                try {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        String str = next.path;
                        if (Numbers.startsWith(str, "content:", false)) {
                            mediaMetadataRetriever.setDataSource(context, Uri.parse(str));
                        } else {
                            mediaMetadataRetriever.setDataSource(str);
                        }
                        String title = null;
                        // Keys 7 and 0 are MediaMetadataRetriever's METADATA_KEY_TITLE and
                        // METADATA_KEY_CD_TRACK_NUMBER.
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(7);
                        if (extractMetadata != null) {
                            String trimmed = StringUtils.trim(extractMetadata).toString();
                            if (trimmed != null && !StringUtils.isBlank(trimmed)) {
                                title = trimmed;
                            }
                        }
                        next.title = title;
                        int number = 0;
                        String track = mediaMetadataRetriever.extractMetadata(0);
                        if (track != null) {
                            // A track tag such as "3/12" keeps only the part before '/', giving 3;
                            // a value that is not a number gives 0.
                            String d1 = StringUtils.trim(StringUtils.substringBefore(track, '/')).toString();
                            if (d1 != null) {
                                Integer v0 = Numbers.toIntOrNull(10, d1);
                                if (v0 != null) {
                                    number = v0;
                                }
                            }
                        }
                        trackNumber = number;
                    } finally {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (Throwable th) {
                        }
                    }
                } catch (Throwable th4) {
                    trackNumber = new Result.Failure(th4);
                }
                // A file the retriever cannot open gets track number 0.
                if (trackNumber instanceof Result.Failure) {
                    trackNumber = 0;
                }
                intValue = ((Number) trackNumber).intValue();
            }
            Integer valueOf = Integer.valueOf(intValue);
            tracks.add(new Pair(next, valueOf));
        }
        // Sorts the (track, number) pairs with a two-key comparator, then drops the numbers so
        // only the tracks are returned.
        Iterable sorted = ListUtils.sortedWith(tracks, Dispatch.compareBy(new SelectorFn(16), new SelectorFn(17)));
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(sorted, 10));
        for (Pair fileEntry2 : (Iterable<Pair>) sorted) {
            result.add((MediaFile) fileEntry2.getFirst());
        }
        return result;
    }

    /**
     * Removes duplicates through a set and stores the list as a JSON array. apply updates the
     * in-memory preferences at once and writes to disk in the background; cacheVersion is then
     * advanced.
     */
    public static void savePaths(MediaType mediaType, ArrayList paths) {
        SharedPreferences.Editor edit = AppPreferences.editPrefs();
        edit.putString(mediaType.prefsKey, new JSONArray(ListUtils.toList(ListUtils.toSet(paths))).toString());
        edit.apply();
        Hashing.increment(cacheVersion, 1);
    }

    /**
     * Walks a local folder recursively. Each supported file becomes a MediaFile that carries its
     * parent folder's name and absolute path; loadAlbums groups tracks by that path. inCache marks
     * files under the app's own media folder. Nothing deeper than depth 6 is read, so the root and
     * six nested levels are scanned.
     */
    public static void scanDirectory(File dir, MediaType mediaType, ArrayList out, int depth, boolean inCache) {
        if (depth > 6) return;
        File[] listFiles = dir.listFiles();
        // listFiles returns null for unreadable or non-directory paths, which quietly ends this
        // branch.
        if (listFiles == null) return;
        // Entries are visited in case-insensitive name order, so tracks are added in that order.
        // Names starting with '.' are skipped, folders included.
        for (File next : (List<File>) ArrayUtils.sortedWith(listFiles, (java.util.Comparator) (a, b) -> ((File) a).getName().compareToIgnoreCase(((File) b).getName()))) {
            String name2 = next.getName();
            name2.getClass();
            if (!StringUtils.startsWith(name2, '.')) {
                if (next.isDirectory()) {
                    scanDirectory(next, mediaType, out, depth + 1, inCache);
                } else {
                    String name = next.getName();
                    name.getClass();
                    if (isSupportedFile(mediaType, name)) {
                        out.add(new MediaFile(Objects.requireNonNull(next.getAbsolutePath()), Objects.requireNonNull(next.getName()), Objects.requireNonNull(dir.getName()), Objects.requireNonNull(dir.getAbsolutePath()), inCache));
                    }
                }
            }
        }
    }

    /**
     * Walks a document tree. It lists the children of parentDocumentId, adds supported files in
     * cursor order and, once the cursor is closed, recurses into subfolders sorted by display
     * name. Each file carries albumHint, the display name of its folder. The same depth limit as
     * scanDirectory applies.
     */
    public static void scanDocumentTree(Context context, Uri treeUri, String parentDocumentId, String albumHint, MediaType mediaType, ArrayList out, int depth) throws IOException {
        if (depth > 6) return;
        Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocumentId);
        ArrayList arrayList = new ArrayList();
        Cursor query = context.getContentResolver().query(buildChildDocumentsUriUsingTree, new String[]{"document_id", "_display_name", "mime_type"}, null, null, null);
        if (query != null) {
            try {
                while (query.moveToNext()) {
                    String string2 = query.getString(0);
                    if (string2 == null) {
                        continue;
                    }
                    String string = query.getString(1);
                    if (string == null || StringUtils.startsWith(string, '.')) {
                        continue;
                    }
                    // Folders are recognised by the standard directory MIME type and queued rather
                    // than entered at once, so only one cursor is open at a time.
                    if (ComposeUtilsKt.areEqual(query.getString(2), "vnd.android.document/directory")) {
                        arrayList.add(new Pair(string2, string));
                        continue;
                    }
                    if (isSupportedFile(mediaType, string)) {
                        // The key built here from treeUri and parentDocumentId is the one
                        // loadAlbums splits at the last '#' when it looks for cover images.
                        out.add(new MediaFile(Objects.requireNonNull(DocumentsContract.buildDocumentUriUsingTree(treeUri, string2).toString()), string, albumHint, treeUri + "#" + parentDocumentId, false));
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query, th);
                }
            }
            query.close();
        }
        for (Pair fileEntry : (List<Pair>) ListUtils.sortedWith(arrayList, (java.util.Comparator) (a, b) -> ((String) ((Pair) a).getSecond()).compareToIgnoreCase((String) ((Pair) b).getSecond()))) {
            scanDocumentTree(context, treeUri, (String) fileEntry.getFirst(), (String) fileEntry.getSecond(), mediaType, out, depth + 1);
        }
    }

    /** Scans the app's own media folder and every saved source, dropping duplicate paths. */
    public static ArrayList scanAllSources(Context context, MediaType mediaType) {
        context.getClass();
        ArrayList found = new ArrayList();
        // The app's own folder is scanned first with inCache true, so if a saved source covers the
        // same paths, the path filter below keeps these entries.
        scanDirectory(getCoverDir(context, mediaType), mediaType, found, 0, true);
        for (String str : (List<String>) loadSavedPaths(mediaType)) {
            if (Numbers.startsWith(str, "content:", false)) {
                Uri treeUri = Uri.parse(str);
                try {
                    treeUri.getClass();
                    // getTreeDocumentId throws for a URI that is not a tree URI; the catch below
                    // absorbs that.
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                    treeDocumentId.getClass();
                    String displayName = getDisplayName(context, str);
                    scanDocumentTree(context, treeUri, treeDocumentId, displayName, mediaType, found, 0);
                } catch (Throwable th) {
                    // Trees that can no longer be read are skipped.
                }
            } else {
                scanDirectory(new File(str), mediaType, found, 0, false);
            }
        }
        // Keeps the first MediaFile for each path and preserves scan order.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object next : found) {
            if (hashSet.add(((MediaFile) next).path)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /** Runs the block on a plain path; content URIs are passed as a /proc/self/fd path. */
    /** The size of a (size, (name, uri)) cover candidate; an unknown size counts as 0. */
    private static long sizeOf(Pair entry) {
        Long size = (Long) entry.getFirst();
        return size == null ? 0L : size;
    }

    public static Object readWithDescriptor(Context context, String source, Function1 block) {
        context.getClass();
        // Sources that are not content URIs go to the block unchanged.
        if (!Numbers.startsWith(source, "content:", false)) {
            return block.invoke(source);
        }
        Object openFileDescriptor;
        try {
            // Opened read-only. If opening fails, the method returns null without calling the
            // block.
            openFileDescriptor = context.getContentResolver().openFileDescriptor(Uri.parse(source), "r");
        } catch (Throwable th3) {
            openFileDescriptor = new Result.Failure(th3);
        }
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) (openFileDescriptor instanceof Result.Failure ? null : openFileDescriptor);
        if (parcelFileDescriptor == null) {
            return null;
        }
        try {
            // The /proc/self/fd/N path lets code that accepts only paths read the provider's file
            // through this process's open descriptor. The descriptor is closed as soon as the
            // block returns or throws, so the path is only valid inside the block.
            return block.invoke("/proc/self/fd/" + parcelFileDescriptor.getFd());
        } finally {
            try {
                parcelFileDescriptor.close();
            } catch (Throwable th2) {
            }
        }
    }

    /**
     * Stores the flag under "ps2.cd.covers", the key isCoverCacheEnabled reads, then advances
     * cacheVersion.
     */
    public static void setCoverCacheEnabled(boolean enabled) {
        Hashing.putBoolean(EmulatorActivity.Companion, "ps2.cd.covers", enabled);
        Hashing.increment(cacheVersion, 1);
    }

    /**
     * The generic cast is unchecked, so the original exception is thrown unchanged without a
     * throws clause, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
