/*
 * Runs many unrelated background jobs through one coroutine class, with taskId choosing the body
 * that create and invokeSuspend run. The jobs cover arcade game and BIOS scanning, per-game
 * setting overrides, library and recents updates, patch syncing, sound asset loading, overlay
 * downloads and file backups. A caller builds one instance with the captured values in subject and
 * input. invoke then calls create to make a fresh copy for the same task and runs that copy's
 * invokeSuspend with Unit as the resume value. For tasks 1, 14, 22 and the default task, create
 * also stores the running CoroutineScope in subject. Most bodies catch their own exceptions and
 * fall back to an empty list, false, null or a zero count.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.sequences.Sequence;

import kotlin.text.Regex;
import kotlin.ranges.LongRange;

import kotlin.text.MatchResult;

import androidx.lifecycle.AndroidViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.InterruptibleKt;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.selritix.BiosInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;

/**
 * A two-argument suspend lambda whose behaviour is chosen only by taskId. The meaning of subject
 * and input changes from task to task, so each branch casts them to the types that its own create
 * branch passed in.
 */
public final class AppTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Ids not listed in create fall
     * through to the default branch, which always builds task 29.
     */
    public final int taskId;
    /**
     * Holds the first captured value, or the CoroutineScope for the tasks whose create branch
     * assigns it after construction. It is not final because of that later assignment.
     */
    public Object subject;
    /**
     * Holds the second captured value. It is never reassigned after construction.
     */
    public final Object input;

    /**
     * Puts the view model into input and the text into subject. This order is the reverse of the
     * general constructor's argument order, and it matches the casts in the string-plus-view-model
     * branches.
     */
    public AppTaskCoroutine(AndroidViewModel viewModel, String text, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.input = viewModel;
        this.subject = text;
    }

    /**
     * Leaves subject null. The create branches that use this constructor fill subject with the
     * scope before the copy runs.
     */
    public AppTaskCoroutine(Object input, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.input = input;
    }

    /**
     * General form: both captured values are kept exactly in the positions they are given.
     */
    public AppTaskCoroutine(Object subject, Object input, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.subject = subject;
        this.input = input;
    }

    /**
     * Downloads one overlay config and then every image it names into a per-overlay folder.
     * Returns an Integer count of the files written: 1 for the config when its write succeeds,
     * plus 1 for each image that downloads with a non-zero length.
     */
    private Object downloadOverlays(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = (Context) this.subject;
        OverlayRequest request = (OverlayRequest) this.input;
        String path = request.path;
        // When the fetch returns null, nothing is written and the method returns 0.
        String config = OverlayFetcher.fetchText("https://raw.githubusercontent.com/libretro/common-overlays/master/" + path);
        int saved = 0;
        if (config != null) {
            File overlaysDir = OverlayFetcher.overlaysDir(context);
            String name = request.name;
            Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
            // Every character outside letters, digits, dot, underscore and dash becomes an
            // underscore. For example, "My Pad!" becomes "My_Pad_".
            String safeName = pattern.matcher(name).replaceAll("_");
            File targetDir = new File(overlaysDir, safeName);
            // Rejects a folder that does not resolve strictly below overlaysDir. For example, a
            // name of "." or ".." survives the replacement above but resolves to overlaysDir
            // itself or to its parent, so the method returns 0 before it writes anything.
            if (!isWithin(overlaysDir, targetDir)) {
                return new Integer(saved);
            }
            // The folder must exist before writeText, and also before any image is written under
            // it.
            targetDir.mkdirs();
            try {
                // Keeps only the last path segment of the request path. For example,
                // "gamepads/x/pad.cfg" is saved as "pad.cfg"; a path with no slash is used whole.
                String fileName = StringsKt.substringAfterLast(path, '/', path);
                FileUtils.writeText(new File(targetDir, fileName), config);
                // saved is set to 1 only after the write returns. A failed write leaves it at 0,
                // but the images are still attempted because the config text is already in memory.
                saved = 1;
            } catch (Throwable e) {
            }
            // every "overlayN_overlay = <image>" line names an image next to the config
            Sequence matches = new Regex("(?m)^\\s*overlay\\d+_overlay\\s*=\\s*\"?([^\"\\r\\n#]+)\"?").findAll(config, 0);
            Iterator matchIterator = matches.iterator();
            while (matchIterator.hasNext()) {
                String image = StringsKt.trim((String) ((MatchResult) matchIterator.next()).getGroupValues().get(1)).toString();
                if (image.length() == 0) {
                    continue;
                }
                // The image URL is resolved relative to the config's remote folder. For example,
                // the path "gamepads/x/pad.cfg" gives the folder "gamepads/x".
                String folder = StringsKt.substringBeforeLast(path, '/', "");
                File imageFile = new File(targetDir, image);
                // Image names that climb out of targetDir through ".." segments are skipped, so
                // nothing is written outside the overlay's folder.
                if (!isWithin(targetDir, imageFile)) {
                    continue;
                }
                // An image name such as "img/a.png" needs its subfolder created before the
                // FileOutputStream can open the file.
                File parentFile = imageFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // Built from the same base URL as the config. For example, the folder "gamepads/x"
                // and the image "a.png" give .../gamepads/x/a.png.
                String url = StringConcat.concat4("https://raw.githubusercontent.com/libretro/common-overlays/master/", folder, "/", image);
                boolean downloaded;
                try {
                    URLConnection connection = new URL(url).openConnection();
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    httpConnection.setRequestMethod("GET");
                    httpConnection.setConnectTimeout(20000);
                    httpConnection.setReadTimeout(30000);
                    // Redirects are followed first, so the 200 check applies to the final
                    // response. The timeouts are in milliseconds: 20 s to connect and 30 s between
                    // reads.
                    httpConnection.setInstanceFollowRedirects(true);
                    httpConnection.setRequestProperty("User-Agent", "SELRITIX");
                    // Any status other than 200 counts as not downloaded, and no local file is
                    // opened.
                    if (httpConnection.getResponseCode() != 200) {
                        downloaded = false;
                    } else {
                        // Both streams close even if the copy throws. That exception then reaches
                        // the outer catch, and the image is not counted.
                        try (InputStream inputStream = httpConnection.getInputStream();
                             FileOutputStream stream = new FileOutputStream(imageFile)) {
                            ByteStreamsKt.copyTo(inputStream, stream, 8192);
                        }
                        // An empty body leaves a zero-length file on disk, but that file is not
                        // counted.
                        downloaded = imageFile.length() > 0L;
                    }
                } catch (Throwable e) {
                    // A failure for one image never stops the loop; only that image goes
                    // uncounted.
                    downloaded = false;
                }
                if (downloaded) {
                    saved++;
                }
            }
        }
        // For example, a saved config that names three images, of which two download, returns 3.
        return new Integer(saved);
    }

    /**
     * True only when file's canonical path lies strictly below base's. Both paths are
     * canonicalised first, so ".." segments and symbolic links are resolved before the comparison.
     */
    private static boolean isWithin(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The separator suffix stops sibling prefixes from matching. For example,
            // "/d/overlays2/x" does not start with "/d/overlays/", and base itself fails the test
            // because its path lacks the trailing separator.
            return filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
        } catch (IOException e) {
            // A path that cannot be canonicalised counts as outside the base.
            return false;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.taskId) {
            case 0:
                // Both values are strings here, so the general constructor keeps subject and input
                // in place.
                return new AppTaskCoroutine((String) this.subject, (String) this.input, continuation, 0);
            case 1: {
                AppTaskCoroutine appTaskCoroutine = new AppTaskCoroutine((Application) this.input, continuation, 1);
                // The scope passed to create is kept in subject, and the task 1 body reads it back
                // from there.
                appTaskCoroutine.subject = obj;
                return appTaskCoroutine;
            }
            case 2:
                return new AppTaskCoroutine((RomListViewModel) this.subject, (Application) this.input, continuation, 2);
            case 3:
                return new AppTaskCoroutine((String) this.subject, (SettingBatch) this.input, continuation, 3);
            case 4:
                return new AppTaskCoroutine((BiosViewModel) this.subject, (GameInfo2) this.input, continuation, 4);
            case 5:
                return new AppTaskCoroutine((BiosViewModel) this.subject, (File) this.input, continuation, 5);
            case 6:
                return new AppTaskCoroutine((BiosViewModel) this.subject, (Uri) this.input, continuation, 6);
            case 7:
                // The argument order is swapped so that the view model still ends up in input and
                // the string in subject, which is what the task 7 body casts.
                return new AppTaskCoroutine((BiosViewModel) this.input, (String) this.subject, continuation, 7);
            case 10:
                return new AppTaskCoroutine((GameCacheStore) this.subject, (List) this.input, continuation, 10);
            case 11:
                return new AppTaskCoroutine((List) this.subject, (LibraryViewModel) this.input, continuation, 11);
            case 12:
                return new AppTaskCoroutine((Context) this.subject, (GameInfo2) this.input, continuation, 12);
            case 13:
                return new AppTaskCoroutine((MutableState) this.subject, (GameInfo2) this.input, continuation, 13);
            case 14: {
                AppTaskCoroutine appTaskCoroutine3 = new AppTaskCoroutine((Function0) this.input, continuation, 14);
                appTaskCoroutine3.subject = obj;
                return appTaskCoroutine3;
            }
            case 17:
                return new AppTaskCoroutine((Context) this.subject, (SaveSlot) this.input, continuation, 17);
            case 18:
                return new AppTaskCoroutine((Context) this.subject, (Function0) this.input, continuation, 18);
            case 19:
                return new AppTaskCoroutine((String) this.subject, (File) this.input, continuation, 19);
            case 20:
                return new AppTaskCoroutine((PatchViewModel) this.input, (String) this.subject, continuation, 20);
            case 21:
                return new AppTaskCoroutine((Context) this.subject, (Album) this.input, continuation, 21);
            case 22: {
                AppTaskCoroutine appTaskCoroutine5 = new AppTaskCoroutine((Pair) this.input, continuation, 22);
                appTaskCoroutine5.subject = obj;
                return appTaskCoroutine5;
            }
            case 24:
                return new AppTaskCoroutine((PatchViewModel) this.subject, (File) this.input, continuation, 24);
            case 26:
                return new AppTaskCoroutine((Context) this.subject, (File) this.input, continuation, 26);
            case 27:
                return new AppTaskCoroutine((Context) this.subject, (List) this.input, continuation, 27);
            case 28:
                return new AppTaskCoroutine((Context) this.subject, (OverlayRequest) this.input, continuation, 28);
            default: {
                // Any task id without its own branch is rebuilt as task 29, which holds a list in
                // input and the scope in subject.
                AppTaskCoroutine appTaskCoroutine6 = new AppTaskCoroutine((List) this.input, continuation, 29);
                appTaskCoroutine6.subject = obj;
                return appTaskCoroutine6;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.taskId) {
            // these tasks always report Unit to the caller
            case 4:
            case 10:
            case 11:
            case 13:
            case 15:
            case 16:
            case 20:
            case 24:
            case 25:
            case 26:
            case 27:
                ((AppTaskCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                // All other tasks hand the body's return value straight back to the caller.
                return ((AppTaskCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.taskId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Only the subject string is trimmed; input is passed to the native call
                // unchanged.
                return NativeApp.loginAchievements(StringsKt.trim((String) this.subject).toString(), (String) this.input);
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure(obj);
                Application application = (Application) this.input;
                Object result;
                try {
                    // A store is constructed for the application before GameCacheStore.current()
                    // is read.
                    new GameCacheStore(application);
                    Iterable iterableG = GameCacheStore.current().games;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj2 : iterableG) {
                        GameInfo2 gameInfo2 = (GameInfo2) obj2;
                        if (Intrinsics.areEqual(gameInfo2.extension, "ARCADE")) {
                            String str = gameInfo2.serial;
                            // Keeps only games whose extension is "ARCADE" and whose serial is
                            // non-null and not blank.
                            if (str != null && !StringsKt.isBlank(str)) {
                                arrayList.add(obj2);
                            }
                        }
                    }
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (GameInfo2 gameInfo22 : (ArrayList<GameInfo2>) arrayList) {
                        String str2 = gameInfo22.serial;
                        if (str2 == null) {
                            str2 = "";
                        }
                        // Serials are upper-cased with Locale.ROOT, so the result does not depend
                        // on the device language.
                        String upperCase = str2.toUpperCase(Locale.ROOT);
                        arrayList2.add(new Pair(upperCase, gameInfo22.title));
                    }
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object pair : arrayList2) {
                        // Deduplicates by upper-cased serial and keeps the first game seen. For
                        // example, the serials "ab1" and "AB1" both map to "AB1", so only the
                        // first of the two games stays.
                        if (seen.add((String) ((Pair) pair).getFirst())) {
                            unique.add(pair);
                        }
                    }
                    // The remaining (serial, title) pairs are ordered by title, ignoring case.
                    result = CollectionsKt.sortedWith(unique, Comparator.comparing(pair -> (String) ((Pair) pair).getSecond(), String.CASE_INSENSITIVE_ORDER));
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                List emptyList = CollectionsKt.emptyList();
                // Any exception in the block above yields an empty list rather than an error.
                return result instanceof Result.Failure ? emptyList : result;
            }
            case 2: {
                // This value also stands in when the BIOS directory cannot be listed and when a
                // game's part check throws.
                Iterable emptyList = z11.h;
                ResultKt.throwOnFailure(obj);
                RomListViewModel arcadeContext = (RomListViewModel) this.subject;
                ArcadeUiState value = (ArcadeUiState) arcadeContext.uiState.getValue();
                Application application2 = (Application) this.input;
                // Counts the archive entries visible to the application; the count is passed into
                // the copied UI state.
                int size = ProverbArchive.listArchiveEntries(application2).size();
                File[] files = AppPrefs.biosDir(application2).listFiles();
                Iterable candidates;
                // listFiles returns null when the directory is missing or unreadable, and that
                // case leads to no candidates.
                if (files != null) {
                    ArrayList sized = new ArrayList<>();
                    candidates = sized;
                    for (File file : files) {
                        if (file.isFile()) {
                            LongRange range = FileOps.biosSizeRange;
                            long min = range.getFirst();
                            long max = range.getLast();
                            long length = file.length();
                            // Only regular files whose length falls within FileOps.biosSizeRange,
                            // bounds included, are probed natively.
                            if (min <= length && length <= max) {
                                sized.add(file);
                            }
                        }
                    }
                } else {
                    candidates = null;
                }
                Iterable biosCandidates = candidates == null ? emptyList : candidates;
                ArrayList arrayList3 = new ArrayList<>();
                for (File file : (Iterable<File>) biosCandidates) {
                    Object biosInfoFromFd;
                    try {
                        // A file that cannot be opened or read gives null info, so the file is
                        // skipped instead of failing the scan.
                        biosInfoFromFd = NativeApp.getBiosInfoFromFd(ParcelFileDescriptor.open(file, 268435456).detachFd());
                    } catch (Throwable e) {
                        biosInfoFromFd = new Result.Failure(e);
                    }
                    if (biosInfoFromFd instanceof Result.Failure) {
                        biosInfoFromFd = null;
                    }
                    BiosInfo info = (BiosInfo) biosInfoFromFd;
                    String label;
                    if (info != null && Intrinsics.areEqual(info.zone, "COH-H")) {
                        // For zone "COH-H", the label is the description with the zone prefix and
                        // the last word removed. For example, "COH-H Foo Bar v1" becomes "Foo
                        // Bar". A description such as "COH-H v1" has no space after trimming,
                        // leaves an empty label, and falls back to the file name.
                        label = StringsKt.trim(StringsKt.substringBeforeLast(StringsKt.trim(StringsKt.removePrefix(StringsKt.trim(info.description).toString(), info.zone))
                                .toString(), ' ', "")).toString();
                        if (label.length() == 0) {
                            label = file.getName();
                        }
                    } else {
                        label = null;
                    }
                    if (label != null) {
                        arrayList3.add(label);
                    }
                }
                // Labels are deduplicated through a set and then sorted. With no labels, the value
                // becomes null, and strI0 stays null instead of holding an empty string.
                List listW02 = CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList3)));
                if (listW02.isEmpty()) {
                    listW02 = null;
                }
                String strI0 = listW02 != null ? ListUtils.joinToString(listW02, ", ", null, null, null, 62) : null;
                new GameCacheStore(application2);
                Iterable iterable2 = GameCacheStore.current().games;
                Application application3 = arcadeContext.getApplication();
                ArrayList arrayList4 = new ArrayList<>();
                // Every ARCADE game is listed, including games without a serial; a missing serial
                // becomes "".
                for (Object obj3 : iterable2) {
                    if (Intrinsics.areEqual(((GameInfo2) obj3).extension, "ARCADE")) {
                        arrayList4.add(obj3);
                    }
                }
                ArrayList arrayList5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                for (GameInfo2 gameInfo24 : (ArrayList<GameInfo2>) arrayList4) {
                    String strX3 = gameInfo24.serial;
                    if (strX3 == null) {
                        strX3 = "";
                    }
                    String str3 = gameInfo24.title;
                    String strK = gameInfo24.uri.toString();
                    Object missing;
                    try {
                        // A file URI is reduced to its plain path before the FileOps lookups. Any
                        // other URI string is used as it is.
                        if (StringsKt.startsWith(strK, "file://", false)) {
                            String path = Uri.parse(strK).getPath();
                            if (path != null) {
                                strK = path;
                            }
                        }
                        ArrayList arrayList6 = new ArrayList<>();
                        missing = arrayList6;
                        boolean zG = FileOps.hasBios(application3);
                        check:
                        {
                            // The BIOS label is added first, whatever else is found. If no archive
                            // opens, it is the only part reported.
                            if (!zG) {
                                arrayList6.add(Localization.get("arcade.part.bios"));
                            }
                            // When the archive cannot be opened, the check stops with whatever has
                            // been collected so far.
                            ArcadeArchive archive = FileOps.openArchive(application3, strK);
                            if (archive == null) {
                                break check;
                            }
                            AcGame definition = FileOps.findDefinition(application3, strK);
                            File dataDir = FileOps.dataDir(application3);
                            // A known game definition decides every part directly. The dongle and
                            // card each count as present when the file is in the data directory or
                            // the archive holds a matching entry. The card is checked only when
                            // its name is non-empty.
                            if (definition != null) {
                                String archiveName = definition.subdir;
                                String dongleFile = definition.dongle;
                                String cardFile = definition.card;
                                FileOps.checkBios(definition.gameId, arrayList6, zG);
                                if (archive.findEntry(definition.elf, definition.subdir, false) == null) {
                                    arrayList6.add(Localization.get("arcade.part.boot"));
                                }
                                if (!FileOps.hasFile(dataDir, dongleFile)
                                        && archive.findEntry(dongleFile, archiveName, true) == null) {
                                    arrayList6.add(Localization.get("arcade.part.dongle"));
                                }
                                if (cardFile.length() > 0) {
                                    boolean hasCard = FileOps.hasFile(dataDir, cardFile);
                                    if (!hasCard && archive.findEntry(cardFile, archiveName, true) == null) {
                                        arrayList6.add(Localization.get("arcade.part.card"));
                                    }
                                }
                                break check;
                            }
                            // Without a definition, the check needs the archive's main entry; if
                            // there is none, it stops.
                            String bootEntry = FileOps.mainEntry(application3, strK);
                            if (bootEntry == null) {
                                break check;
                            }
                            List entries = archive.entries();
                            String archiveId = LoaderRegex.extractId(archive.name());
                            String biosId = LoaderRegex.extractId(bootEntry);
                            // The id comes from the boot entry name, falling back to the id from
                            // the archive name. If neither yields an id, checking stops without a
                            // dongle label.
                            if (biosId == null) {
                                if (archiveId == null) {
                                    break check;
                                }
                                biosId = archiveId;
                            }
                            FileOps.checkBios(biosId, arrayList6, zG);
                            // The boot label is added when the id is not among the application's
                            // archive entries.
                            if (!ProverbArchive.listArchiveEntries(application3).contains(biosId)) {
                                arrayList6.add(Localization.get("arcade.part.boot"));
                            }
                            Iterator iterator = entries.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(((Pair) found).getFirst(), bootEntry));
                            Pair bootPair = (Pair) found;
                            // Looks up the boot entry's size in the entry list, using 0 when the
                            // entry is absent. That size feeds the classification, which decides
                            // whether the unpacked label is added.
                            long bootSize = bootPair != null ? ((Number) bootPair.getSecond()).longValue() : 0L;
                            if (LoaderRegex.classify(bootEntry, () -> Long.valueOf(bootSize)) == EntryKind.PACKED_IMAGE) {
                                arrayList6.add(Localization.get("arcade.part.unpacked"));
                            }
                            String ps2Name = biosId + ".ps2";
                            // If a .ps2 or .bin dongle image for this id is in the data dir,
                            // checking ends here without the dongle label.
                            if (FileOps.hasFile(dataDir, ps2Name) && FileOps.isValidFor(new File(dataDir, ps2Name), biosId)) {
                                break check;
                            }
                            String binName = biosId + ".bin";
                            if (FileOps.hasFile(dataDir, binName) && FileOps.isValidFor(new File(dataDir, binName), biosId)) {
                                break check;
                            }
                            // Only when neither a valid data file nor a matching card entry is
                            // found does control reach the dongle label below.
                            if (!entries.isEmpty()) {
                                for (Object item : entries) {
                                    Pair entry = (Pair) item;
                                    String entryName = (String) entry.getFirst();
                                    long entrySize = ((Number) entry.getSecond()).longValue();
                                    String entryId = LoaderRegex.extractId(entryName);
                                    if (entryId == null) {
                                        entryId = archiveId;
                                    }
                                    // The same early stop happens when the archive holds a card
                                    // (dongle) entry for this id. Entries without their own id
                                    // take the archive's id.
                                    if (Intrinsics.areEqual(entryId, biosId)
                                            && LoaderRegex.classify(entryName, () -> Long.valueOf(entrySize)) == EntryKind.CARD
                                            && FileOps.hasCardFor(archive, biosId, entryName)) {
                                        break check;
                                    }
                                }
                            }
                            arrayList6.add(Localization.get("arcade.part.dongle"));
                        }
                    } catch (Throwable th3) {
                        missing = new Result.Failure(th3);
                    }
                    // A failed part check makes the game's missing list that fallback, so one bad
                    // archive does not break the whole listing.
                    if (missing instanceof Result.Failure) {
                        missing = emptyList;
                    }
                    List list = (List) missing;
                    // The flag is true when the upper-cased serial appears in FileOps.biosFiles.
                    // For example, the serial "ab1" is looked up as "AB1".
                    Set set = FileOps.biosFiles;
                    String upperCase2 = strX3.toUpperCase(Locale.ROOT);
                    boolean contains = set.contains(upperCase2);
                    arrayList5.add(new ArcadeGame(str3, strX3, list, contains));
                }
                // Games are sorted by title, ignoring case, and the new count, labels and game
                // list are copied into the previous UI state value.
                return ArcadeUiState.copy(value, size, false, strI0, CollectionsKt.sortedWith(arrayList5, Comparator.comparing(game -> ((ArcadeGame) game).title, String.CASE_INSENSITIVE_ORDER)), false, null, 100);
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                Object lock = AutoTuner.lock;
                String str11 = (String) this.subject;
                SettingBatch target = (SettingBatch) this.input;
                ChangeResult tuneResultB;
                // Reading, changing and writing the overrides and the prior values all happen
                // under AutoTuner.lock, so concurrent calls for the same key cannot interleave
                // their read-modify-write steps.
                synchronized (lock) {
                    JSONObject jSONObjectT = AppContext.readOverrides(str11);
                    JSONObject jSONObjectE = AutoTuner.loadPrior(str11);
                    tuneResultB = AutoTuner.applyChanges(jSONObjectT, jSONObjectE, target);
                    // Overrides are written back only when they existed and the current values
                    // changed. A result that leaves no keys clears the stored overrides instead of
                    // saving an empty object.
                    if (jSONObjectT != null && tuneResultB.currentChanged) {
                        if (jSONObjectT.length() == 0) {
                            AppContext.clearOverrides(str11);
                        } else {
                            AppContext.writeOverrides(str11, jSONObjectT);
                        }
                    }
                    // The prior values are saved only when the batch reports a failure.
                    if (target.anyFailed) {
                        AutoTuner.savePrior(str11, jSONObjectE);
                    }
                }
                return tuneResultB;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                BiosViewModel biosRepository = (BiosViewModel) this.subject;
                GameInfo2 gameInfo25 = (GameInfo2) this.input;
                // With no game, the serial becomes null before the refresh.
                biosRepository.serial = gameInfo25 != null ? gameInfo25.getSerialOrExtension() : null;
                biosRepository.refresh();
                return sf5.a;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                BiosInfo biosInfoF3 = BiosViewModel.readBiosInfo((BiosViewModel) this.subject, (File) this.input);
                // Three outcomes: TRUE for zone "COH-H", FALSE for any other zone, and null when
                // the BIOS info cannot be read.
                return biosInfoF3 != null ? Boolean.valueOf(Intrinsics.areEqual(biosInfoF3.zone, "COH-H")) : null;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                Serializable serializable = BiosViewModel.importBios((BiosViewModel) this.subject, (Uri) this.input);
                // Whatever the import returns, including a failed Result, is boxed for the caller
                // instead of being thrown.
                return ResultBox.box(serializable);
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                BiosViewModel repository = (BiosViewModel) this.input;
                Application application4 = repository.application;
                File biosDir = AppPrefs.biosDir(application4);
                // The directory is created first, so a fresh install lists an empty folder. A null
                // listing is also treated as empty.
                biosDir.mkdirs();
                File[] fileArrListFiles = biosDir.listFiles();
                if (fileArrListFiles == null) {
                    fileArrListFiles = new File[0];
                }
                ArrayList arrayList7 = new ArrayList<>();
                for (File file5 : fileArrListFiles) {
                    if (file5.isFile()) {
                        arrayList7.add(file5);
                    }
                }
                String str12 = (String) this.subject;
                ArrayList arrayList8 = new ArrayList<>();
                for (File file6 : (ArrayList<File>) arrayList7) {
                    BiosInfo biosInfoF4 = BiosViewModel.readBiosInfo(repository, file6);
                    // Files without readable BIOS info are dropped. An entry is marked current
                    // when its absolute path equals the subject string.
                    BiosEntry biosFileEntry = biosInfoF4 != null
                            ? new BiosEntry(file6, biosInfoF4, Intrinsics.areEqual(file6.getAbsolutePath(), str12), Intrinsics.areEqual(biosInfoF4.zone, "COH-H"))
                            : null;
                    if (biosFileEntry != null) {
                        arrayList8.add(biosFileEntry);
                    }
                }
                // The current file comes first, because false sorts before true on !current; the
                // rest follow by lower-cased name. For example, with b.bin current, the order is
                // b.bin, a.bin, c.bin.
                Comparator byName = Comparator.comparing((BiosEntry entry) -> !entry.current).thenComparing(entry -> entry.file.getName().toLowerCase(Locale.ROOT));
                return CollectionsKt.sortedWith(arrayList8, byName);
            }
            case 10:
                ResultKt.throwOnFailure(obj);
                ((GameCacheStore) this.subject).update((List) this.input, null);
                return sf5.a;
            case 11: {
                ResultKt.throwOnFailure(obj);
                List listJ = (List) this.subject;
                int size2 = listJ.size();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.input;
                // Pad select in Recents mode opens the recent game at pageIndex.
                kotlin.jvm.functions.Function1 openRecent = index -> {
                    GameInfo2 game = (GameInfo2) ListUtils.getOrNull(((Integer) index).intValue(), listJ);
                    if (game != null) {
                        libraryViewModel.openGame(game);
                    }
                    return Unit.INSTANCE;
                };
                // The count and the handler are published before pageIndex is clamped against that
                // same count.
                NavigationController2.recentCount = size2;
                NavigationController2.searchHandler = openRecent;
                MutableIntState counter = NavigationController2.pageIndex;
                // An index past the end moves to the last item. For example, a size of 3 and an
                // index of 5 give 2, and a size of 0 gives 0.
                if (counter.getIntValue() >= size2) {
                    counter.setIntValue(Math.max(size2 - 1, 0));
                }
                // An empty list cannot stay in Recents mode, so the mode switches to Grid. Other
                // modes are left unchanged.
                if (size2 == 0) {
                    MutableState mode = NavigationController2.mode;
                    if (mode.getValue() == Mode.Recents) {
                        mode.setValue(Mode.Grid);
                    }
                }
                return sf5.a;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                CoroutineContext coroutineContext = ((CoroutineScope) this.subject).getCoroutineContext();
                Function0 block = (Function0) this.input;
                // The block runs here, in this context, interruptible when the job is cancelled.
                return InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, block, this);
            }
            case 20: {
                ResultKt.throwOnFailure(obj);
                PatchViewModel patchRepository = (PatchViewModel) this.input;
                PatchViewModel.syncEnabledPatches(patchRepository, (String) this.subject);
                patchRepository.reloadEmulator();
                return sf5.a;
            }
            case 22: {
                CoroutineScope coroutineScope35 = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure(obj);
                Pair pair = (Pair) this.input;
                Serializable serializable;
                // An exception from the delete is returned as a failed Result rather than thrown. A
                // file that cannot be deleted gives false.
                try {
                    String path = (String) pair.getFirst();
                    // A true result means the file at the Pair's first value was removed.
                    serializable = new File(path).delete();
                } catch (Throwable th4) {
                    serializable = new Result.Failure(th4);
                }
                return ResultBox.box(serializable);
            }
            case 24:
                ResultKt.throwOnFailure(obj);
                ((PatchViewModel) this.subject).importPatchFile(Uri.fromFile((File) this.input));
                return sf5.a;
            case 26: {
                ResultKt.throwOnFailure(obj);
                PsAssets.loadAssets((Context) this.subject);
                Context context3 = (Context) this.subject;
                File file8 = (File) this.input;
                // Keys on both path and length. For example, "/a/s.wav:1024" changes whenever the
                // same file changes size, and that triggers a reload.
                String soundKey = file8.getAbsolutePath() + ":" + file8.length();
                // Loading starts only when the key is neither loaded nor pending. pendingKey is
                // set before the thread starts, so a repeated call with the same file does not
                // start a second load.
                if (!Intrinsics.areEqual(InputState.loadedKey, soundKey) && !Intrinsics.areEqual(InputState.pendingKey, soundKey)) {
                    InputState.pendingKey = soundKey;
                    Context applicationContext = context3.getApplicationContext();
                    DispatchTask5 task = new DispatchTask5(file8, applicationContext, soundKey, 7);
                    // The load runs on its own named thread, and this coroutine does not wait for
                    // it.
                    new Thread(task, "ps2-sfx").start();
                }
                // Set on every call, even when the sound load is skipped.
                ScrobbleFlag.file = (File) this.input;
                return sf5.a;
            }
            case 28:
                // Returns the Integer count of saved files from downloadOverlays.
                return downloadOverlays(obj);
            default: {
                CoroutineScope coroutineScope36 = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure(obj);
                List records = (List) this.input;
                // Kotlin's first throws NoSuchElementException on an empty list, so records must
                // hold at least one entry. The backup folder is placed under the first record's
                // directory.
                File backupRoot = ((BackupRecord) CollectionsKt.first(records)).dir;
                // The folder name is built by TextUtil.withPrefix from the current time in
                // milliseconds and "backups/", and mkdirs creates any missing parents.
                File file9 = new File(backupRoot, TextUtil.withPrefix(System.currentTimeMillis(), "backups/"));
                file9.mkdirs();
                int copied = 0;
                if (!records.isEmpty()) {
                    for (BackupRecord backupRecord : (List<BackupRecord>) records) {
                        Object result;
                        try {
                            File file10 = backupRecord.file;
                            String name2 = backupRecord.file.getName();
                            // Each file is copied under its own name with overwrite set to true.
                            // Two records with the same file name therefore leave only the later
                            // copy.
                            FileUtils.copyTo(file10, new File(file9, name2), true);
                            result = Boolean.TRUE;
                        } catch (Throwable th5) {
                            result = new Result.Failure(th5);
                        }
                        // A failed copy counts as false, and the loop goes on to the next record.
                        if (result instanceof Result.Failure) {
                            result = Boolean.FALSE;
                        }
                        // copied is incremented only for successful copies. A negative value after
                        // incrementing means the int overflowed, and throwCountOverflow then
                        // throws.
                        if ((Boolean) result && ++copied < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // For example, five records with one failed copy return 4.
                return new Integer(copied);
            }
        }
    }
}
