/*
 * Runs one of several background jobs through a single coroutine body, chosen by caseIndex:
 * importing an achievement unlock sound, importing BIOS images from a picked folder with their
 * .mec and .nvm companions, updating controller connection state, finding a patch in a bundled
 * zip, rewriting patch text in a file, loading a save state, refreshing installed packs, running a
 * generic import, and importing texture replacements. Callers pass each case's inputs in first,
 * second, third and extra. invoke calls create to make a fresh copy bound to the given
 * continuation, then runs invokeSuspend on that copy, which executes the branch for caseIndex.
 * Several branches catch every Throwable and return a neutral value (null, false or 0) rather than
 * throwing.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;
import kotlin.collections.CollectionsKt;

import androidx.documentfile.provider.DocumentFile;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import com.selritix.BiosInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.Result;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;

/**
 * Dispatches on caseIndex in create, invoke and invokeSuspend. The same field holds a different
 * type depending on the case, so the casts in create and in invokeSuspend must match what that
 * case's caller passed in.
 */
public final class FileImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in all three dispatch methods, and create copies it into the new instance
     * so the copy runs the same job.
     */
    public final int caseIndex;
    /**
     * The meaning of first, second and third differs per case: case 0 holds the Application, a
     * SettingsStore and the picked Uri, while case 6 holds a file path, the original items and the
     * edited items.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final because create stores the coroutine receiver here after construction for cases 0,
     * 5, 6, 7, 8 and the default. Cases 3, 4, 9 and 10 instead carry their own input in it from
     * the constructor.
     */
    public Object extra;

    /**
     * Maps its arguments out of order: application goes to first, settingsInt to second, uri to
     * third and o to extra. Case 3 passes a Ref.ObjectRef as settingsInt and a SetupViewModel as
     * o, while case 10 passes a ViewModelState and a type string.
     */
    public FileImportCoroutine(Application application, Uri uri, Object o, Object settingsInt, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        this.first = application;
        this.second = settingsInt;
        this.third = uri;
        this.extra = o;
    }

    /**
     * Leaves extra null, and create fills it with the receiver afterwards for the cases that use
     * this form.
     */
    public FileImportCoroutine(Object o1, Object o2, Object o3, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        this.first = o1;
        this.second = o2;
        this.third = o3;
    }

    /**
     * Puts the first argument in extra, which case 4 reads as a MutableState and case 9 reads as a
     * CoroutineScope.
     */
    public FileImportCoroutine(Object o1, Object o2, Object o3, Object o4, Continuation continuation, int index) {
        super(2, continuation);
        caseIndex = index;
        this.extra = o1;
        this.first = o2;
        this.second = o3;
        this.third = o4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds the job with the same inputs but the new continuation. The cast types here must
        // match the casts invokeSuspend later makes for the same case.
        switch (caseIndex) {
            case 0: {
                FileImportCoroutine coroutine = new FileImportCoroutine((Application) first, (SettingsStore) second, (Uri) third, continuation, 0);
                // Keeps the receiver in extra, where case 0 reads it back as a CoroutineScope.
                coroutine.extra = obj;
                return coroutine;
            }
            case 3:
                // Passes the fields back in the order the six-argument constructor maps them, so
                // the SetupViewModel stays in extra and the Ref.ObjectRef stays in second.
                return new FileImportCoroutine((Application) first, (Uri) third, (SetupViewModel) extra, (Ref.ObjectRef) second, continuation, 3);
            case 4:
                return new FileImportCoroutine((MutableState) extra, (MutableState) first, (MutableState) second, (StateResetter) third, continuation, 4);
            case 5: {
                FileImportCoroutine coroutine = new FileImportCoroutine((PatchViewModel) first, (String) second, (String) third, continuation, 5);
                coroutine.extra = obj;
                return coroutine;
            }
            case 6: {
                FileImportCoroutine coroutine = new FileImportCoroutine((String) first, (List) second, (ArrayList) third, continuation, 6);
                coroutine.extra = obj;
                return coroutine;
            }
            case 7: {
                FileImportCoroutine coroutine = new FileImportCoroutine((String) first, (PatchItem) second, (String) third, continuation, 7);
                coroutine.extra = obj;
                return coroutine;
            }
            case 8: {
                FileImportCoroutine coroutine = new FileImportCoroutine((SaveStateViewModel) first, (SaveSlot) second, (Integer) third, continuation, 8);
                coroutine.extra = obj;
                return coroutine;
            }
            case 9:
                // Keeps the CoroutineScope captured at construction in extra rather than the
                // receiver obj, so case 9 later works with that captured scope.
                return new FileImportCoroutine((CoroutineScope) extra, (SnapshotStateList) first, (Context) second, (MutableState) third, continuation, 9);
            case 10:
                return new FileImportCoroutine((Application) first, (Uri) third, (String) extra, (ViewModelState) second, continuation, 10);
            // Rebuilds the texture replacement job with tag 11, which invokeSuspend handles in its
            // default branch.
            default: {
                FileImportCoroutine coroutine = new FileImportCoroutine((ViewModelState) first, (String) second, (DocumentFile) third, continuation, 11);
                coroutine.extra = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        // Each call creates a fresh instance and runs it at once with sf5.a as the resume value.
        // Cases 1, 2, 4 and 9 discard the branch result and return sf5.a, while the others return
        // what invokeSuspend returned.
        switch (caseIndex) {
            case 0:
                return ((FileImportCoroutine) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(sf5.a);
            case 1: {
                ((FileImportCoroutine) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(sf5.a);
                return sf5.a;
            }
            case 2: {
                ((FileImportCoroutine) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(sf5.a);
                return sf5.a;
            }
            case 3:
                return ((FileImportCoroutine) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(sf5.a);
            case 4: {
                ((FileImportCoroutine) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(sf5.a);
                return sf5.a;
            }
            case 5:
                return ((FileImportCoroutine) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(sf5.a);
            case 6:
                return ((FileImportCoroutine) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(sf5.a);
            case 7:
                return ((FileImportCoroutine) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(sf5.a);
            case 8:
                return ((FileImportCoroutine) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(sf5.a);
            case 9: {
                ((FileImportCoroutine) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(sf5.a);
                return sf5.a;
            }
            case 10:
                return ((FileImportCoroutine) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(sf5.a);
            default:
                return ((FileImportCoroutine) create((CoroutineScope) object, (Continuation) obj)).invokeSuspend(sf5.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Every branch first calls ResultKt.throwOnFailure on the resume value, so a failed resume
        // is rethrown before any work starts.
        switch (caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) extra;
                ResultKt.throwOnFailure(object);
                Application app = (Application) first;
                Uri sourceUri = (Uri) third;
                // Copies the picked sound into the achievements folder; returns its display name, or null on failure.
                Object result;
                try {
                    // All existing files in the folder are deleted first, so a previous sound with
                    // a different extension does not remain next to the new one. If the source
                    // stream later cannot be opened, the old sound is already gone.
                    File achievements = new File(app.getFilesDir(), "achievements");
                    achievements.mkdirs();
                    File[] existing = achievements.listFiles();
                    if (existing != null) for (File f : existing) f.delete();

                    // The name query is wrapped on its own, so a failing provider only loses the
                    // display name, not the whole import.
                    Object queried;
                    try {
                        Cursor cursor = app.getContentResolver().query(
                                sourceUri, new String[]{ OpenableColumns.DISPLAY_NAME }, null, null, null);
                        if (cursor == null) {
                            queried = null;
                        } else {
                            try {
                                queried = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable t) {
                                rx.i(cursor, t);
                                throw t;
                            }
                            cursor.close();
                        }
                    } catch (Throwable t) {
                        queried = new Result.Failure(t);
                    }

                    // Falls back to unlock_sound.wav when the provider gives no name or the query
                    // failed.
                    String displayName = (String) (queried instanceof Result.Failure ? null : queried);
                    if (displayName == null) displayName = "unlock_sound.wav";
                    // The target keeps the source extension: ding.mp3 becomes unlock_sound.mp3, a
                    // name without a dot takes the default wav, and a name ending in a dot yields
                    // a blank extension that is replaced by wav.
                    String ext = StringsKt.substringAfterLast(displayName, '.', "wav");
                    File dst = new File(achievements, "unlock_sound." + (!StringsKt.isBlank(ext) ? ext : "wav"));

                    InputStream in = app.getContentResolver().openInputStream(sourceUri);
                    // A null stream ends the job with null before anything is copied, even though
                    // the old files were already deleted.
                    if (in == null) return null;
                    try {
                        FileOutputStream out = new FileOutputStream(dst);
                        try {
                            ByteStreamsKt.copyTo(in, out, 8192);
                        } catch (Throwable t) {
                            rx.i(out, t);
                            throw t;
                        }
                        out.close();
                    } catch (Throwable t) {
                        rx.i(in, t);
                        throw t;
                    }
                    in.close();

                    // The native path and the stored preference are only updated after the copy
                    // has finished, so a failed copy leaves both unchanged.
                    NativeApp.setAchievementsUnlockSound(dst.getAbsolutePath());
                    EmulatorActivity.Companion.getClass();
                    // Stores the original display name, not the renamed file name, under
                    // ra.unlockSoundName, and that same name is the job's return value.
                    AppPreferences.getPreferences()
                        .edit()
                        .putString("ra.unlockSoundName", displayName)
                        .apply();
                    result = displayName;
                } catch (Throwable throwable) {
                    result = new Result.Failure(throwable);
                }
                // Any exception in the steps above reaches the caller as null instead of being
                // thrown.
                return result instanceof Result.Failure ? null : result;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                Application app = (Application) first;
                Uri uriTree = (Uri) third;
                // Imports every BIOS image of the picked folder, then copies matching .mec/.nvm files next to them.
                DocumentFile tree = DocumentFile.fromTreeUri(app, uriTree);
                DocumentFile[] files = tree.listFiles();
                ArrayList<DocumentFile> arrayList = new ArrayList<>();
                // Subfolders are ignored, and only direct children that are files are considered.
                for (DocumentFile candidate : files) {
                    if (candidate.isFile()) {
                        arrayList.add(candidate);
                    }
                }
                // Maps each imported source name, lowercased and without its extension, to the
                // base name of the stored copy, so companion files can later be renamed to match.
                HashMap<String, String> hashMap = new HashMap<>();
                // Collects a BiosCandidate for each file that NativeApp.getBiosInfoFromFd
                // recognised and that copied with a nonzero size.
                ArrayList arrayList2 = new ArrayList();
                for (DocumentFile document : arrayList) {
                    Uri docUri = document.getUri();
                    docUri.getClass();
                    Object result;
                    try {
                        String displayName = DocumentFile.fromSingleUri(app, docUri).getName();
                        if (displayName == null || StringsKt.isBlank(displayName)) {
                            displayName = "bios.bin";
                        }
                        // detachFd takes the raw descriptor out of the ParcelFileDescriptor and
                        // passes the int to NativeApp.getBiosInfoFromFd. A null descriptor or a
                        // null BiosInfo skips the file.
                        ParcelFileDescriptor pfd = app.getContentResolver().openFileDescriptor(docUri, "r");
                        if (pfd != null) {
                            BiosInfo info = NativeApp.getBiosInfoFromFd(pfd.detachFd());
                            if (info != null) {
                                EmulatorActivity.Companion.getClass();
                                File biosDir = AppPreferences.getImportDir(app);
                                biosDir.mkdirs();
                                // sanitize name: replace anything outside [A-Za-z0-9._-] with '_'
                                String safeName = displayName.replaceAll("[^A-Za-z0-9._-]", "_");
                                // For example, SCPH-39001 (EU).bin is stored as
                                // SCPH-39001__EU_.bin, since the space and both parentheses are
                                // each replaced with an underscore.
                                File dst = new File(biosDir, safeName);
                                // copy to a temporary file first
                                File tmp = new File(biosDir, "." + safeName + ".import");
                                // Because of the hidden temporary name (a dot prefix plus
                                // .import), an existing BIOS of the same name is only deleted once
                                // the new copy has finished and is nonempty.
                                InputStream in = app.getContentResolver().openInputStream(docUri);
                                if (in != null) {
                                    try {
                                        FileOutputStream out = new FileOutputStream(tmp);
                                        try {
                                            ByteStreamsKt.copyTo(in, out, 8192);
                                        } catch (Throwable t) {
                                            rx.i(out, t);
                                            throw t;
                                        }
                                        out.close();
                                    } catch (Throwable t) {
                                        rx.i(in, t);
                                        throw t;
                                    }
                                    in.close();
                                    // if tmp is empty, treat as failure (skip)
                                    if (tmp.length() == 0L) { tmp.delete(); result = null; }
                                    else {
                                        // rename, falling back to a copy
                                        if (dst.exists()) dst.delete();
                                        // An earlier file with the same sanitized name was deleted
                                        // just above. When renameTo fails, the temporary file is
                                        // copied across with FileUtils.copyTo and then removed.
                                        if (!tmp.renameTo(dst)) {
                                            FileUtils.copyTo(tmp, dst, true);
                                            tmp.delete();
                                        }
                                        // Pairs the final file with the BiosInfo read from the
                                        // source, and this pair becomes the candidate below.
                                        result = new Pair(dst, info);
                                    }
                                } else {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable t) {
                        result = new Result.Failure(t);
                    }
                    // A failed read or copy yields Result.Failure and is treated like a rejected
                    // file: no candidate and no map entry.
                    Pair imported = (Pair) (result instanceof Result.Failure ? null : result);
                    BiosCandidate entry;
                    if (imported == null) {
                        entry = null;
                    } else {
                        File importedFile = (File) imported.getFirst();
                        BiosInfo importedInfo = (BiosInfo) imported.getSecond();
                        String sourceName = document.getName();
                        if (sourceName != null) {
                            // For example, SCPH-39001 (EU).bin gives the key scph-39001 (eu),
                            // mapped to SCPH-39001__EU_. A name with no dot is used whole.
                            String key = StringsKt.substringBeforeLast(sourceName, '.', sourceName).toLowerCase(Locale.ROOT);
                            key.getClass();
                            String importedName = importedFile.getName();
                            importedName.getClass();
                            hashMap.put(key, StringsKt.substringBeforeLast(importedName, '.', importedName));
                        }
                        // The candidate's name and path come from the stored copy, not from the
                        // source document.
                        entry = new BiosCandidate(Objects.requireNonNull(importedFile.getName()),
                                Objects.requireNonNull(importedFile.getAbsolutePath()), importedInfo);
                    }
                    if (entry != null) {
                        arrayList2.add(entry);
                    }
                }
                // Sorts by stored file name with String.compareTo, which is case-sensitive, so
                // names starting with uppercase letters come before lowercase ones.
                List biosList = (List) CollectionsKt.sortedWith(arrayList2, (java.util.Comparator) (a, b) -> ((BiosCandidate) a).name.compareTo(((BiosCandidate) b).name));
                // Companion files are only searched for when at least one BIOS with a known source
                // name was imported, since only then can a base name match.
                if (!hashMap.isEmpty()) {
                    EmulatorActivity.Companion.getClass();
                    File biosDirA = AppPreferences.getImportDir(app);
                    Iterator iterA = arrayList.iterator();
                    while (iterA.hasNext()) {
                        DocumentFile docA = (DocumentFile) iterA.next();
                        String nameA = docA.getName();
                        if (nameA == null) continue;
                        String extA = StringsKt.substringAfterLast(nameA, '.', "");
                        String extLowerA = extA.toLowerCase(Locale.ROOT);
                        extLowerA.getClass();
                        // Extension matching ignores case, and the copy always uses the lowercase
                        // extension: scph-39001 (EU).NVM is written as SCPH-39001__EU_.nvm next to
                        // the BIOS copied from SCPH-39001 (EU).bin.
                        if (extLowerA.equals("mec") || extLowerA.equals("nvm")) {
                            String baseA = StringsKt.substringBeforeLast(nameA, '.', nameA);
                            String baseKeyA = baseA.toLowerCase(Locale.ROOT);
                            baseKeyA.getClass();
                            String expectedBaseA = hashMap.get(baseKeyA);
                            if (expectedBaseA != null) {
                                try {
                                    // Written straight to the final name with no temporary file,
                                    // so an existing companion file of that name is overwritten.
                                    File dstA = new File(biosDirA, expectedBaseA + "." + extLowerA);
                                    InputStream inA = app.getContentResolver().openInputStream(docA.getUri());
                                    if (inA != null) {
                                        try {
                                            FileOutputStream outA = new FileOutputStream(dstA);
                                            try {
                                                ByteStreamsKt.copyTo(inA, outA, 8192);
                                            } catch (Throwable tA) {
                                                rx.i(outA, tA);
                                                throw tA;
                                            }
                                            outA.close();
                                        } catch (Throwable tA) {
                                            rx.i(inA, tA);
                                            throw tA;
                                        }
                                        inA.close();
                                    }
                                } catch (Throwable ignored) {
                                    // a failed copy of a companion file is skipped
                                }
                            }
                        }
                    }
                }
                // When nothing usable was imported, the files are checked for a PS1 BIOS so the
                // caller can tell that case apart. The flag is written only here, so after a
                // successful import the Ref.ObjectRef keeps whatever value it held before.
                if (biosList.isEmpty()) {
                    Boolean bool2 = Boolean.FALSE;
                    Iterator iterator3 = arrayList.iterator();
                    while (true) {
                        if (!iterator3.hasNext()) {
                            break;
                        }
                        DocumentFile doc = (DocumentFile) iterator3.next();
                        Uri uri = doc.getUri();
                        uri.getClass();
                        Boolean isPs1;
                        try {
                            ParcelFileDescriptor pfd = app.getContentResolver().openFileDescriptor(uri, "r");
                            // A null descriptor or any exception counts as not a PS1 BIOS, and the
                            // loop stops at the first file that is one.
                            isPs1 = pfd == null ? false : NativeApp.isPs1BiosFromFd(pfd.detachFd());
                        } catch (Throwable th7) {
                            isPs1 = false; // fallback on error
                        }
                        if (isPs1) {
                            bool2 = true;
                            break;
                        }
                    }
                    ((Ref.ObjectRef) second).element = bool2;
                }
                // Returns the sorted candidates, which may be empty.
                return biosList;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                // True when any of the three states holds a non-null value; otherwise
                // PadKeys.connected is set to false and no reset happens.
                boolean hasAny = ((MutableState) extra).getValue() != null
                        || ((MutableState) first).getValue() != null
                        || ((MutableState) second).getValue() != null;
                PadKeys.connected.setValue(hasAny);
                if (hasAny) {
                    StateResetter.reset((StateResetter) third);
                }
                return sf5.a;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) extra;
                ResultKt.throwOnFailure(object);
                PatchViewModel vm = (PatchViewModel) first;
                String gameSerial = (String) second;
                String crc = (String) third;
                Object result;
                try {
                    AppPreferences prefs = EmulatorActivity.Companion;
                    Application appCtx = vm.getApplication();
                    appCtx.getClass();
                    prefs.getClass();
                    // Only a regular file at resources/patches.zip under the root directory is
                    // searched. When it is missing, the result is null without an error.
                    File zip = new File(AppPreferences.getRootDir(appCtx), "resources/patches.zip");
                    LabelEntry labelEntryZ = null;
                    if (zip.isFile()) {
                        ZipFile zipFile = new ZipFile(zip);
                        try {
                            // Candidates are tried in order, so a serial plus CRC match beats a
                            // CRC-only one: serial SLUS-20062 with CRC ABCD1234 tries
                            // SLUS-20062_ABCD1234.pnach first, then ABCD1234.pnach.
                            List candidates = CollectionsKt.listOf(new String[]{gameSerial + "_" + crc + ".pnach", crc.concat(".pnach")});
                            ZipEntry zipEntryZ = null;
                            Iterator iterZ = candidates.iterator();
                            while (true) {
                                if (!iterZ.hasNext()) {
                                    zipEntryZ = null;
                                    break;
                                }
                                String candidateName = (String) iterZ.next();
                                Enumeration enumeration = zipFile.entries();
                                enumeration.getClass();
                                // All zip entries are scanned again for each candidate name, and
                                // the first entry accepted by StringsKt.equals (ignoring case) wins.
                                Iterator iterZ2 = CollectionsKt.iterator(enumeration);
                                ZipEntry tmp = null;
                                while (iterZ2.hasNext()) {
                                    ZipEntry candidate = (ZipEntry) iterZ2.next();
                                    // Names are compared against the full entry path, so an entry
                                    // stored under a folder inside the zip does not match a bare
                                    // file name.
                                    if (StringsKt.equals(candidate.getName(), candidateName, true)) {
                                        tmp = candidate;
                                        break;
                                    }
                                }
                                if (tmp != null) {
                                    zipEntryZ = tmp;
                                    break;
                                }
                            }
                            if (zipEntryZ != null) {
                                InputStream is = zipFile.getInputStream(zipEntryZ);
                                is.getClass();
                                Charset charset = Charsets.UTF_8;
                                // The whole entry is read as UTF-8 text and kept in the LabelEntry
                                // together with the checksum that PatchStore.parse found.
                                String content = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(is, charset), 8192));
                                String name = zipEntryZ.getName();
                                PatchStore patches2 = PatchStore.INSTANCE;
                                String name2 = zipEntryZ.getName();
                                name2.getClass();
                                LabelEntry file = new LabelEntry(name, PatchStore.parse(content, name2).checksum, content);
                                labelEntryZ = file;
                            }
                        } finally {
                            // Closing the ZipFile in finally also runs when reading or parsing
                            // throws. That error then becomes Result.Failure, and the job returns
                            // null.
                            zipFile.close();
                        }
                    }
                    result = labelEntryZ;
                } catch (Throwable t) {
                    result = new Result.Failure(t);
                }
                if (result instanceof Result.Failure) {
                    return null;
                }
                return result;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) extra;
                ResultKt.throwOnFailure(object);
                Object result;
                try {
                    File file = new File((String) first);
                    String content = FileUtils.readText(file);
                    // Line endings are normalised before matching, CRLF before lone CR: a\r\nb\rc
                    // becomes a\nb\nc, whereas the reverse order would turn each CRLF into two
                    // newlines.
                    String content2 = StringUtils.replace(content, "\r\n", "\n");
                    String content3 = StringUtils.replace(content2, "\r", "\n");
                    int replaced = 0;
                    int idx = 0;
                    Iterator iterO = ((Iterable) second).iterator();
                    while (iterO.hasNext()) {
                        Object obj = iterO.next();
                        int idx2 = idx + 1;
                        // idx can only be negative after wrapping past Integer.MAX_VALUE, which
                        // CollectionsKt.throwIndexOverflow reports.
                        if (idx < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        PatchItem old = (PatchItem) obj;
                        ArrayList compared = (ArrayList) third;
                        // third must hold at least as many items as second. A shorter list throws
                        // here, the error is caught below, and the job returns false.
                        PatchItem compared2 = (PatchItem) compared.get(idx);
                        String candidate = compared2.text;
                        // Unchanged items are skipped. Each changed item replaces only the first
                        // case-sensitive occurrence of its old text in the current content, so
                        // later items search text that earlier items have already changed.
                        if (!(Intrinsics.areEqual(candidate, old.text))) {
                            String replaced2 = StringsKt.replaceFirst(content3, old.text, candidate, false);
                            if (!replaced2.equals(content3)) {
                                replaced++;
                                content3 = replaced2;
                            }
                        }
                        idx = idx2;
                    }
                    Boolean bool3 = Boolean.FALSE;
                    // The file is rewritten only if at least one replacement changed the text, and
                    // it is then written with LF endings throughout.
                    if (replaced != 0) {
                        FileUtils.writeText(file, content3);
                        bool3 = true;
                    }
                    result = bool3;
                } catch (Throwable t) {
                    result = new Result.Failure(t);
                }
                // Any failure, including a read or write error, reports false.
                result = result instanceof Result.Failure ? Boolean.FALSE : result;
                return result;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) extra;
                ResultKt.throwOnFailure(object);
                Object result;
                try {
                    File file = new File((String) first);
                    String content = FileUtils.readText(file);
                    String content2 = StringUtils.replace(content, "\r\n", "\n");
                    String content3 = StringUtils.replace(content2, "\r", "\n");
                    PatchItem old = (PatchItem) second;
                    String updated = (String) third;
                    // Replaces only the first occurrence of the item's old text. If that text is
                    // not found, the file is left unwritten and false is returned.
                    String replaced = StringsKt.replaceFirst(content3, old.text, updated, false);
                    Boolean bool4 = Boolean.FALSE;
                    if (!replaced.equals(content3)) {
                        // Writing back also converts the whole file's line endings to LF.
                        FileUtils.writeText(file, replaced);
                        bool4 = true;
                    }
                    result = bool4;
                } catch (Throwable t) {
                    result = new Result.Failure(t);
                }
                result = result instanceof Result.Failure ? Boolean.FALSE : result;
                return result;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) extra;
                ResultKt.throwOnFailure(object);
                SaveStateViewModel navController = (SaveStateViewModel) first;
                SaveSlot slot = (SaveSlot) second;
                Integer autosaveIndex = (Integer) third;
                Object result;
                try {
                    navController.getClass();
                    // A null index loads the slot's own file, where only a native return of 1
                    // counts as true. An index of 2 or more loads that specific autosave, while 0,
                    // 1 or a negative index call loadAutosaveState without an index.
                    if (autosaveIndex == null) {
                        boolean ok = NativeApp.loadStateFromFile(slot.file.getAbsolutePath()) == 1;
                        result = ok;
                    } else if (autosaveIndex.intValue() > 1) {
                        result = NativeApp.loadAutosaveStateAt(autosaveIndex);
                    } else {
                        result = NativeApp.loadAutosaveState();
                    }
                } catch (Throwable t) {
                    result = new Result.Failure(t);
                }
                // A thrown error reports false, the same as an unsuccessful load.
                result = result instanceof Result.Failure ? Boolean.FALSE : result;
                return result;
            }
            case 9: {
                ResultKt.throwOnFailure(object);
                CoroutineScope scope = (CoroutineScope) extra;
                SnapshotStateList vm = (SnapshotStateList) first;
                Context context = (Context) second;
                // Passes on the scope captured in extra at construction rather than the receiver,
                // together with the pack list, context and state.
                RenderUtilKt.refreshInstalledPacks(scope, vm, context, (MutableState) third);
                return sf5.a;
            }
            case 10: {
                ResultKt.throwOnFailure(object);
                Application app2 = (Application) first;
                Uri uri = (Uri) third;
                String type = (String) extra;
                ViewModelState userPrefsData = (ViewModelState) second;
                // Unlike most branches, nothing is caught here, so an exception from
                // Dispatch.runImport reaches the caller; its result is returned unchanged.
                return Dispatch.runImport(
                    app2,
                    uri,
                    type,
                    new ViewModelActionLambda(userPrefsData, 10),
                    new SettingsActionTask2(21)
                );
            }
            default: {
                CoroutineScope scope = (CoroutineScope) extra;
                ResultKt.throwOnFailure(object);
                ViewModelState vm2 = (ViewModelState) first;
                String gameId = (String) second;
                AppPreferences prefs2 = EmulatorActivity.Companion;
                Application appCtx2 = vm2.getApplication();
                appCtx2.getClass();
                prefs2.getClass();
                // The target folder lies under textures in the root directory, with its path built
                // by Hashing.appendPath from the game id and /replacements, and mkdirs creates it
                // before the import.
                File hires = new File(new File(AppPreferences.getRootDir(appCtx2), "textures"), Hashing.appendPath(gameId, "/replacements"));
                hires.mkdirs();
                // A "replacements" subfolder of the picked folder is imported instead of the folder itself.
                DocumentFile replacementsFolder = (DocumentFile) third;
                DocumentFile[] children = replacementsFolder.listFiles();
                int length = children.length;
                int i = 0;
                DocumentFile documentFile = null;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    DocumentFile file2 = children[i];
                    // Only the first direct child named exactly replacements, compared
                    // case-sensitively, is taken.
                    if ("replacements".equals(file2.getName())) {
                        documentFile = file2;
                        break;
                    }
                    i++;
                }
                // A file named replacements, rather than a folder, is ignored, and the picked
                // folder is then imported as is.
                if (documentFile != null && documentFile.isDirectory()) {
                    replacementsFolder = documentFile;
                }
                Object result;
                try {
                    // countHolder is a one-element array handed to importReplacements and dropped
                    // afterwards, so only the returned value reaches the caller.
                    int[] countHolder = new int[1];
                    result = vm2.importReplacements(replacementsFolder, hires, countHolder);
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                // A thrown error reports 0 instead of propagating.
                return result instanceof Result.Failure ? Integer.valueOf(0) : result;
            }
        }
    }
}
