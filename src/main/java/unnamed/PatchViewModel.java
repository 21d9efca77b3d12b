/*
 * Backs a patch and cheat manager screen for the emulator: it lists local .pnach files for the
 * running game, loads and toggles their entries, imports files from content URIs, looks up and
 * installs online candidates, and pushes enabled patch ids into the native core. Each public
 * mutator changes the observable PatchUiState synchronously, then hands file or network work to a
 * coroutine launched in the view-model scope. The static helpers resolve the game serial and disc
 * CRC from hotkey state, the native core and the game's URI, and naming, filtering and installing
 * all depend on them. Toggling needs a selected file (selectedPath) first, and exporting needs an
 * open editor (editorPath). After any change on disk, reloadPatchList rebuilds the file list and
 * reloadEmulator asks a running core to reapply.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.Job;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kr.co.iefriends.pcsx2.NativeApp;
import androidx.documentfile.provider.DocumentFile;
import java.util.Comparator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.io.ByteStreamsKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds the patch screen's state in the observable state field. Each mutator reads the current
 * PatchUiState, builds a changed copy with PatchUiState.copy and writes it back. Longer work is
 * launched through Builders.launchJob. importJob and selectJob are the only handles kept, so a newer request
 * can cancel the older task.
 */
public final class PatchViewModel extends AndroidViewModel {
    /**
     * Observable holder of the current PatchUiState; every method replaces the whole value rather
     * than mutating it, so observers see each change. In the copy calls below, each cleared bit of
     * the last argument (against the 22-bit all-ones value 4194303) lines up with an argument that
     * is actually passed, for example 4063231 = 4194303 − 131072 clears only bit 17, the message
     * argument in setInput.
     */
    public final MutableState state;
    /**
     * Handle of the running source import; importPatchSource cancels the previous one before
     * storing a new one, and cancelJobs cancels it and clears it.
     */
    public Job importJob;
    /**
     * Handle of the latest candidate lookup started by setGameSource; replacing it after
     * cancelling the old job means only the newest lookup keeps running.
     */
    public Job selectJob;

    /**
     * Kept as a Context for the content resolver, DocumentFile lookups and the data directory used
     * by getSearchDirectories.
     */
    private final Application application;

    public PatchViewModel(Application application) {
        super(application);
        this.application = application;
        // Reading INSTANCE makes sure the PatchStore singleton is initialised before its static
        // treeDir is assigned below.
        PatchStore patchStore = PatchStore.INSTANCE;
        File cacheDir = application.getCacheDir();
        // The cache subfolder is created eagerly; mkdirs returning false (for example when it
        // already exists) still leaves the File in place, and only a thrown error turns it into a
        // failure.
        Object treeDirResult = new File(cacheDir, "patch-trees");
        try {
            ((File) treeDirResult).mkdirs();
        } catch (Throwable throwable) {
            treeDirResult = new Result.Failure(throwable);
        }
        // treeDir becomes null only when mkdirs threw; otherwise it points at the patch-trees
        // folder whether or not creation succeeded.
        PatchStore.treeDir = (File) (treeDirResult instanceof Result.Failure ? null : treeDirResult);
        List emptyList = CollectionsKt.emptyList();
        SettingsState3 settingsState = new SettingsState3();
        Set emptySet = EmptySet.INSTANCE;
        // Initial state starts with default settings, empty lists and sets, blank strings, both
        // progress flags off and no selected file, editor or message.
        MutableState initialState = States.mutableStateOf(new PatchUiState(
                settingsState,
                emptyList,
                false,
                "",
                emptyList,
                emptySet,
                "",
                "",
                "",
                false,
                null,
                emptyList,
                "",
                emptyList,
                0,
                null,
                "",
                "",
                false,
                false,
                null,
                null
        ));
        this.state = initialState;
    }

    /**
     * Picks per-game settings only when the settings scope is Game and a non-empty serial is
     * known; any other combination, including Game scope with no serial, falls back to the default
     * settings.
     */
    public static SettingsState3 loadSettings() {
        String serial = (String) HotkeyActions.gameSerial.getValue();
        String validSerial = (serial != null && serial.length() > 0) ? serial : null;
        if (HotkeyActions.settingsMode.getValue() == SettingsScope.Game && validSerial != null) {
            return ConfigFile.fromSerial(validSerial);
        }
        return ConfigFile.defaultSettings();
    }

    /**
     * Returns a path in directory that does not exist yet, splitting the name at its last dot:
     * "a.pnach" gives base "a" and suffix ".pnach", while "README" has no dot, so the suffix is
     * empty. Candidates are built by Hashing.suffixedName with a counter from 2 upward and the "-"
     * separator until one is free.
     */
    public static File uniqueFile(File directory, String name) {
        String baseName = StringsKt.substringBeforeLast(name, '.', name);
        String extension = StringsKt.substringAfterLast(name, '.', "");
        String extensionSuffix = StringsKt.isBlank(extension) ? "" : ".".concat(extension);
        File candidate = new File(directory, name);
        int index = 2;
        // The loop ends only when a free name is found; it does not reserve the file, so a later
        // writer can still collide with a file created in between.
        while (candidate.exists()) {
            candidate = new File(directory, Hashing.suffixedName(index, baseName, "-", extensionSuffix));
            index++;
        }
        return candidate;
    }

    /**
     * Tells a running core which patch ids exist in the selected file and which of them are
     * enabled, using the entries currently held in state; filePath is used only to decide the
     * cheats flag.
     */
    public static final void syncEnabledPatches(PatchViewModel patchViewModel, String filePath) {
        MutableState state = patchViewModel.state;

        // Nothing is sent unless the emulator reports itself active, because the native call is
        // meaningless without a running game.
        boolean nativeLoaded = (Boolean) Strings.isEnabled(EmulatorActivity.Companion);
        if (!nativeLoaded) {
            return;
        }

        File file = new File(filePath);
        File parentFile = file.getParentFile();
        String folderName = parentFile != null ? parentFile.getName() : null;
        // A file counts as a cheat file only when its direct parent folder is named exactly
        // "cheats"; files in "patches" or "cheats_ws" are sent with the flag off.
        boolean cheats = Intrinsics.areEqual(folderName, "cheats");

        Iterable patches = ((PatchUiState) state.getValue()).entries;
        Collection collection = new ArrayList();
        for (Object element : patches) {
            String idVal = ((PatchEntry) element).id;
            boolean isBlank = StringsKt.isBlank(idVal);
            Object processed = isBlank ? null : idVal;
            if (processed != null) {
                collection.add(processed);
            }
        }
        // Blank ids are dropped and duplicates collapse through the set; Kotlin's toMutableSet
        // keeps first-seen order, so the array follows the entry order.
        Set allIdsSet = CollectionsKt.toMutableSet((Iterable) collection);
        List allIds = CollectionsKt.toList(allIdsSet);
        String[] allPatches = (String[]) allIds.toArray(new String[0]);
        // With no usable ids, the core is not called at all, so an empty file never clears
        // anything on the native side.
        if (allPatches.length == 0) {
            return;
        }

        Iterable patches2 = ((PatchUiState) state.getValue()).entries;
        Collection collection2 = new ArrayList();
        for (Object entry : patches2) {
            if (((PatchEntry) entry).enabled) {
                collection2.add(entry);
            }
        }
        // The enabled subset goes through the same blank and duplicate filtering, so
        // enabledPatchesList is always a subset of allPatches.
        Iterable patches3 = (List) collection2;
        Collection collection3 = new ArrayList();
        for (Object enabledEntry : patches3) {
            String idVal = ((PatchEntry) enabledEntry).id;
            boolean isBlank = StringsKt.isBlank(idVal);
            Object processed = isBlank ? null : idVal;
            if (processed != null) {
                collection3.add(processed);
            }
        }
        Set enabledIdsSet = CollectionsKt.toMutableSet((Iterable) collection3);
        List enabledIds = CollectionsKt.toList(enabledIdsSet);
        String[] enabledPatchesList = (String[]) enabledIds.toArray(new String[0]);

        // Native failures are swallowed so a state change in the UI never fails because the core
        // rejected or lacked the call.
        try {
            String patchSerial = PatchViewModel.getValidSerial();
            NativeApp.setEnabledPatches(cheats, allPatches, enabledPatchesList, patchSerial);
        } catch (Throwable ignored) {
            // ignore
        }
    }


