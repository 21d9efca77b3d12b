/*
 * Runs several unrelated background and UI coroutine tasks through one suspend-lambda class, and
 * the integer label picks the task an instance performs. A caller builds an instance with a label
 * and up to three captured values. create copies those values into a fresh instance for a
 * continuation, sometimes putting the CoroutineScope in first; invoke runs that copy, and
 * invokeSuspend dispatches on the label to one private method. The tasks import BIOS files, scan
 * game folders into a preferences cache, extract and list patches, download arcade boot files and
 * texture packs with size and SHA-256 checks, load icon and skin images, and show message or crash
 * dialogs through a DialogNavigator. What first, second and third hold depends on the label, so
 * each method casts them to the types its create branch supplies; failures inside tasks mostly
 * become sentinel return values, and anything that escapes is rethrown unchanged.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;
import kotlin.collections.CollectionsKt;

import androidx.documentfile.provider.DocumentFile;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.jvm.internal.Ref;
import kotlin.collections.IntIterator;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;

/**
 * Function2 lets a coroutine builder call invoke(scope, continuation); every constructor passes
 * arity 2 to SuspendLambda to match it, and a single instance serves exactly one label.
 */
public final class CoverLoaderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects both the task invokeSuspend runs and the create branch that rebuilds the instance;
     * labels without their own case in either switch fall to the texture-pack install.
     */
    public final int label;
    /**
     * Captured input whose type depends on the label, often a Context or DialogNavigator; final,
     * so create must pass it into the new instance instead of assigning it later.
     */
    public final Object second;
    /**
     * Not final because create overwrites it with the CoroutineScope after construction for labels
     * 0, 2, 5, 7, 8 and 27; other labels use it for a captured value such as a view model, key or
     * UI state.
     */
    public Object first;
    /**
     * Third captured input, again typed per label: a ProgressListener, shared flag, MutableState,
     * list, Uri, view model or serial string, among others.
     */
    public final Object third;

    /**
     * Imports each regular file in the chosen folder as a BIOS, then copies companion files next
     * to the imported ones under the imported name; the result is the count of successful imports,
     * boxed as an Integer.
     */
    private final Object importBiosFiles(Object result) {
        UiHelpers.throwOnFailure(result);
        BiosViewModel viewModel = (BiosViewModel) this.first;
        Context context = viewModel.getApplication();
        DocumentFile directory = (DocumentFile) this.second;
        int imported = 0;
        DocumentFile[] children;
        Iterable files;
        // A null folder or a null listing leaves files null; it is then replaced by z11.h, and
        // both loops below run over that fallback instead.
        if (directory != null && (children = directory.listFiles()) != null) {
            ArrayList list = new ArrayList<>();
            files = list;
            // Only direct children that are files are kept; subfolders are neither imported nor
            // searched.
            for (DocumentFile child : children) {
                if (child.isFile()) {
                    list.add(child);
                }
            }
        } else {
            files = null;
        }
        if (files == null) {
            files = z11.h;
        }
        // Maps a source file's lower-cased name without extension to the imported file's name
        // without extension, e.g. source "Scph.Bin" imported as "x.bin" stores "scph" -> "x"; the
        // companion pass looks names up here.
        HashMap importedNames = new HashMap<>();
        // Flag owned by the caller; it is set to true when any file is rejected as a PlayStation 1
        // BIOS, so the caller can tell the user once the whole import is over.
        Ref.BooleanRef importResult = (Ref.BooleanRef) this.third;
        for (DocumentFile file : (Iterable<DocumentFile>) files) {
            Uri uri = file.getUri();
            // importBios gives either a Result.Failure or the destination File; the cast to File
            // below depends on that.
            Serializable outcome = BiosViewModel.importBios(viewModel, uri);
            if (!(outcome instanceof Result.Failure)) {
                imported++;
                String name = file.getName();
                String baseName;
                if (name != null) {
                    // With no dot, substringBeforeLast returns the whole name, so "scph" stays
                    // "scph"; Locale.ROOT keeps the lower-casing the same on every device
                    // language.
                    baseName = StringsKt.substringBeforeLast(name, '.', name).toLowerCase(Locale.ROOT);
                } else {
                    baseName = null;
                }
                File biosFile = (File) outcome;
                if (baseName != null && biosFile != null) {
                    String biosName = biosFile.getName();
                    importedNames.put(baseName, StringsKt.substringBeforeLast(biosName, '.', biosName));
                }
                continue;
            }
            // Only this exact message marks a PS1 BIOS; any other failure, or one with a null
            // message, is skipped without being counted or flagged.
            Throwable error = ResultUtil.exceptionOrNull(outcome);
            if (Intrinsics.areEqual(error != null ? error.getMessage() : null,
                    "This is a PlayStation 1 BIOS. PS1 BIOS files don't work for the PlayStation 2: use a BIOS dumped from a PlayStation 2.")) {
                importResult.element = true;
            }
        }
        // The companion pass runs only after at least one import, because a companion is copied
        // only when its base name matches an imported source.
        if (!importedNames.isEmpty()) {
            File biosDir = AppSettingsCompanion.biosDir(context);
            for (DocumentFile file : (Iterable<DocumentFile>) files) {
                String name = file.getName();
                if (name == null) {
                    continue;
                }
                // Extension after the last dot, or empty when there is none; it is lower-cased
                // before the membership test, so an upper-case extension matches its lower-case
                // entry in companionExtensions.
                String extension = StringsKt.substringAfterLast(name, '.', "");
                Locale locale = Locale.ROOT;
                String lowerExtension = extension.toLowerCase(locale);
                if (BiosViewModel.companionExtensions.contains(lowerExtension)) {
                    // Pairing is by base name, case-insensitively: "SCPH.ext" pairs with source
                    // "scph.bin" when "ext" is in companionExtensions, and it is written as
                    // importedName + ".ext" in the BIOS folder.
                    String baseName = StringsKt.substringBeforeLast(name, '.', name).toLowerCase(locale);
                    String importedName = (String) importedNames.get(baseName);
                    if (importedName == null) {
                        continue;
                    }
                    // Companion files take the imported BIOS's name; failures are ignored.
                    try {
                        File target = new File(biosDir, importedName + "." + lowerExtension);
                        InputStream stream = context.getContentResolver().openInputStream(file.getUri());
                        // A null stream skips this companion before the target file is created.
                        if (stream == null) {
                            continue;
                        }
                        // Both streams close even if copying throws; the catch below then drops
                        // the error, so one bad companion neither stops the others nor changes the
                        // returned count.
                        try (InputStream input = stream; FileOutputStream out = new FileOutputStream(target)) {
                            ByteStreamsKt.copyTo(input, out, 8192);
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        // Companion copies never affect this count; it reflects BIOS imports alone.
        return imported;
    }

    /**
     * Scans the homebrew folder and each configured ROM folder into one map, sorts the games,
     * writes them to preferences as a JSON cache with a key built from the folder settings, and
     * returns the sorted list.
     */
    private final Object scanGames(Object result) {
        try {
            List romDirs = (List) this.third;
            UiHelpers.throwOnFailure(result);
            LinkedHashMap games = new LinkedHashMap<>();
            GameCacheStore store = (GameCacheStore) this.second;
            Object homebrew;
            // A failure to resolve the homebrew folder is caught and treated as no folder, so the
            // ROM folders are still scanned.
            try {
                homebrew = AppSettingsCompanion.homebrewDir();
            } catch (Throwable e) {
                homebrew = new Result.Failure(e);
            }
            File homebrewDir = (File) (homebrew instanceof Result.Failure ? null : homebrew);
            if (homebrewDir != null) {
                // Homebrew is scanned only for "elf" files, down to depth 12, no matter what the
                // per-folder depth rule below says.
                store.scanDirectory(homebrewDir, games, 0, SetsKt.setOf("elf"), 12);
            }
            // Folders listed in this set are scanned at depth 0 and the rest at 12; the set is
            // also part of the cache key, so changing it changes the key.
            Set flatDirs = (Set) EmulatorActivity.romsDirsWithoutSubfolders.getValue();
            for (String dir : (List<String>) romDirs) {
                Object parsed;
                // A folder string that Uri.parse rejects is skipped, and the scan of the other
                // folders goes on.
                try {
                    parsed = Uri.parse(dir);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                Uri uri = (Uri) parsed;
                if (uri == null) {
                    continue;
                }
                int depth;
                if (flatDirs.contains(dir)) {
                    depth = 0;
                } else {
                    depth = 12;
                }
                File directory;
                // Direct File access is tried only with all-files access and when the tree URI
                // resolves to an existing directory; otherwise the DocumentFile tree walk is used
                // with the same depth.
                if (Environment.isExternalStorageManager()) {
                    String path = AppSettingsCompanion.resolveTreePath(dir);
                    if (path != null) {
                        directory = new File(path);
                    } else {
                        directory = null;
                    }
                } else {
                    directory = null;
                }
                if (directory != null && directory.isDirectory()) {
                    // The File scan passes store.extensions; the document-tree call takes no
                    // extension set, so any filtering there is up to scanDocumentTree.
                    store.scanDirectory(directory, games, 0, store.extensions, depth);
                    continue;
                }
                store.scanDocumentTree(DocumentFile.fromTreeUri(store.context, uri), games, 0, depth);
            }
            // Every scan above fills the same LinkedHashMap, so games holds the combined result
            // before SortComparator(28) fixes the order.
            Collection values = games.values();
            Iterable sorted = CollectionsKt.sortedWith((Iterable) values, new SortComparator(28));
            JSONArray array = new JSONArray();
            for (GameInfo2 game : (Iterable<GameInfo2>) sorted) {
                JSONObject object = new JSONObject();
                object.put("uri", game.uri.toString());
                object.put("title", game.title);
                Object serial = game.serial;
                // A missing serial is written as JSONObject.NULL so the key still appears; putting
                // a plain null would remove the key instead.
                if (serial == null) {
                    serial = JSONObject.NULL;
                }
                object.put("serial", serial);
                object.put("compat", game.compatibility);
                object.put("ext", game.extension);
                object.put("platform", game.platform.folderName);
                object.put("titleSort", game.titleSort);
                object.put("titleEn", game.titleEn);
                array.put(object);
            }
            SharedPreferences.Editor editor = MiscUtils.editPreferences(EmulatorActivity.Companion);
            // Key and data go through one editor so they are applied together; apply writes
            // asynchronously, and the returned list does not wait for it.
            editor.putString("gamesCacheKey", GameCacheStore.cacheKey(romDirs, flatDirs)).putString("gamesCache", array.toString());
            editor.apply();
            return sorted;
        } catch (Throwable thrown) {
            // Rethrows unchanged, including the checked JSONException the put calls declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies one entry of resources/patches.zip in the data folder into the patches folder as
     * text; returns TRUE when written and FALSE when the entry is missing or anything throws.
     */
    private final Object extractPatch(Object result) {
        UiHelpers.throwOnFailure(result);
        PatchViewModel viewModel = (PatchViewModel) this.second;
        String entryName = (String) this.third;
        Object extracted;
        try {
            Application application = viewModel.getApplication();
            File dataDir = new File(AppSettingsCompanion.dataDirPath(application));
            File archive = new File(dataDir, "resources/patches.zip");
            File patchesDir = new File(dataDir, "patches");
            patchesDir.mkdirs();
            // The target name is the entry's last path segment, e.g. "dir/name.ext" -> "name.ext",
            // passed to uniqueFile with patchesDir; this happens before the entry is known to
            // exist.
            File target = PatchViewModel.uniqueFile(patchesDir, StringsKt.substringAfterLast(entryName, '/', entryName));
            // The ZipFile is closed on both branches; a missing or unreadable archive throws into
            // the catch and gives FALSE.
            try (ZipFile zip = new ZipFile(archive)) {
                ZipEntry entry = zip.getEntry(entryName);
                if (entry == null) {
                    extracted = false;
                } else {
                    InputStream input = zip.getInputStream(entry);
                    InputStreamReader reader = new InputStreamReader(input, Charsets.UTF_8);
                    // The entry is decoded as UTF-8 and read whole into a string before
                    // FileUtils.writeText writes it out.
                    FileUtils.writeText(target, TextStreamsKt.readText(new BufferedReader(reader, 8192)));
                    extracted = true;
                }
            }
        } catch (Throwable e) {
            extracted = new Result.Failure(e);
        }
        // Result.Failure is folded into FALSE, so callers only ever get a Boolean.
        return extracted instanceof Result.Failure ? Boolean.FALSE : extracted;
    }

    /**
     * Collects patch files under the given tree with PatchViewModel.collectPatchFiles starting at
     * depth 0; a null folder or any exception returns z11.h instead.
     */
    private final Object listPatchFiles(Object result) {
        UiHelpers.throwOnFailure(result);
        DocumentFile directory = (DocumentFile) this.third;
        Object empty = z11.h;
        Object files;
        if (directory == null) {
            files = empty;
        } else {
            try {
                ArrayList list = new ArrayList<>();
                files = list;
                // The list is filled in place; if collection throws partway, the partial list is
                // dropped in favour of z11.h.
                PatchViewModel.collectPatchFiles(list, directory, 0);
            } catch (Throwable e) {
                files = new Result.Failure(e);
            }
        }
        return !(files instanceof Result.Failure) ? files : empty;
    }

    /**
     * Returns the Context2 cached under the key in first, or builds one from that key's ICOIMAGE
     * entry in the archive file and caches it; returns null when the file, archive or parsed data
     * is missing.
     */
    private final Object loadIconImage(Object result) {
        UiHelpers.throwOnFailure(result);
        HashMap cache = ObjectCache.cache;
        String key = (String) this.first;
        Context2 cached;
        // The lookup and the later insert each hold the cache's lock only briefly, so the archive
        // read and parse run outside it.
        synchronized (cache) {
            cached = (Context2) cache.get(key);
        }
        if (cached != null) {
            return cached;
        }
        File iconFile = AppPreferences.ps2BiosFile((Context) second);
        if (iconFile != null) {
            TextureArchive archive = TextureArchive.open(iconFile);
            if (archive != null) {
                IconData bitmap = ComposeHelpers.parseMeshDataSafely(archive.readEntry("ICOIMAGE", (String) this.first));
                if (bitmap != null) {
                    // third holds the size as a Float; it becomes the first PoseAngle value, with
                    // 0 as the second.
                    Float size = (Float) this.third;
                    PoseAngle iconSize = new PoseAngle(size, 0.0F);
                    Context2 image = new Context2(bitmap, null, iconSize);
                    String imageKey = (String) this.first;
                    synchronized (cache) {
                        cache.put(imageKey, image);
                    }
                    return image;
                }
            }
        }
        return null;
    }

    /**
     * Reacts to an icon sync state: progress sets loading, a Failure shows one error dialog, and
     * any other state clears loading; returns sf5.a in every case.
     */
    private final Object handleOnlineIconState(Object result) {
        MutableState loading = (MutableState) this.third;
        UiHelpers.throwOnFailure(result);
        IconSyncState task = (IconSyncState) this.first;
        if (task instanceof IconProgress) {
            loading.setValue(Boolean.TRUE);
        } else if (task instanceof Failure) {
            // The error shows only while loading is still true, and loading is cleared at once, so
            // a Failure that arrives again after that shows nothing.
            if ((Boolean) loading.getValue()) {
                loading.setValue(Boolean.FALSE);
                DialogNavigator navigator = (DialogNavigator) this.second;
                // The "%s" in the localized text is replaced by the failure's reason.
                String message = StringUtils.replace(Localization.get("onlineicons.failed"), "%s", ((Failure) task).reason);
                navigator.showError(message, true);
            }
        } else {
            loading.setValue(Boolean.FALSE);
        }
        return sf5.a;
    }

    /**
     * Shows the captured state's error, if any, as an error dialog, then writes back an
     * ArcadeUiState.copy of the view model's current state; with no error nothing else happens.
     */
    private final Object showArcadeMessage(Object result) {
        UiHelpers.throwOnFailure(result);
        String error = ((ArcadeUiState) first).error;
        Unit unit = Unit.INSTANCE;
        if (error == null) {
            return unit;
        }
        DialogNavigator navigator = (DialogNavigator) this.second;
        navigator.showError(error, true);
        MutableState stateFlow = ((RomListViewModel) this.third).uiState;
        // The copy starts from the live uiState value, not from the captured first, so changes
        // made since the state was captured are kept apart from what copy replaces.
        stateFlow.setValue(ArcadeUiState.copy((ArcadeUiState) stateFlow.getValue(), 0, false, null, null, false, null, 63));
        return unit;
    }

    /**
     * Same flow as the arcade variant: shows the BIOS state's error message, then writes a
     * BiosUiState.copy of the view model's current state back into it.
     */
    private final Object showBiosMessage(Object result) {
        UiHelpers.throwOnFailure(result);
        String error = ((BiosUiState) first).errorMessage;
        Unit unit = Unit.INSTANCE;
        if (error == null) {
            return unit;
        }
        DialogNavigator navigator = (DialogNavigator) this.second;
        navigator.showError(error, true);
        MutableState stateFlow = ((BiosViewModel) this.third).state;
        // Copies from the live state value, not the captured first, so later changes survive
        // except for the fields copy sets.
        stateFlow.setValue(BiosUiState.copy((BiosUiState) stateFlow.getValue(), null, false, null, null, null, 27));
        return unit;
    }

    /**
     * An error takes priority over an info message; showError's flag is true only for errors, and
     * clearMessages runs after either one; with neither message nothing is shown or cleared.
     */
    private final Object showPatchMessage(Object result) {
        UiHelpers.throwOnFailure(result);
        PatchUiState state = (PatchUiState) this.first;
        String error = state.errorMessage;
        Unit unit = Unit.INSTANCE;
        String message;
        if (error == null) {
            message = state.infoMessage;
            if (message == null) {
                return unit;
            }
        } else {
            message = error;
        }
        ((DialogNavigator) second).showError(message, error != null);
        ((PatchViewModel) this.third).clearMessages();
        return unit;
    }

    /**
     * Builds a two-option dialog for a boot failure: the first option runs BackgroundTask2 with
     * the context, failure and dismiss action, and the second option plus the dialog's own dismiss
     * run that action; a null failure does nothing.
     */
    private final Object showBootFailureReport(Object result) {
        UiHelpers.throwOnFailure(result);
        BootFailure failure = (BootFailure) this.first;
        Unit unit = Unit.INSTANCE;
        if (failure == null) {
            return unit;
        }
        // Shared dismiss action that sets CrashReportManager.crashState to null; it goes to the
        // report action, the close option and DialogState alike.
        Function0 dialogState = () -> {
            CrashReportManager.crashState.setValue(null);
            return Unit.INSTANCE;
        };
        DialogNavigator navigator = (DialogNavigator) this.third;
        OptionItem[] options = new OptionItem[2];
        // The title is the localized heading, a newline, then the failure's message.
        String title = MiscUtils.concat(Localization.get("bugreport.boot.title"), "\n", failure.message);
        String reportLabel = Localization.get("bugreport.menu.title");
        Context context = (Context) this.second;
        BackgroundTask2 reportAction = new BackgroundTask2(context, failure, dialogState, 7);
        options[0] = new OptionItem(reportLabel, false, reportAction);
        String closeLabel = Localization.get("bugreport.action.close");
        options[1] = new OptionItem(closeLabel, false, dialogState);
        List list = CollectionsKt.listOf(options);
        // DialogState gets the title, the option list, 1 and the dismiss action.
        navigator.setDialog(new DialogState(title, list, 1, dialogState));
        return unit;
    }

    /**
     * Builds a three-option dialog for a GS dump: save runs DispatchTask2 with the dump, send runs
     * it with the context, and cancel only dismisses; a null request does nothing.
     */
    private final Object showGsDumpReport(Object result) {
        UiHelpers.throwOnFailure(result);
        GsDumpRequest dump = (GsDumpRequest) this.first;
        Unit unit = Unit.INSTANCE;
        if (dump == null) {
            return unit;
        }
        Function0 dialogState = () -> {
            CrashReportManager.crashState.setValue(null);
            return Unit.INSTANCE;
        };
        DialogNavigator navigator = (DialogNavigator) this.third;
        OptionItem[] options = new OptionItem[3];
        // The title stacks the heading and both detail lines, separated by newlines.
        String title = Localization.get("bugreport.gsdump.title") + "\n" + Localization.get("bugreport.gsdump.save.detail") + "\n"
                + Localization.get("bugreport.gsdump.send.detail");
        String saveLabel = Localization.get("bugreport.gsdump.save");
        // Save and send share the dismiss action but get different DispatchTask2 codes, 9 and 10,
        // and different payloads.
        DispatchTask2 saveAction = new DispatchTask2(9, dialogState, dump);
        options[0] = new OptionItem(saveLabel, false, saveAction);
        String sendLabel = Localization.get("bugreport.gsdump.send");
        Context context = (Context) this.second;
        DispatchTask2 sendAction = new DispatchTask2(10, dialogState, context);
        options[1] = new OptionItem(sendLabel, false, sendAction);
        String cancelLabel = Localization.get("action.cancel");
        options[2] = new OptionItem(cancelLabel, false, dialogState);
        List list = CollectionsKt.listOf(options);
        navigator.setDialog(new DialogState(title, list, 2, dialogState));
        return unit;
    }

    /**
     * Same rule as the patch messages: an error wins over info, showError is flagged only for
     * errors, and clearMessages runs after anything is shown.
     */
    private final Object showSaveStateMessage(Object result) {
        UiHelpers.throwOnFailure(result);
        SaveStateUiState state = (SaveStateUiState) this.first;
        String error = state.errorMessage;
        Unit unit = Unit.INSTANCE;
        String message;
        if (error == null) {
            message = state.infoMessage;
            if (message == null) {
                return unit;
            }
        } else {
            message = error;
        }
        ((DialogNavigator) second).showError(message, error != null);
        ((SaveStateViewModel) this.third).clearMessages();
        return unit;
    }

    /**
     * Shows a non-blank status text once as a non-error dialog; repeats of the last shown text are
     * suppressed, and a non-null second suppresses showing altogether.
     */
    private final Object showStatusMessage(Object result) {
        UiHelpers.throwOnFailure(result);
        String message = (String) this.first;
        // A blank text resets lastShown to "", so the next non-blank text shows even if it equals
        // the one before the blank.
        if (StringsKt.isBlank(message)) {
            StatusMessage.lastShown = "";
        } else if (second == null && !message.equals(StatusMessage.lastShown)) {
            StatusMessage.lastShown = message;
            ((DialogNavigator) this.third).showError(message, false);
        }
        return sf5.a;
    }

    /**
     * Copies the save state at uri into the lowest free slot 0 to 9 of the entry, named after an
     * existing slot or backup file; returns that slot, -1 when all ten are used, or -2 when there
     * is no file to name after, the stream is null, or the copy throws.
     */
    private final Object importSaveState(Object result) {
        UiHelpers.throwOnFailure(result);
        SaveStateViewModel viewModel = (SaveStateViewModel) this.first;
        SaveEntry source = (SaveEntry) this.second;
        Uri uri = (Uri) this.third;
        SaveInfo group = source.info;
        Iterable files = group.slots;
        ArrayList slots = new ArrayList<>();
        for (SaveSlot file : (Iterable<SaveSlot>) files) {
            // Slot files without a number are ignored, so they never occupy a slot here.
            Integer slot = file.meta.slotNumber;
            if (slot != null) {
                slots.add(slot);
            }
        }
        Set usedSlots = CollectionsKt.toSet(slots);
        // Tries 0 up to 9 in order: used slots {0, 1, 3} stop at 2, and when all of 0 to 9 are
        // used the loop ends with candidate null.
        Iterator iterator = RangesKt.until(0, 10).iterator();
        Object candidate;
        do {
            IntIterator slotIterator = (IntIterator) iterator;
            if (!slotIterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = slotIterator.next();
        } while (usedSlots.contains(((Number) candidate).intValue()));
        Integer freeSlot = (Integer) candidate;
        int outcome;
        if (freeSlot != null) {
            int slot = freeSlot;
            // The first slot file, or the first backup when there are no slots, gives the folder
            // and the name prefix; with neither, the result stays -2.
            SaveSlot template = (SaveSlot) CollectionsKt.firstOrNull(ListUtils.plus(group.slots, group.backups));
            outcome = -2;
            if (template != null) {
                File existing = template.file;
                String name = existing.getName();
                // The name is cut at ")." and rebuilt with a two-digit slot, e.g. "Game
                // (X).03.p2s" with free slot 2 becomes "Game (X).02.p2s" in the same folder.
                String baseName = StringUtils.substringBefore(name, ").");
                File target = new File(existing.getParentFile(),
                        String.format(Locale.ROOT, baseName.concat(").%02d.p2s"), freeSlot));
                Object copied;
                try {
                    Context context = viewModel.application;
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        // A null stream gives -2, and the target file is never created.
                        slot = -2;
                    } else {
                        // Both streams close even if the copy throws; the throw becomes a Failure
                        // and then -2 below.
                        try (InputStream input = stream; FileOutputStream out = new FileOutputStream(target)) {
                            ByteStreamsKt.copyTo(input, out, 8192);
                        }
                    }
                    copied = slot;
                } catch (Throwable e) {
                    copied = new Result.Failure(e);
                }
                Integer failed = -2;
                outcome = ((Number) (copied instanceof Result.Failure ? failed : copied)).intValue();
            }
        } else {
            outcome = -1;
        }
        return outcome;
    }

    /**
     * Downloads the arcade boot-file archive to a ".part" file with a 64 MiB cap and progress
     * reports, checks that it holds at least one matching boot entry, and only then moves it over
     * the real archive; returns TRUE on success and FALSE otherwise.
     */
    private final Object downloadArcadeBootFiles(Object result) {
        try {
            UiHelpers.throwOnFailure(result);
            File target = ProverbArchive.getArchiveFile((Context) second);
            File parentDir = target.getParentFile();
            if (parentDir != null) {
                parentDir.mkdirs();
            }
            // Writing to target + ".part" keeps a failed or partial download from replacing the
            // current archive until it passes the entry check.
            File partFile = new File(target.getParentFile(), CommonHelpers.concat(target.getName(), ".part"));
            HttpURLConnection connection = HttpClientFactory.open("https://github.com/example-org/proverb/releases/download/nightly/proverb.zip",
                    15000, 30000, "SELRITIX-Arcade", connection2 -> Unit.INSTANCE);
            // A null connection returns FALSE before the part file is touched.
            if (connection == null) {
                return Boolean.FALSE;
            }
            int gameCount = 0;
            boolean downloaded;
            try {
                if (connection.getResponseCode() != 200) {
                    downloaded = false;
                } else {
                    // getContentLengthLong gives -1 when the server sends no length, which passes
                    // this check; the running total below still enforces the 67108864-byte (64
                    // MiB) cap.
                    long contentLength = connection.getContentLengthLong();
                    if (contentLength > 67108864L) {
                        downloaded = false;
                    } else {
                        InputStream stream = connection.getInputStream();
                        ProgressListener progress = (ProgressListener) this.third;
                        try (InputStream input = stream; FileOutputStream out = new FileOutputStream(partFile)) {
                            // 1 MiB read buffer.
                            byte[] buffer = new byte[1048576];
                            int lastPercent = -1;
                            long total = 0L;
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                total += (long) read;
                                // The check runs before the write, so the chunk that would cross
                                // the cap is never written.
                                if (total > 67108864L) {
                                    throw new IOException("larger than 67108864 bytes");
                                }
                                out.write(buffer, 0, read);
                                // Progress is reported only when the length is known: 16 MiB of 64
                                // MiB gives 25, sent as 0.25, and repeats of the same percent are
                                // skipped.
                                if (contentLength > 0L) {
                                    int percent = RangesKt.coerceIn((int) (100L * total / contentLength), 0, 100);
                                    if (percent != lastPercent) {
                                        progress.onProgress(percent / 100.0F);
                                        lastPercent = percent;
                                    }
                                }
                            }
                        }
                        downloaded = true;
                    }
                }
            } catch (IOException e) {
                // Only IOException is handled here; it is printed, downloaded becomes false,
                // gameCount stays 0, and the part file is removed further down.
                String message = "@@ANDROID_ARCADE@@ boot files download failed: " + e;
                System.out.println((Object) message);
                downloaded = false;
            } finally {
                // disconnect runs on every path through the try, including the non-200 and
                // too-large results.
                connection.disconnect();
            }
            if (downloaded) {
                Object counted;
                // An archive that cannot be opened becomes a Failure and counts as 0 games, which
                // rejects the download.
                try (ZipFile zip = new ZipFile(partFile)) {
                    Enumeration entries = zip.entries();
                    Iterator iterator = CollectionsKt.iterator(entries);
                    int matching = 0;
                    while (iterator.hasNext()) {
                        ZipEntry entry = (ZipEntry) iterator.next();
                        String name = entry.getName();
                        // Counts entries whose names match BOOT_ELF_PATTERN; the < 0 test fires
                        // only if the int count wraps past Integer.MAX_VALUE.
                        if (ProverbArchive.BOOT_ELF_PATTERN.containsMatchIn(name) && ++matching < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    counted = matching;
                } catch (Throwable e) {
                    counted = new Result.Failure(e);
                }
                Integer none = 0;
                gameCount = ((Number) (counted instanceof Result.Failure ? none : counted)).intValue();
            }
            // Needs at least one matching entry; if renaming onto an existing target fails, the
            // target is deleted and the rename is tried once more.
            if (gameCount != 0 && (partFile.renameTo(target) || target.delete() && partFile.renameTo(target))) {
                SharedPreferences.Editor editor = MiscUtils.editPreferences(EmulatorActivity.Companion);
                // Stores the wall-clock time of this successful download in preferences.
                editor.putLong("arcade.bootFilesTime", System.currentTimeMillis());
                editor.apply();
                String message = "@@ANDROID_ARCADE@@ boot files downloaded: " + gameCount + " games";
                System.out.println((Object) message);
                return Boolean.TRUE;
            }
            // Reached whenever the download, the check or both renames fail; deletes the part file
            // whether or not it exists.
            partFile.delete();
            return Boolean.FALSE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks for an installed driver pack whose name equals the requested one and installs it
     * through MaliSupport when none matches; then saves the current config with the graphics
     * driver name set to that pack's name and returns the pack, or null.
     */
    private final Object findOrAddGameEntry(Object result) {
        UiHelpers.throwOnFailure(result);
        Context context = (Context) this.second;
        Iterable entries = MaliSupport.listInstalled(context);
        DriverInfo request = (DriverInfo) this.third;
        Iterator iterator = entries.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((DriverPack) found).name.equals(request.name));
        DriverPack entry = (DriverPack) found;
        if (entry == null) {
            // An IOException from install is rethrown unchanged; a null result skips the config
            // update and is returned as is.
            try { entry = MaliSupport.install(context, request); } catch (IOException e) { throw sneakyThrow(e); }
        }
        if (entry != null) {
            // A failure to read or save the config is swallowed, so the pack is returned even when
            // the selection was not saved.
            try {
                SettingsState3 settings = ConfigFile.current();
                ConfigFile.save(SettingsState3.copy(settings, null, null, null, null, null, null,
                        GraphicsSettings.copy(settings.graphics, 0, null, false, false, 0, 0, 0, 0, 0.0F, 0, null, 0.0F, entry.name, 0, false, false,
                        false, 0, 0, 0, false, 0, 0.0F, 0.0F, 0, 33550335), null, null, null, null, 1983));
            } catch (Throwable ignored) {}
        }
        return entry;
    }

    /**
     * Downloads a texture pack in one or more parts into a temp folder, checks each part's and the
     * whole file's size and SHA-256, extracts it according to its format, moves the textures under
     * the serial's folder and records the install; each outcome is reported as an InstallResult.
     */
    private final Object installTexturePack(Object result) {
        UiHelpers.throwOnFailure(result);
        Context context = (Context) this.second;
        PackInfo pack = (PackInfo) this.first;
        String serial = (String) this.third;
        // progress gets the VerifyingState and InstallingState phases here and is also passed to
        // the download and extract helpers; cancelCheck reads OnlineTextureLoader.paused each time
        // it is called.
        MultiCaseFunction progress = new MultiCaseFunction(18);
        Function0 cancelCheck = () -> OnlineTextureLoader.paused;
        long packSize = pack.sizeBytes;
        InstallResult installResult;
        // Without the native core nothing is downloaded, and a failure result with a fixed message
        // is returned.
        if (!NativeApp.hasNoNativeBinary) {
            File dataDir = new File(AppSettingsCompanion.dataDirPath(context));
            File tmpDir = new File(dataDir, ".texturepacks-tmp");
            // The temp folder is cleared before use and again in finally, so leftovers from an
            // interrupted install never mix into this one.
            FilesKt.deleteRecursively(tmpDir);
            tmpDir.mkdirs();
            try {
                int ordinal = pack.format.ordinal();
                long needed;
                // Space estimate: format ordinal 0 needs twice the pack size, ordinal 1 needs pack
                // size plus decompressed size, and 512 MiB is added; e.g. 1000 MiB of ordinal 0
                // requires 2512 MiB.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    needed = packSize + pack.decompressedSizeBytes;
                } else {
                    needed = packSize * 2L;
                }
                long required = needed + 536870912L;
                Object usable;
                try {
                    usable = dataDir.getUsableSpace();
                } catch (Throwable e) {
                    usable = new Result.Failure(e);
                }
                Long unknown = 0L;
                long available = ((Number) (usable instanceof Result.Failure ? unknown : usable)).longValue();
                // An available value of 0, including one from a failed query, skips the check and
                // lets the install go ahead.
                if (1L <= available && available < required) {
                    String message = "Needs ~" + required / 1024L / 1024L + " MB free, "
                            + available / 1024L / 1024L + " MB available";
                    installResult = new InstallResult(0, 4, false, message);
                } else {
                    File download = new File(tmpDir, "pack.download");
                    // packDigest spans every part in order and is checked against pack.sha256
                    // after the loop; each partDigest is checked against its part's hash as soon
                    // as that part arrives.
                    MessageDigest packDigest = MessageDigest.getInstance("SHA-256");
                    List parts = pack.getParts();
                    boolean multiPart = parts.size() > 1;
                    Iterator iterator = parts.iterator();
                    int index = 0;
                    long offset = 0L;
                    installResult = null;
                    while (iterator.hasNext()) {
                        int partNumber = index + 1;
                        PackPart part = (PackPart) iterator.next();
                        String partLabel;
                        if (multiPart) {
                            partLabel = " (part " + partNumber + " of " + parts.size() + ")";
                        } else {
                            partLabel = "";
                        }
                        MessageDigest partDigest = MessageDigest.getInstance("SHA-256");
                        long expected = part.size;
                        // index > 0 is true for every part after the first, and offset is the byte
                        // count already received, e.g. parts of 100 and 50 bytes start at 0 and
                        // 100; pack.sizeBytes is passed as well.
                        long received = TexturePackInstaller.downloadPart(part.url, download, index > 0, packDigest, partDigest, offset, pack.sizeBytes,
                                progress, cancelCheck);
                        // A negative count means the part failed; while the paused flag is set the
                        // result carries no message.
                        if (received < 0L) {
                            if (OnlineTextureLoader.paused) {
                                installResult = new InstallResult(0, 4, false, null);
                            } else {
                                installResult = new InstallResult(0, 4, false, "Download failed" + partLabel);
                            }
                            break;
                        }
                        if (received != expected) {
                            Log.w("TexturePackInstaller", "part " + partNumber + " size " + received + " != " + expected);
                            installResult = new InstallResult(0, 4, false,
                                    "Size mismatch" + partLabel + " (expected " + expected + ", got " + received + ")");
                            break;
                        }
                        StringBuilder partHex = new StringBuilder();
                        for (byte b : partDigest.digest()) {
                            // Upper-case hex per byte, compared case-insensitively, so an expected
                            // hash in lower case matches too.
                            partHex.append(String.format("%02X", b));
                        }
                        String partSha = partHex.toString();
                        if (!partSha.equalsIgnoreCase(part.sha256)) {
                            Log.w("TexturePackInstaller",
                                    "part " + partNumber + " sha256 mismatch: expected " + part.sha256 + " got " + partSha);
                            installResult = new InstallResult(0, 4, false,
                                    "Checksum mismatch" + partLabel + ": the download was corrupted");
                            break;
                        }
                        offset += received;
                        // index advances only after a part passes both checks; any break leaves
                        // installResult set, which skips all the steps after the loop.
                        index = partNumber;
                    }
                    if (installResult == null) {
                        progress.invoke(VerifyingState.INSTANCE);
                        long downloadedSize = download.length();
                        long expectedSize = pack.sizeBytes;
                        // The total size is checked again on the file on disk, on top of the
                        // per-part counts.
                        if (downloadedSize != expectedSize) {
                            installResult = new InstallResult(0, 4, false,
                                    "Size mismatch (expected " + expectedSize + ", got " + download.length() + ")");
                        } else {
                            StringBuilder packHex = new StringBuilder();
                            for (byte b : packDigest.digest()) {
                                packHex.append(String.format("%02X", b));
                            }
                            String packSha = packHex.toString();
                            if (!packSha.equalsIgnoreCase(pack.sha256)) {
                                Log.w("TexturePackInstaller", "sha256 mismatch: expected " + pack.sha256 + " got " + packSha);
                                installResult = new InstallResult(0, 4, false, "Checksum mismatch: the download was corrupted");
                            } else {
                                File outDir = new File(tmpDir, "out");
                                outDir.mkdirs();
                                int formatOrdinal = pack.format.ordinal();
                                ExtractResult extraction;
                                if (formatOrdinal != 0) {
                                    if (formatOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Ordinal 1 uses extractPackArchive, which also gets the pack;
                                    // ordinal 0 uses extractArchive.
                                    extraction = TexturePackInstaller.extractPackArchive(download, outDir, pack, progress, cancelCheck);
                                } else {
                                    extraction = TexturePackInstaller.extractArchive(download, outDir, progress, cancelCheck);
                                }
                                if (extraction instanceof ExtractCancelled) {
                                    installResult = new InstallResult(0, 4, false, null);
                                } else if (extraction instanceof ExtractFailed) {
                                    String message = ((ExtractFailed) extraction).message;
                                    installResult = new InstallResult(0, 4, false, message);
                                } else {
                                    if (!(extraction instanceof ExtractSucceeded)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // An extraction that produces zero textures counts as a
                                    // failure.
                                    if (((ExtractSucceeded) extraction).count <= 0) {
                                        installResult = new InstallResult(0, 4, false, "Archive contained no textures");
                                    } else {
                                        // The download is deleted before the move; the rest of the
                                        // temp folder is removed in finally either way.
                                        download.delete();
                                        progress.invoke(InstallingState.INSTANCE);
                                        File texturesDir = new File(dataDir, "textures");
                                        Locale locale = Locale.ROOT;
                                        // The serial is upper-cased with Locale.ROOT, so the
                                        // folder name is the same on every device language; output
                                        // is moved to textures/SERIAL/replacements.
                                        String gameDirName = serial.toUpperCase(locale);
                                        File gameDir = new File(texturesDir, gameDirName);
                                        if (!TexturePackInstaller.moveDirectory(outDir, new File(gameDir, "replacements"))) {
                                            installResult = new InstallResult(0, 4, false, "Could not write to the textures folder");
                                        } else {
                                            String packId = pack.id;
                                            String upperSerial = serial.toUpperCase(locale);
                                            String description = pack.description;
                                            String name = pack.name;
                                            PackFormat format = pack.format;
                                            String formatKey = format.key;
                                            // Records 2 for TAR_ZSTD and 1 for any other format,
                                            // together with the pack's version, id, upper-cased
                                            // serial, description, name, format key and hash.
                                            InstalledTexturePacks.record(format == PackFormat.TAR_ZSTD ? 2 : 1, pack.version, packId,
                                                    upperSerial, description, name, formatKey, pack.sha256);
                                            installResult = new InstallResult(0, 6, true, null);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any Exception becomes a failure result carrying its message, or "Install failed"
                // when the message is null.
                Log.w("TexturePackInstaller", "install failed: " + e.getMessage());
                String message = e.getMessage();
                installResult = new InstallResult(0, 4, false, message == null ? "Install failed" : message);
            } finally {
                // Runs after success, failure or exception, so no partial download or extraction
                // stays in the temp folder.
                FilesKt.deleteRecursively(tmpDir);
            }
            return installResult;
        }
        installResult = new InstallResult(0, 4, false, "The emulator core is not available on this device");
        return installResult;
    }

    /**
     * Returns the skin's thumbnail as an ImageBitmap, downloading it once into a cache folder when
     * no non-empty cached copy exists; returns null when there is no thumbnail, the download or
     * write fails, or decoding fails.
     */
    private final Object loadSkinPreview(Object result) {
        UiHelpers.throwOnFailure(result);
        Context context = (Context) this.second;
        ControllerSkin skin = (ControllerSkin) this.third;
        String thumbnail = skin.thumbnail;
        Object preview = null;
        String url;
        if (thumbnail != null) {
            // The thumbnail path is split on '/', each segment is mapped by
            // MultiFunctionMapper(21), and the segments are joined again before being appended to
            // the base URL.
            url = "https://raw.githubusercontent.com/example-user/SELRITIX-CustomControllerSkins/main/"
                    .concat(ListUtils.joinToString(StringUtils.split(thumbnail, new char[]{'/'}), "/", null, null, new MultiFunctionMapper(21), 30));
        } else {
            url = null;
        }
        File cached;
        if (url != null) {
            File cacheDir = context.getCacheDir();
            File previewDir = new File(cacheDir, "skinpreviews");
            previewDir.mkdirs();
            // The cache name is the id's hashCode in base 16, e.g. 255 -> "ff.png" and -255 ->
            // "-ff.png"; two ids with the same hash share one file.
            int hashCode = skin.id.hashCode();
            CharsKt.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            String fileName = hex.concat(".png");
            cached = new File(previewDir, fileName);
            // Downloads only when there is no cached file or it is empty; an empty file from an
            // earlier run is replaced.
            if (!cached.isFile() || cached.length() <= 0L) {
                // SkinDownloader.download gets 4194304L, 15000 and the URL; a null result gives no
                // preview and writes nothing.
                byte[] bytes = SkinDownloader.download(4194304L, 15000, url);
                if (bytes != null) {
                    Object written;
                    try {
                        try (FileOutputStream out = new FileOutputStream(cached)) {
                            out.write(bytes);
                        }
                        written = cached;
                    } catch (Throwable e) {
                        written = new Result.Failure(e);
                    }
                    // A failed write deletes the partial file and gives null, so a broken file is
                    // not reused next time.
                    if (ResultUtil.exceptionOrNull(written) != null) {
                        cached.delete();
                        written = null;
                    }
                    cached = (File) written;
                } else {
                    cached = null;
                }
            }
        } else {
            cached = null;
        }
        if (cached != null) {
            Object decoded;
            try {
                // decodeFile returns null for data it cannot decode; that and any thrown error
                // both give a null preview, while the cached file is kept.
                Bitmap bitmap = BitmapFactory.decodeFile(cached.getAbsolutePath());
                if (bitmap != null) {
                    decoded = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                } else {
                    decoded = null;
                }
            } catch (Throwable e) {
                decoded = new Result.Failure(e);
            }
            if (!(decoded instanceof Result.Failure)) {
                preview = decoded;
            }
        }
        return preview;
    }

    /**
     * Rebuilds an instance with the same label and captured values, bound to the given
     * continuation, so each run works on its own copy rather than this one.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int label = this.label;
        Object third = this.third;
        Object second = this.second;
        switch (label) {
            case 0:
                {
                    // For labels 0, 2, 5, 7, 8 and 27 the new instance's first is set to the scope
                    // passed in; the other labels carry this.first over instead.
                    CoverLoaderContinuation task = new CoverLoaderContinuation((Context) second, (ProgressListener) third, continuation, 0);
                    task.first = scope;
                    return task;
                }
            case 1:
                return new CoverLoaderContinuation((BiosViewModel) this.first, (DocumentFile) second, (Ref.BooleanRef) third, continuation, 1);
            case 2:
                {
                    CoverLoaderContinuation task = new CoverLoaderContinuation((Context) second, (DriverInfo) third, continuation, 2);
                    task.first = scope;
                    return task;
                }
            case 4:
                return new CoverLoaderContinuation((GameCacheStore) this.first, (List) second, (GameInfo2) third, continuation, 4);
            case 5:
                {
                    CoverLoaderContinuation task = new CoverLoaderContinuation((GameCacheStore) second, (List) third, continuation, 5);
                    task.first = scope;
                    return task;
                }
            case 7:
                {
                    CoverLoaderContinuation task = new CoverLoaderContinuation((PatchViewModel) second, (String) third, continuation, 7);
                    task.first = scope;
                    return task;
                }
            case 8:
                {
                    CoverLoaderContinuation task = new CoverLoaderContinuation((PatchViewModel) second, (DocumentFile) third, continuation, 8);
                    task.first = scope;
                    return task;
                }
            case 9:
                return new CoverLoaderContinuation((Context) second, (String) this.first, (Float) third, continuation, 9);
            case 14:
                return new CoverLoaderContinuation((IconSyncState) this.first, (DialogNavigator) second, (MutableState) third, continuation, 14);
            case 16:
                return new CoverLoaderContinuation((ArcadeUiState) this.first, (DialogNavigator) second, (RomListViewModel) third, continuation, 16);
            case 17:
                return new CoverLoaderContinuation((BiosUiState) this.first, (DialogNavigator) second, (BiosViewModel) third, continuation, 17);
            case 19:
                return new CoverLoaderContinuation((PatchUiState) this.first, (DialogNavigator) second, (PatchViewModel) third, continuation, 19);
            case 20:
                // This argument order matches the (first, DialogNavigator, Context) constructor,
                // which stores the navigator in third and the context in second, as the report
                // methods expect.
                return new CoverLoaderContinuation((BootFailure) this.first, (DialogNavigator) third, (Context) second, continuation, 20);
            case 21:
                return new CoverLoaderContinuation((GsDumpRequest) this.first, (DialogNavigator) third, (Context) second, continuation, 21);
            case 22:
                return new CoverLoaderContinuation((SaveStateUiState) this.first, (DialogNavigator) second, (SaveStateViewModel) third, continuation, 22);
            case 24:
                return new CoverLoaderContinuation((String) this.first, (String) second, (DialogNavigator) third, continuation, 24);
            case 25:
                return new CoverLoaderContinuation((SaveStateViewModel) this.first, (SaveEntry) second, (Uri) third, continuation, 25);
            case 27:
                {
                    CoverLoaderContinuation task = new CoverLoaderContinuation((Context) second, (ControllerSkin) third, continuation, 27);
                    task.first = scope;
                    return task;
                }
            default:
                // Each label without its own case, 28 included, is rebuilt as a texture-pack
                // install from the context, PackInfo and serial.
                return new CoverLoaderContinuation((Context) second, (PackInfo) this.first, (String) third, continuation, 28);
        }
    }

    /**
     * Each label builds a fresh instance through create and runs it once with Unit as the resume
     * value; labels 4, 10, 13 to 17, 19 to 24 and 26 throw away that result and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (label) {
            case 0:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
            case 1:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
            case 2:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
            case 3:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
            case 4:
                {
                    ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
            case 6:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
            case 7:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
            case 8:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
            case 9:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
            case 10:
                {
                    ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
            case 12:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
            case 13:
                {
                    ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
            case 19:
                {
                    ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 24:
                {
                    ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
            case 26:
                {
                    ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
            default:
                return ((CoverLoaderContinuation) create(coroutineScope, cont)).invokeSuspend(unit);
        }
    }

    /**
     * Dispatches on label to one task; no branch passes this continuation on, so each call does
     * all of its work before returning.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0:
                    return downloadArcadeBootFiles(result);
                case 1:
                    return importBiosFiles(result);
                case 2:
                    return findOrAddGameEntry(result);
                case 4:
                    {
                        // Label 4 has no helper method: it passes the list and game to
                        // GameCacheStore.updateGame and returns sf5.a.
                        UiHelpers.throwOnFailure(result);
                        GameCacheStore store = (GameCacheStore) this.first;
                        List games = (List) this.second;
                        GameInfo2 game = (GameInfo2) this.third;
                        store.updateGame(games, game);
                        return sf5.a;
                    }
                case 5:
                    return scanGames(result);
                case 7:
                    return extractPatch(result);
                case 8:
                    return listPatchFiles(result);
                case 9:
                    return loadIconImage(result);
                case 14:
                    return handleOnlineIconState(result);
                case 16:
                    return showArcadeMessage(result);
                case 17:
                    return showBiosMessage(result);
                case 19:
                    return showPatchMessage(result);
                case 20:
                    return showBootFailureReport(result);
                case 21:
                    return showGsDumpReport(result);
                case 22:
                    return showSaveStateMessage(result);
                case 24:
                    return showStatusMessage(result);
                case 25:
                    return importSaveState(result);
                case 27:
                    return loadSkinPreview(result);
                // Every label not listed above, 28 included, runs the texture-pack install.
                default:
                    return installTexturePack(result);
            }
        } catch (Throwable thrown) {
            // Anything a task throws, checked exceptions included, leaves here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used with a Context and a Comparable third, e.g. label 9 (key String, Float size) and label
     * 28 (PackInfo, serial String).
     */
    public CoverLoaderContinuation(Context context, Object first, Comparable third, Continuation continuation, int label) {
        // Arity 2 matches the Function2 that invoke implements.
        super(2, continuation);
        this.label = label;
        this.second = context;
        this.first = first;
        this.third = third;
    }

    /**
     * Used by labels 20 and 21: the navigator goes to third and the context to second, matching
     * the casts in both report methods.
     */
    public CoverLoaderContinuation(Object first, DialogNavigator navigator, Context context, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.third = navigator;
        this.second = context;
    }

    /**
     * Leaves first null until create assigns the scope; labels 0, 2, 5, 7, 8 and 27 are built
     * through this form.
     */
    public CoverLoaderContinuation(Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.second = second;
        this.third = third;
    }

    /**
     * General form for the remaining labels, where all three captured values are set at
     * construction.
     */
    public CoverLoaderContinuation(Object first, Object second, Object third, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; callers write
        // "throw sneakyThrow(...)" only so the compiler treats the statement as ending there.
        throw (T) thrown;
    }
}