    /**
     * Resolves a serial in priority order: the non-blank serial on the given game, then the serial
     * the running core reports, then one read from the disc image behind the game's URI. Null
     * means none of them produced a non-blank value.
     */
    public static final String resolveSerial(PatchViewModel patchViewModel, GameInfo2 gameInfo2) {
        if (gameInfo2 != null) {
            String serial = gameInfo2.serial;
            if (serial != null) {
                boolean isBlank = StringsKt.isBlank(serial);
                if (!isBlank) {
                    return serial;
                }
            }
        }
        Object gameSerial;
        try {
            // A thrown native error is wrapped the same way as elsewhere, so it only moves the
            // lookup on to the next source.
            gameSerial = NativeApp.getGameSerial();
        } catch (Throwable throwable) {
            gameSerial = new Result.Failure(throwable);
        }
        String currentSerial = (gameSerial instanceof Result.Failure) ? null : (String) gameSerial;
        if (currentSerial != null) {
            boolean checkBlank = StringsKt.isBlank(currentSerial);
            if (!checkBlank) {
                return currentSerial;
            }
        }
        // The disc-image fallback needs both a game and its URI; either one missing ends the
        // lookup with null.
        if (gameInfo2 == null) {
            return null;
        }
        Uri uri = gameInfo2.uri;
        if (uri == null) {
            return null;
        }

        // Ask the core for the serial of the disc image behind the URI.
        Context ctx = patchViewModel.application;
        Object result;
        try {
            // Opens the URI read-only through the content resolver, which also covers document
            // URIs that have no file path.
            ParcelFileDescriptor fd = ctx.getContentResolver().openFileDescriptor(uri, "r");
            if (fd != null) {
                // detachFd hands the raw descriptor over to the native call, and the
                // ParcelFileDescriptor no longer owns or closes it afterwards.
                int fdInt = fd.detachFd();
                String fullSerial = NativeApp.getGameSerialFromFd(fdInt);
                if (fullSerial != null) {
                    boolean b2 = StringsKt.isBlank(fullSerial);
                    Object processed = b2 ? null : fullSerial;
                    if (processed != null) {
                        // Only the part after the last colon is kept: "a:b" yields "b", a value
                        // with no colon is returned whole, and a trailing colon leaves a blank
                        // string that becomes null.
                        String serial2 = StringsKt.substringAfterLast((String) processed, ':', (String) processed);
                        Object finalProcessed = serial2;
                        boolean b3 = StringsKt.isBlank(serial2);
                        if (b3) {
                            finalProcessed = null;
                        }
                        return (String) finalProcessed;
                    }
                    return null;
                }
                return null;
            }
            return null;
        } catch (Throwable throwable) {
            Object inner = new Result.Failure(throwable);
            result = inner;
        }
        Object innerProcessed = (result instanceof Result.Failure) ? null : (String) result;
        return (String) innerProcessed;
    }

    /**
     * Returns the current serial in canonical form or null. The source is the hotkey serial, then
     * the core's serial, then the context game's serial; only null moves on to the next source, so
     * an empty hotkey serial stops the search and fails the format check.
     */
    public static String getValidSerial() {
        String serial = (String) HotkeyActions.gameSerial.getValue();
        String finalSerial = serial;
        if (serial == null) {
            Object gameSerial;
            try {
                gameSerial = NativeApp.getGameSerial();
            } catch (Throwable throwable) {
                gameSerial = new Result.Failure(throwable);
            }
            String nativeOrNull = (gameSerial instanceof Result.Failure) ? null : (String) gameSerial;
            finalSerial = nativeOrNull;
            if (nativeOrNull == null) {
                GameInfo2 info = (GameInfo2) EmulatorActivity.contextGame.getValue();
                finalSerial = (info != null) ? info.serial : null;
            }
        }
        if (finalSerial == null) {
            return null;
        }

        // Normalises before checking: " abcd-12345 " becomes "ABCD-12345" and passes, while
        // "ABCD12345" or "AB-12345" return null.
        String trimmed = StringsKt.trim(finalSerial).toString();
        String uppercase = trimmed.toUpperCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("^[A-Z]{4}-\\d{5}$");
        boolean matches = pattern.matcher(uppercase).matches();
        Object checked = matches ? uppercase : null;
        return (String) checked;
    }

    /**
     * Recursively gathers URIs of .pnach and .txt files, case-insensitive, under a document tree.
     * Calls start at some depth and recursion stops past depth 4, so starting at 0 visits five
     * levels; the list is capped at 200 entries.
     */
    public static final void collectPatchFiles(ArrayList outputList, DocumentFile directory, int depth) {
        // Checking both the depth and the cap on entry lets a nested call return at once when a
        // sibling subtree already filled the list.
        if (depth > 4 || outputList.size() >= 200) {
            return;
        }
        DocumentFile[] files = directory.listFiles();
        for (DocumentFile file : files) {
            // The cap is checked again before each child, so the list grows by at most one entry
            // past each check and never exceeds 200.
            if (outputList.size() >= 200) {
                return;
            }
            boolean isDir = file.isDirectory();
            if (isDir) {
                int nextDepth = depth + 1;
                collectPatchFiles(outputList, file, nextDepth);
            } else {
                String name = file.getName();
                boolean endsWithPnach = false;
                if (name != null) {
                    endsWithPnach = StringsKt.endsWith(name, ".pnach", true);
                }
                if (endsWithPnach) {
                    Uri uri = file.getUri();
                    outputList.add(uri);
                } else {
                    String nameTxt = file.getName();
                    boolean endsWithTxt = false;
                    if (nameTxt != null) {
                        endsWithTxt = StringsKt.endsWith(nameTxt, ".txt", true);
                    }
                    if (endsWithTxt) {
                        Uri uriTxt = file.getUri();
                        outputList.add(uriTxt);
                    }
                }
            }
        }
    }

    /**
     * Returns the disc CRC as uppercase text or null. The core's value is used only when it is
     * exactly eight characters and not all zeros, so "1a2b3c4d" becomes "1A2B3C4D"; otherwise the
     * CRC is computed from the context game's URI.
     */
    public static String getGameCrc() {
        Object rawCrc;
        try {
            rawCrc = NativeApp.getGameCRC();
        } catch (Throwable throwable) {
            rawCrc = new Result.Failure(throwable);
        }
        String nativeCrc = (rawCrc instanceof Result.Failure) ? null : (String) rawCrc;
        if (nativeCrc != null) {
            boolean isValidCrc = false;
            // A length other than 8 or the all-zero value counts as no CRC, which sends the lookup
            // to the disc-based fallback.
            if (nativeCrc.length() == 8) isValidCrc = !nativeCrc.equals("00000000");
            String validCrc = isValidCrc ? nativeCrc : null;
            if (validCrc != null) {
                String uppercase = validCrc.toUpperCase(Locale.ROOT);
                return uppercase;
            }
        }

        // Without a context game or its URI there is nothing to read, so the result is null.
        GameInfo2 info = (GameInfo2) EmulatorActivity.contextGame.getValue();
        if (info == null) return null;

        Uri uriVal = info.uri;
        if (uriVal == null) return null;

        CrcResult crcResult = DiscCrc.resolveCrc(DiscCrc.readGamePath(uriVal));
        String finalCrcString = (crcResult != null) ? crcResult.crc : null;
        return finalCrcString;
    }

    /**
     * Sets every entry of the selected file to the same enabled value, updating state first and
     * then writing the file in the background. It needs a selected file and does nothing when the
     * list is empty or every entry already has the requested value.
     */
    public final void setAllEnabled(boolean enabled) {
        MutableState state = this.state;
        PatchUiState current = (PatchUiState) state.getValue();
        String selectedFileValue = current.selectedPath;
        if (selectedFileValue == null) {
            return;
        }
        PatchUiState currentState = (PatchUiState) state.getValue();
        List existingItems = currentState.entries;
        // allItemsMatch stays true only when no entry differs, which avoids a needless rewrite and
        // a background write.
        boolean allItemsMatch = true;
        if (!existingItems.isEmpty()) {
            if (!existingItems.isEmpty()) {
                Iterator iterator = existingItems.iterator();
                while (iterator.hasNext()) {
                    PatchEntry patch = (PatchEntry) iterator.next();
                    if (patch.enabled != enabled) {
                        allItemsMatch = false;
                        break;
                    }
                }
            }
            if (allItemsMatch) {
                return;
            }

            List collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingItems, 10));
            for (Object element : existingItems) {
                PatchEntry current2 = (PatchEntry) element;
                // Each line of an entry's details is passed through PatchStore.setLineEnabled and
                // the lines are joined again with "\n", so the stored text matches the new flag.
                List lines = StringsKt.lines(current2.details);
                String joined = ListUtils.joinToString(lines,
                        "\n",
                        null,
                        null,
                        (Function1) line -> PatchStore.setLineEnabled((String) line, enabled),
                        30);
                PatchEntry copyEntry = PatchEntry.copy(current2, enabled, joined);
                collection.add(copyEntry);
            }

            PatchUiState stateContent = (PatchUiState) state.getValue();
            // The mask 4192255 is 4194303 minus 2048, clearing only bit 11, the position of the
            // rewritten entry list; every other field keeps its current value.
            PatchUiState updatedState = PatchUiState.copy(
                    stateContent,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    collection,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    4192255
            );
            state.setValue(updatedState);

            // The worker gets the file path plus both the old and the new entry lists; the UI has
            // already switched to the new list before the disk write begins.
            Builders.launchJob(ViewModelKt.getViewModelScope(this), null, new PatchBulkWrite(this, selectedFileValue, existingItems, collection, null, 13), 3);
        }
    }

    /**
     * Flips one entry by id in the selected file. The first entry with a matching id decides the
     * new state and details, and an unknown id or no selected file does nothing.
     */
    public final void togglePatch(String targetId) {
        MutableState state = this.state;
        PatchUiState stateVal = (PatchUiState) state.getValue();
        String selectedFileValue = stateVal.selectedPath;
        if (selectedFileValue == null) return;

        PatchUiState stateContent = (PatchUiState) state.getValue();
        List entries = stateContent.entries;
        Iterator iterator = entries.iterator();
        Iterator iterator2 = iterator;
        PatchEntry matched = null;
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            PatchEntry item = (PatchEntry) element;
            boolean equalsCheck = Intrinsics.areEqual(item.id, targetId);
            if (equalsCheck) {
                matched = (PatchEntry) element;
                break;
            }
        }

        PatchEntry targetEntry = matched;
        if (targetEntry == null) return;

        String details = targetEntry.details;
        // The new state is the opposite of the first match's flag; its details are rewritten line
        // by line for that state.
        boolean newEnabled = !targetEntry.enabled;
        String updatedDetails = ListUtils.joinToString(
                StringsKt.lines(details),
                "\n",
                null,
                null,
                (Function1) line -> PatchStore.setLineEnabled((String) line, newEnabled),
                30
        );

        PatchUiState stateBeforeUpdate = (PatchUiState) state.getValue();
        List collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Object item : entries) {
            PatchEntry current = (PatchEntry) item;
            boolean equalsUpdate = Intrinsics.areEqual(current.id, targetId);
            // Every entry with the same id gets the same copy, so duplicate ids always toggle
            // together.
            Object resultEntry = equalsUpdate ? PatchEntry.copy(current, newEnabled, updatedDetails) : current;
            collection.add(resultEntry);
        }

        PatchUiState updatedState = PatchUiState.copy(
                stateBeforeUpdate,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                collection,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                4192255
        );
        state.setValue(updatedState);

        // When the rewrite leaves the text unchanged, a different worker runs that gets only the
        // file path, not the new details.
        boolean contentUnchanged = updatedDetails.equals(details);
        if (contentUnchanged) {
            Builders.launchJob(ViewModelKt.getViewModelScope(this), null, new AppTaskCoroutine(this, selectedFileValue, null, 20), 3);
            return;
        }

        // Otherwise the worker gets the path, the entry as it was before, the rewritten details
        // and the id, so it can update that entry in the file.
        Builders.launchJob(ViewModelKt.getViewModelScope(this), null,
                new PatchCoroutine(this, selectedFileValue, targetEntry, updatedDetails, targetId, null, 7),
                3);
    }

    /**
     * Adds the key to the candidate selection, or removes it when it is already there, building a
     * new set so the old state's set is never changed in place.
     */
    public final void toggleFilter(String filterKey) {
        MutableState state = this.state;
        PatchUiState current = (PatchUiState) state.getValue();
        Iterable iterableFilters = (Iterable) current.selectedKeys;
        Set mutableSet = CollectionsKt.toMutableSet(iterableFilters);
        boolean added = mutableSet.add(filterKey);
        if (!added) {
            Set filtersCollection = mutableSet;
            Object item = filterKey;
            filtersCollection.remove(item);
        }
        // The mask 4194271 is 4194303 minus 32, clearing bit 5 only, so the selection set is the
        // one field replaced.
        PatchUiState newState = PatchUiState.copy(
                (PatchUiState) state.getValue(),
                null,
                null,
                false,
                null,
                null,
                mutableSet,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                4194271
        );
        state.setValue(newState);
    }

    /**
     * Applies the lambda to settings freshly loaded for the current scope rather than to the copy
     * held in state, persists the result through applySettingsProfile and mirrors it into state.
     */
    public final void updateSettings(Function1 lambda) {
        SettingsState3 settings = loadSettings();
        Object invocation = lambda.invoke(settings);
        SettingsState3 updatedSettings = (SettingsState3) invocation;
        // With hardcore achievements on, cheats are refused: they stay off.
        if (Boolean.TRUE.equals(HotkeyActions.hardcoreModeState.getValue()) && updatedSettings.emulation.enableCheats) {
            updatedSettings = updatedSettings.with("enableCheats", false);
        }
        // Saving happens before the state write, so the UI only shows settings that have been
        // handed to the settings store.
        HotkeyActions.applySettingsProfile(updatedSettings);
        MutableState state = this.state;
        PatchUiState value = (PatchUiState) state.getValue();
        // The mask 4194302 clears bit 0 only, replacing just the settings field.
        PatchUiState newValue = PatchUiState.copy(
                value,
                updatedSettings,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                4194302
        );
        state.setValue(newValue);
    }

    /**
     * Stores the editor text typed by the user; only field 17 is replaced, so the editor path and
     * name are kept.
     */
    public final void setInput(String message) {
        MutableState state = this.state;
        PatchUiState current = (PatchUiState) state.getValue();
        PatchUiState updated = PatchUiState.copy(
                current,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                message,
                false,
                false,
                null,
                null,
                4063231
        );
        state.setValue(updated);
    }

    /**
     * Cancels and forgets both background jobs, then clears the importing and loading flags. The
     * state is written only when at least one flag was set.
     */
    public final void cancelJobs() {
        Job currentImportJob = this.importJob;
        if (currentImportJob != null) {
            currentImportJob.cancel(null);
        }
        this.importJob = null;
        Job currentSelectJob = this.selectJob;
        if (currentSelectJob != null) {
            currentSelectJob.cancel(null);
        }
        this.selectJob = null;

        MutableState state = this.state;
        PatchUiState currentState = (PatchUiState) state.getValue();
        // Returning early here avoids an extra state write when neither flag is on, which would
        // otherwise notify observers for no change.
        if (!currentState.importing && !currentState.loadingCandidates) return;

        // The mask 4193787 equals 4194303 minus 4 and 512, clearing bits 2 and 9, the two progress
        // flags, and both are set to false.
        PatchUiState updatedState = PatchUiState.copy(
                currentState,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                4193787
        );
        state.setValue(updatedState);
    }

    /**
     * Closes the editor: the path becomes null, name and text become blank and both flags in
     * positions 18 and 19 turn off (mask 3178495 clears bits 15 to 19).
     */
    public final void clearStatus() {
        MutableState state = this.state;
        PatchUiState updated = PatchUiState.copy(
                (PatchUiState) state.getValue(),
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                0,
                null,
                "",
                "",
                false,
                false,
                null,
                null,
                3178495
        );
        state.setValue(updated);
    }

    /**
     * Deletes a patch file and reports the outcome in state. On success it tells a running core
     * that the file's patches are now all disabled and triggers a reload; the list is rebuilt in
     * every case.
     */
    public final void deleteCheatFile(File deleteFile) {
        Collection projectedIds;
        boolean deleteResult;

        // Ids are parsed before the delete because the file's content cannot be read afterwards; a
        // file with no parent folder is parsed as a cheats file.
        Object parseProjection;
        try {
            PatchStore patchStore = PatchStore.INSTANCE;
            String deleteContent = FileUtils.readText(deleteFile);
            File parent = deleteFile.getParentFile();
            String folder = parent != null ? parent.getName() : null;
            if (folder == null) folder = "cheats";
            Iterable tree = (Iterable) PatchStore.parseTree(deleteContent, folder).patches;

            Collection collection = new ArrayList();
            for (Object o : tree) {
                String idVal = ((PatchEntry) o).id;
                boolean isBlank = StringsKt.isBlank(idVal);
                Object processed = isBlank ? null : idVal;
                if (processed != null) {
                    collection.add(processed);
                }
            }
            Set set = CollectionsKt.toMutableSet((Iterable) collection);
            List list = CollectionsKt.toList(set);
            parseProjection = list;
        } catch (Throwable throwable) {
            parseProjection = new Result.Failure(throwable);
        }
        // A read or parse failure falls back to z11.h, so the later emptiness check skips the
        // native call.
        Object safeProjection = (parseProjection instanceof Result.Failure) ? z11.h : parseProjection;
        projectedIds = (List) safeProjection;

        Object deleteResultRaw;
        try {
            deleteResultRaw = deleteFile.delete();
        } catch (Throwable throwable) {
            deleteResultRaw = new Result.Failure(throwable);
        }
        // deleteResult is true only when delete returned true without throwing; a missing file or
        // denied permission counts as failure.
        deleteResult = !(deleteResultRaw instanceof Result.Failure) && ((Boolean) deleteResultRaw).booleanValue();

        MutableState state = this.state;
        PatchUiState current = (PatchUiState) state.getValue();
        String deleteName = deleteFile.getName();
        String successStatus;
        String failureStatus;
        int mask;
        // Success sets only the status message (mask 3145727 clears bit 20), failure only the
        // error message (mask 2097151 clears bit 21); the other message keeps its previous value.
        if (deleteResult) {
            successStatus = Strings.concat("Deleted ", deleteName, ".");
            failureStatus = null;
            mask = 3145727;
        } else {
            failureStatus = Strings.concat("Unable to delete ", deleteName, ".");
            mask = 2097151;
            successStatus = null;
        }
        PatchUiState updated = PatchUiState.copy(
                current,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                false,
                successStatus,
                failureStatus,
                mask
        );
        state.setValue(updated);

        if (deleteResult) {
            if (!projectedIds.isEmpty() && (Boolean) Strings.isEnabled(EmulatorActivity.Companion)) {
                File parentFile = deleteFile.getParentFile();
                boolean cheats = Intrinsics.areEqual(parentFile != null ? parentFile.getName() : null, "cheats");
                try {
                    // Sending every former id with an empty enabled array asks the core to turn
                    // all of that file's patches off.
                    NativeApp.setEnabledPatches(cheats, (String[]) projectedIds.toArray(new String[0]), new String[0],
                            PatchViewModel.getValidSerial());
                } catch (Throwable ignored) {
                    // ignore
                }
            }
            // The emulator is reloaded only after a real deletion; reloadPatchList runs either way
            // so the list matches the disk.
            this.reloadEmulator();
        }
        this.reloadPatchList();
    }

    /**
     * Clears both status and error messages together; mask 1048575 is 2^20 − 1, clearing bits 20
     * and 21.
     */
    public final void clearMessages() {
        MutableState state = this.state;
        PatchUiState current = (PatchUiState) state.getValue();
        PatchUiState cleared = PatchUiState.copy(
                current,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                1048575
        );
        state.setValue(cleared);
    }

    /**
     * Selecting the file that is already selected collapses it instead of reloading it:
     * selectedPath becomes null and the entry list is emptied.
     */
    public final void selectFile(File selectedFile) {
        MutableState state = this.state;
        PatchUiState stateVal = (PatchUiState) state.getValue();
        String currentPath = stateVal.selectedPath;
        String selectedPath = selectedFile.getAbsolutePath();
        boolean sameFile = Intrinsics.areEqual(currentPath, selectedPath);

        if (sameFile) {
            PatchUiState currentStateVal = (PatchUiState) state.getValue();
            List emptyList = CollectionsKt.emptyList();
            // Mask 4191231 clears bits 10 and 11, the selected path and the entry list, here set
            // to null and an empty list.
            PatchUiState updatedState = PatchUiState.copy(
                    currentStateVal,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    emptyList,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    4191231
            );
            state.setValue(updatedState);
            return;
        }

        PatchUiState tempState1 = (PatchUiState) state.getValue();
        List emptyList1 = CollectionsKt.emptyList();
        // The entry list is emptied before loading, so entries of the previously selected file are
        // never shown under the new path while the load runs.
        PatchUiState tempState2 = PatchUiState.copy(
                tempState1,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                selectedPath,
                emptyList1,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                4191231
        );
        state.setValue(tempState2);

        // FileCoroutine is started with mode 0 here; selectAndLoadFile uses mode 1 for the editor
        // path.
        Builders.launchJob(
                ViewModelKt.getViewModelScope(this),
                null,
                new FileCoroutine(this, selectedFile, null, 0),
                3
        );
    }

    /**
     * Re-imports from the stored source key; a blank key means no game source has been chosen, so
     * nothing starts.
     */
    public final void importPendingSource() {
        PatchUiState stateVal = (PatchUiState) this.state.getValue();
        String sources = stateVal.sourceKey;
        boolean isBlank = StringsKt.isBlank(sources);
        Object processed = isBlank ? null : sources;
        if (processed == null) return;
        Builders.launchJob(
                ViewModelKt.getViewModelScope(this),
                null,
                new PatchSourceImport(this, (String) processed, null, 2),
                3
        );
    }

    /**
     * Records the game's URI as the candidate source and starts a fresh lookup. A null game or URI
     * becomes the empty string, which still counts as a source and still triggers a lookup.
     */
    public final void setGameSource(GameInfo2 game) {
        Uri uri = game != null ? game.uri : null;
        String uriString = uri != null ? uri.toString() : null;
        if (uriString == null) {
            uriString = "";
        }

        MutableState state = this.state;
        PatchUiState current = (PatchUiState) state.getValue();
        boolean sourceChanged = !current.sourceKey.equals(uriString);

        // Candidates and selected keys are kept only when the source did not change; a new source
        // starts with z11.h and an empty set so old selections cannot be installed for another
        // game.
        Object loadedItems = sourceChanged ? z11.h : current.candidates;
        Object candidateKeys = sourceChanged ? EmptySet.INSTANCE : current.selectedKeys;

        // Mask 1047759 clears bits 4, 5, 8, 9, 20 and 21: candidates, selection, source key, the
        // loading flag (set true) and both messages (set null).
        PatchUiState updated = PatchUiState.copy(
                current,
                null,
                null,
                false,
                null,
                (List) loadedItems,
                (Set) candidateKeys,
                null,
                null,
                uriString,
                true,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                1047759
        );
        state.setValue(updated);

        // The previous lookup is cancelled before a new one is stored, so a slow earlier lookup
        // cannot overwrite the newer result.
        Job currentJob = this.selectJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        this.selectJob = Builders.launchJob(
                ViewModelKt.getViewModelScope(this),
                null,
                new PatchLookup(this, uriString, game, null, 27),
                3
        );
    }

    /**
     * Starts a source import for the game's URI, marking the import as running and emptying the
     * candidate list. Both running jobs are cancelled first, and only the new import job is kept.
     */
    public final void importPatchSource(GameInfo2 gameInfo2) {
        String uriStringValue;
        Uri uri = gameInfo2 != null ? gameInfo2.uri : null;
        if (uri != null) {
            String uriStringRaw = uri.toString();
            uriStringValue = uriStringRaw != null ? uriStringRaw : "";
        } else {
            uriStringValue = "";
        }
        // Mask 2096363 clears bits 2, 4, 8, 9 and 21: the importing flag turns on, candidates
        // reset, the source key is stored, the loading flag turns off and the error clears, while
        // any status message stays.
        this.state.setValue(PatchUiState.copy(
                (PatchUiState) this.state.getValue(),
                null,
                null,
                true,
                null,
                z11.h,
                null,
                null,
                null,
                uriStringValue,
                false,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                2096363
        ));
        Job jobVal = this.importJob;
        if (jobVal != null) {
            jobVal.cancel(null);
        }
        // The candidate lookup is cancelled too, but selectJob keeps its old handle, which a later
        // cancel call can still safely cancel again.
        Job selectVal = this.selectJob;
        if (selectVal != null) {
            selectVal.cancel(null);
        }
        Job importJobCreated = Builders.launchJob(
                ViewModelKt.getViewModelScope(this),
                null,
                new PatchImportCoroutine(this, uriStringValue, gameInfo2, null),
                3
        );
        this.importJob = importJobCreated;
    }

    /**
     * Copies a user-chosen file into the data directory under a name the core can load, chooses
     * the patches or cheats folder from its content, then reports, syncs with the core and
     * rebuilds the list.
     */
    public final void importPatchFile(Uri importUri) {
        Context ctx = this.application;
        String scheme = importUri.getScheme();
        // file: URIs take their last path segment as the name; other URIs ask DocumentFile for the
        // display name.
        String rawName = Intrinsics.areEqual(scheme, "file")
                ? importUri.getLastPathSegment()
                : DocumentFile.fromSingleUri(ctx, importUri).getName();
        // Wrapping the name in File and taking getName drops any directory part, so a name such as
        // "a/b.txt" becomes "b.txt" and cannot lead outside the target folder.
        String providedName = rawName != null ? new File(rawName).getName() : null;

        String result;
        if (providedName != null && StringsKt.isBlank(providedName)) {
            providedName = null;
        }
        result = providedName != null ? providedName : "imported.pnach";

        // The original extension is always dropped; every branch below appends ".pnach" instead.
        String originalName = StringsKt.substringBeforeLast(result, '.', result);
        String serial = PatchViewModel.getValidSerial();
        String crc = PatchViewModel.getGameCrc();

        // Keep an existing <SERIAL>_<CRC> or matching <CRC> prefix, else prefix the current serial and CRC.
        String fileUpper = originalName.toUpperCase(Locale.ROOT);
        Pattern fullPattern = Pattern.compile("^[A-Z]{4}-\\d{5}_[0-9A-F]{8}");
        Matcher fullMatcher = fullPattern.matcher(fileUpper);
        // The full pattern requires a serial, an underscore and eight hex digits at the start of
        // the uppercased name, such as "ABCD-12345_0A1B2C3D".
        MatchResult fullMatch = StringSearch.findMatch(fullMatcher, 0, fileUpper);

        // The negative lookahead accepts exactly eight leading hex digits, so "0A1B2C3DE" does not
        // count as a CRC prefix.
        Pattern crcPattern = Pattern.compile("^[0-9A-F]{8}(?![0-9A-F])");
        Matcher crcMatcher = crcPattern.matcher(fileUpper);
        MatchResult crcMatch = StringSearch.findMatch(crcMatcher, 0, fileUpper);
        String crcPrefixed = crcMatch != null ? crcMatch.getValue() : null;

        String nestedSplit;
        // Kept prefix: "abcd-12345_0a1b2c3d extra" becomes "ABCD-12345_0A1B2C3D extra.pnach", with
        // only the matched prefix uppercased and the rest left as typed.
        if (fullMatch != null) {
            int fullLength = fullMatch.getValue().length();
            String breakUpper = StringUtils.take(fullLength, fileUpper);
            String remainder = StringsKt.drop(originalName, fullLength);
            nestedSplit = breakUpper.concat(remainder).concat(".pnach");
        } else if (crcPrefixed != null && crc != null && crcPrefixed.equals(crc)) {
            String breakUpper = StringUtils.take(8, fileUpper);
            String remainder = StringsKt.drop(originalName, 8);
            nestedSplit = breakUpper.concat(remainder).concat(".pnach");
        } else if (serial == null || crc == null) {
            nestedSplit = originalName.concat(".pnach");
        } else {
            // With serial "ABCD-12345" and CRC "0A1B2C3D", "widescreen" becomes
            // "ABCD-12345_0A1B2C3D widescreen.pnach".
            nestedSplit = serial + "_" + crc + " " + originalName + ".pnach";
        }

        Object contentString;
        try {
            // The content is read once here only to classify it; the copy below reopens the URI
            // and writes the original bytes unchanged.
            InputStream dataStream = ctx.getContentResolver().openInputStream(importUri);
            if (dataStream != null) {
                try {
                    byte[] contentBytes = ByteStreamsKt.readBytes(dataStream);
                    contentString = new String(contentBytes, Charsets.UTF_8);
                } catch (Throwable err) {
                    rx.i(dataStream, err);
                    throw err;
                }
                dataStream.close();
            } else {
                contentString = null;
            }
        } catch (Throwable err) {
            contentString = new Result.Failure(err);
        }

        // An unreadable source or a null stream leaves an empty text, which classifies as a cheat
        // file.
        String patchText = (contentString instanceof Result.Failure) ? null : (String) contentString;
        if (patchText == null) patchText = "";

        // Widescreen or no-interlacing section headers, or aspect-ratio and interlace-mode
        // settings, mark the file as a display patch; the match ignores case and may appear
        // anywhere in the text.
        String regexContent = "(?i)\\[(widescreen|no-?interlacing)|gsaspectratio=|gsinterlacemode=";
        Pattern patchPattern = Pattern.compile(regexContent);
        boolean hasParam = patchPattern.matcher(patchText).find();

        // The choice depends on the order of getSearchDirectories: index 1 is "patches" and index
        // 0 is "cheats"; "cheats_ws" is never chosen for imports.
        List dirLayout = this.getSearchDirectories();
        Object chooseDir;
        if (hasParam) {
            chooseDir = dirLayout.get(1);
        } else {
            chooseDir = dirLayout.get(0);
        }

        File chosenDir = (File) chooseDir;
        chosenDir.mkdirs();

        // A free name is chosen so an existing file with the same name is never overwritten.
        File finalTarget = PatchViewModel.uniqueFile(chosenDir, nestedSplit);

        Object writeResult;
        try {
            InputStream importStream = ctx.getContentResolver().openInputStream(importUri);
            if (importStream == null) {
                // A null stream is turned into an exception so that it takes the same failure path
                // as any other read error.
                throw new IllegalStateException("Unable to read file");
            }
            try {
                FileOutputStream fileWrite = new FileOutputStream(finalTarget);
                try {
                    ByteStreamsKt.copyTo(importStream, fileWrite, 8192);
                } catch (Throwable err) {
                    rx.i(fileWrite, err);
                    throw err;
                }
                fileWrite.close();
            } catch (Throwable err) {
                rx.i(importStream, err);
                throw err;
            }
            importStream.close();
            // An empty result file counts as a failed import, the same as an exception.
            writeResult = Boolean.valueOf(finalTarget.length() > 0L);
        } catch (Throwable err) {
            writeResult = new Result.Failure(err);
        }
        boolean importStatus = writeResult instanceof Result.Failure ? false : (Boolean) writeResult;

        if (!importStatus) {
            // The partial or empty target is removed on failure so it never appears in the patch
            // list.
            finalTarget.delete();
        }

        PatchUiState finalUiState;
        if (importStatus) {
            String fileEntry = finalTarget.getName();
            String checkFile = fileEntry.toUpperCase(Locale.ROOT);

            // The final name counts as loadable when it starts with serial_CRC or with exactly
            // eight hex digits followed by a non-hex character or the end of the name.
            boolean strictInitialRes = true;
            Pattern strictPattern = Pattern.compile("^[A-Z]{4}-\\d{5}_[0-9A-F]{8}");
            if (!strictPattern.matcher(checkFile).find()) {
                Pattern crcComparePattern = Pattern.compile("^[0-9A-F]{8}([^0-9A-F]|$)");
                if (!crcComparePattern.matcher(checkFile).find()) {
                    strictInitialRes = false;
                }
            }

            String importedName = finalTarget.getName();
            String finalStatusVal;
            if (strictInitialRes) {
                finalStatusVal = Strings.concat("Imported as ", importedName, ".");
            } else {
                finalStatusVal = Strings.concat("Imported ", importedName,
                        ", but the core only loads <SERIAL>_<CRC>.pnach and no CRC is known yet. Launch this game once, then re-import to have it renamed.");
            }
            // Success sets only the status message (mask 3145727), failure only the error message
            // (mask 2097151).
            finalUiState = PatchUiState.copy(
                    (PatchUiState) this.state.getValue(),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    false,
                    false,
                    finalStatusVal,
                    null,
                    3145727
            );
        } else {
            finalUiState = PatchUiState.copy(
                    (PatchUiState) this.state.getValue(),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    "Patch import failed.",
                    2097151
            );
        }

        this.state.setValue(finalUiState);

        if (importStatus) {
            // The core sync below runs only when the emulator is active, mirroring
            // syncEnabledPatches but reading ids from the newly written file instead of from
            // state.
            boolean enabled = (Boolean) Strings.isEnabled(EmulatorActivity.Companion);
            if (enabled) {
                File parentFile = finalTarget.getParentFile();
                String nameVal;
                if (parentFile != null) {
                    nameVal = parentFile.getName();
                } else {
                    nameVal = null;
                }
                String parentFolder = "cheats";
                boolean isCheats = Intrinsics.areEqual(nameVal, "cheats");

                Object rawImported;
                try {
                    PatchStore patchStore = PatchStore.INSTANCE;
                    String importedText = FileUtils.readText(finalTarget);
                    File treeParent = finalTarget.getParentFile();
                    if (treeParent != null) {
                        String treeParentName = treeParent.getName();
                        if (treeParentName != null) {
                            parentFolder = treeParentName;
                        }
                    }
                    // The parent folder name, defaulting to "cheats", is passed to the parser
                    // together with the text; a parse failure is replaced by z11.h.
                    rawImported = (List) PatchStore.parseTree(importedText, parentFolder).patches;
                } catch (Throwable err) {
                    rawImported = new Result.Failure(err);
                }
                Iterable parsedTreePatches = (List) (rawImported instanceof Result.Failure ? z11.h : rawImported);

                Collection tempCol = new ArrayList();
                for (Object tempObj : parsedTreePatches) {
                    String theId = ((PatchEntry) tempObj).id;
                    boolean isBlank = StringsKt.isBlank(theId);
                    String finalId = isBlank ? null : theId;
                    if (finalId != null) {
                        tempCol.add(finalId);
                    }
                }

                Set interimSet = CollectionsKt.toMutableSet((Iterable) tempCol);
                List interimList = CollectionsKt.toList(interimSet);
                String[] matchArray = (String[]) interimList.toArray(new String[0]);

                // An import with no usable ids makes no native call, although the emulator reload
                // still runs.
                if (matchArray.length != 0) {
                    List enabledItemsList = new ArrayList();
                    for (Object condRaw : parsedTreePatches) {
                        boolean isActive = ((PatchEntry) condRaw).enabled;
                        if (isActive) {
                            enabledItemsList.add(condRaw);
                        }
                    }
                    Collection collectionVar = new ArrayList();
                    for (Object active : (Iterable) enabledItemsList) {
                        String id = ((PatchEntry) active).id;
                        boolean res = StringsKt.isBlank(id);
                        Object chosen = res ? null : id;
                        if (chosen != null) {
                            collectionVar.add(chosen);
                        }
                    }
                    Set enabledSet = CollectionsKt.toMutableSet((Iterable) collectionVar);
                    List enabledList = CollectionsKt.toList(enabledSet);
                    String[] enabledArray = (String[]) enabledList.toArray(new String[0]);

                    try {
                        String importSerial = PatchViewModel.getValidSerial();
                        NativeApp.setEnabledPatches(isCheats, matchArray, enabledArray, importSerial);
                    } catch (Throwable ignored) {
                        // ignore
                    }
                }
            }

            // The reload is requested only on success, while the list rebuild below always runs so
            // the UI matches the disk.
            reloadEmulator();
        }
        reloadPatchList();
    }

    /**
     * Installs the selected online candidates into a file named serial_CRC.pnach. It refuses with
     * an error when nothing is selected or no CRC can be found, since the core only loads files
     * named that way.
     */
    public final void installSelectedPatches() {
        MutableState state = this.state;
        PatchUiState currentContent = (PatchUiState) state.getValue();
        List entries = currentContent.candidates;
        String onlineCrc = currentContent.onlineCrc;
        String serialVal = currentContent.onlineSerial;

        List collectedList = new ArrayList();
        for (Object objRaw : entries) {
            PatchItem item = (PatchItem) objRaw;
            // Selection is matched by each candidate's key against selectedKeys, and the
            // candidates keep their list order.
            boolean isSelected = currentContent.selectedKeys.contains(item.key);
            if (isSelected) {
                collectedList.add(objRaw);
            }
        }

        List selected = collectedList;
        if (selected.isEmpty()) {
            String notice = "Select at least one patch or cheat first.";
            PatchUiState noticeState = PatchUiState.copy(
                    currentContent,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    notice,
                    2097151
            );
            state.setValue(noticeState);
            return;
        }

        // Candidates of kind exactly "patches" go to one list and every other kind goes to the
        // cheats list; both are passed to the worker together with the full selection.
        Collection pairsRaw = new ArrayList();
        for (Object listItem : selected) {
            String kindVal = ((PatchItem) listItem).kind;
            String checkKind = "patches";
            boolean isPatches = kindVal.equals(checkKind);
            if (isPatches) {
                pairsRaw.add(listItem);
            }
        }
        List pairsList = (List) pairsRaw;

        Collection cheatsRaw = new ArrayList();
        for (Object selectedItem : selected) {
            String checkKind = ((PatchItem) selectedItem).kind;
            String checkVal = "patches";
            boolean checkPatches = checkKind.equals(checkVal);
            if (!checkPatches) {
                cheatsRaw.add(selectedItem);
            }
        }
        List cheatsList = (List) cheatsRaw;

        // The CRC from the online lookup wins when it is non-blank; otherwise the running game's
        // CRC is used.
        String finalCrc = !StringsKt.isBlank(onlineCrc) ? onlineCrc : null;

        String selectedCrc = finalCrc;
        if (finalCrc == null) {
            selectedCrc = PatchViewModel.getGameCrc();
        }
        if (selectedCrc == null) {
            try {
                String refusalLog = "@@ANDROID_PNACH_INSTALL@@ REFUSED serial=" + serialVal + " onlineCrc='" + onlineCrc + "' (no CRC; cannot name a loadable pnach)";
                // The refusal is written to the core's log; a failing log call is ignored so the
                // user still sees the error.
                NativeApp.emulog(refusalLog);
            } catch (Throwable ignoredLog) {
                // ignore
            }
            PatchUiState refusalContent = (PatchUiState) state.getValue();
            String resultLabel = "Can't install for ";
            String errorText = Strings.concat(resultLabel, serialVal, ": no disc CRC known. Launch the game once, then install. The core only loads <serial>_<CRC>.pnach.");
            PatchUiState errorState = PatchUiState.copy(
                    refusalContent,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    errorText,
                    2097151
            );
            state.setValue(errorState);
            return;
        }

        // With serial "ABCD-12345" and CRC "0A1B2C3D" the target name is
        // "ABCD-12345_0A1B2C3D.pnach".
        String filenameVal = serialVal + "_" + selectedCrc + ".pnach";
        Builders.launchJob(ViewModelKt.getViewModelScope(this), null, new MemcardCoverWorker(this, pairsList, cheatsList, selected, currentContent, filenameVal, null), 3);
    }

    /**
     * Blanks editor path, name and text, turns both flags in positions 18 and 19 on (mask
     * 3178495), then starts the refresh worker.
     */
    public final void startRefresh() {
        PatchUiState unresolvedVal = (PatchUiState) this.state.getValue();

        PatchUiState updatedParams = PatchUiState.copy(
                unresolvedVal,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                0,
                "",
                "",
                "",
                true,
                true,
                null,
                null,
                3178495
        );
        this.state.setValue(updatedParams);

        Builders.launchJob(ViewModelKt.getViewModelScope(this), null, new SuspendTask4(this, null, 13), 3);
    }

    /**
     * Opens the editor for a file: path and name are filled in, the text starts blank and the flag
     * in position 19 turns on until FileCoroutine in mode 1 loads the content.
     */
    public final void selectAndLoadFile(File selectedFile) {
        MutableState state = this.state;
        PatchUiState current = (PatchUiState) state.getValue();
        String selectedPath = selectedFile.getAbsolutePath();
        String selectedName = selectedFile.getName();
        PatchUiState updated = PatchUiState.copy(
                current,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                0,
                selectedPath,
                selectedName,
                "",
                false,
                true,
                null,
                null,
                3178495
        );
        state.setValue(updated);
        Builders.launchJob(ViewModelKt.getViewModelScope(this), null, new FileCoroutine(this, selectedFile, null, 1), 3);
    }

    /**
     * Returns the three patch folders under the app's data root in a fixed order that callers
     * depend on: cheats, patches, cheats_ws. The folders are not created here.
     */
    public final List getSearchDirectories() {
        File[] directories;
        directories = new File[3];
        Application application = this.application;
        String dataRoot = AppSettingsCompanion.dataDirPath(application);
        File baseDir = new File(dataRoot);
        directories[0] = new File(baseDir, "cheats");
        directories[1] = new File(baseDir, "patches");
        directories[2] = new File(baseDir, "cheats_ws");
        return CollectionsKt.listOf(directories);
    }

    /**
     * Rebuilds the file list for the current game from the three folders, stores it with freshly
     * loaded settings, and when a valid serial and CRC are known but no local file exists, starts
     * an online lookup.
     */
    public final void reloadPatchList() {
        // Only the hotkey serial is used here, normalised and checked like getValidSerial; the
        // core and context-game fallbacks are not consulted.
        String gameSerialVal = (String) HotkeyActions.gameSerial.getValue();
        String targetSerial = null;
        if (gameSerialVal != null) {
            String trimmed = StringsKt.trim(gameSerialVal).toString();
            if (trimmed != null) {
                String upper = trimmed.toUpperCase(Locale.ROOT);
                String regExCheck = "^[A-Z]{4}-\\d{5}$";
                Pattern strictPattern = Pattern.compile(regExCheck);
                boolean isMatch = strictPattern.matcher(upper).matches();
                targetSerial = isMatch ? upper : null;
            }
        }

        String targetCrc = PatchViewModel.getGameCrc();
        Iterable searchDirs = this.getSearchDirectories();

        ArrayList availableCol = new ArrayList();
        for (Object dir : searchDirs) {
            File dirFile = (File) dir;
            boolean validDir = dirFile.isDirectory();
            List result;
            // Missing folders contribute z11.h instead of being walked; walking is top-down and
            // each entry is filtered by SettingFormatter.
            if (validDir) {
                FileTreeWalk walkItem = FilesKt.walk(dirFile, FileWalkDirection.TOP_DOWN);
                SettingFormatter formatterVal = new SettingFormatter(15);
                result = SequencesKt.toList(SequencesKt.filter(walkItem, formatterVal));
            } else {
                result = z11.h;
            }
            CollectionsKt.addAll(availableCol, result);
        }

        // With a known serial, keep only files named after it or after the current CRC.
        ArrayList filteredResult = new ArrayList();
        for (Object combo : availableCol) {
            File filterFile = (File) combo;
            // Example with serial "ABCD-12345" and CRC "0A1B2C3D": "abcd-12345_0a1b2c3d.pnach" is
            // kept by the serial prefix, "0A1B2C3D.pnach" by the CRC, "other.pnach" is dropped;
            // without a serial every file is kept.
            if (targetSerial != null) {
                String writeName = FilesKt.getNameWithoutExtension(filterFile).toUpperCase(Locale.ROOT);
                String serialPrefix = targetSerial.concat("_");
                boolean serialMatch = StringsKt.startsWith(writeName, serialPrefix, false);
                if (!serialMatch && (targetCrc == null || !StringsKt.startsWith(writeName, targetCrc, false))) {
                    continue;
                }
            }
            filteredResult.add(combo);
        }

        // Duplicates are removed by absolute path, keeping the first occurrence, before the
        // case-insensitive sort by file name.
        HashSet addedHashSet = new HashSet();
        ArrayList distinctFiltered = new ArrayList();
        for (Object distinctObj : filteredResult) {
            File distinctFile = (File) distinctObj;
            String path = distinctFile.getAbsolutePath();
            boolean isAdded = addedHashSet.add(path);
            if (isAdded) {
                distinctFiltered.add(distinctObj);
            }
        }

        List sortedList = CollectionsKt.sortedWith(distinctFiltered, (Comparator<File>) (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        MutableState state = this.state;
        PatchUiState currentState = (PatchUiState) state.getValue();
        // Mask 4194300 clears bits 0 and 1, replacing only the settings and the file list.
        PatchUiState gameUpdated = PatchUiState.copy(
                currentState,
                PatchViewModel.loadSettings(),
                sortedList,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                4194300
        );
        state.setValue(gameUpdated);

        boolean isEmpty = sortedList.isEmpty();
        // Returning here leaves the lookup fields in positions 12 to 14 for the started lookup to
        // fill instead of clearing them below.
        if (targetSerial != null && targetCrc != null && isEmpty) {
            Builders.launchJob(ViewModelKt.getViewModelScope(this), null, new PatchLookup(this, targetSerial, targetCrc, null, 29), 3);
            return;
        }

        List emptyListVal = CollectionsKt.emptyList();

        PatchUiState finalState = (PatchUiState) state.getValue();
        // Mask 4165631 clears bits 12, 13 and 14, resetting those lookup fields to "", an empty
        // list and 0.
        PatchUiState finalizedVal = PatchUiState.copy(
                finalState,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                "",
                emptyListVal,
                0,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                4165631
        );
        state.setValue(finalizedVal);
    }

    /**
     * Does nothing unless the emulator is active; otherwise the reload task runs on a newly
     * started named thread, so the caller is not blocked.
     */
    public final void reloadEmulator() {
        boolean isEnabled = (Boolean) Strings.isEnabled(EmulatorActivity.Companion);
        if (!isEnabled) {
            return;
        }
        String threadName = "selritix-patch-reload";
        SettingsActionTask2 worker = new SettingsActionTask2(16);
        new Thread(worker::invoke, threadName).start();
    }

    /**
     * Clears the online source and candidate state and the selected file: bits 2 to 8, 10, 11 and
     * 21 are cleared (mask 2093571), while the loading flag in position 9 and any status message
     * keep their values.
     */
    public final void resetSelection() {
        MutableState state = this.state;
        PatchUiState currentState = (PatchUiState) state.getValue();
        List emptyList = CollectionsKt.emptyList();

        String checkEmpty = "";
        PatchUiState cleared = PatchUiState.copy(
                currentState,
                null,
                null,
                false,
                checkEmpty,
                emptyList,
                EmptySet.INSTANCE,
                checkEmpty,
                checkEmpty,
                checkEmpty,
                false,
                null,
                emptyList,
                null,
                null,
                0,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                2093571
        );
        state.setValue(cleared);
    }

    /**
     * Saves the editor content under a normalised name in the background; nothing happens unless
     * the editor is open, since editorPath is null otherwise.
     */
    public final void exportPatch() {
        PatchUiState patchState = (PatchUiState) this.state.getValue();
        String existingPathVal = patchState.editorPath;
        if (existingPathVal == null) {
            return;
        }
        String savedOriginal = patchState.editorText;
        // The name is trimmed, and a blank name becomes "patch.pnach".
        String rawExportName = StringsKt.trim(patchState.editorName).toString();
        String blankCheck = rawExportName;
        if (StringsKt.isBlank(blankCheck)) {
            rawExportName = "patch.pnach";
        }
        String normalized = rawExportName;
        String finalName = normalized;
        // ".pnach" is added only when missing, checked case-insensitively: "My Cheats" becomes "My
        // Cheats.pnach", while "x.PNACH" stays as it is.
        boolean ending = StringsKt.endsWith(normalized, ".pnach", true);
        if (!ending) {
            finalName = normalized.concat(".pnach");
        }
        // The worker gets the whole state snapshot, the final name, the editor path and the editor
        // text as they were when the export began.
        Builders.launchJob(ViewModelKt.getViewModelScope(this), null, new PatchCoroutine(this, patchState, finalName, existingPathVal, savedOriginal, null, 6), 3);
    }
}
