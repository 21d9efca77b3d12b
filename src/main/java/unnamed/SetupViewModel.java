/*
 * Drives the first-run setup flow. One observable OnboardingUiState holds the page, the step list,
 * the storage choice, BIOS candidates, game folders, the driver install stage and an error
 * message, and actions update it by setting a modified copy. canGoNext checks the current step's
 * requirement and gates nextStep and finishSetup. Storage, BIOS and game-folder choices go both
 * into EmulatorActivity's state holders and into AppPreferences. BIOS import and driver install
 * run as coroutines on the IO dispatcher and report back by copying the state.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.Job;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class SetupViewModel extends AndroidViewModel {
    /**
     * Assigned only by startInstall, to the coroutine that installs the driver.
     */
    public Job currentJob;
    public final MutableState state;
    public final Context context;

    public SetupViewModel(Application application) {
        super(application);
        application.getClass();
        this.context = application;
        // The Driver step is dropped from the list, so page numbers index only the remaining
        // steps.
        List steps = ListUtils.without(SetupStep.ENTRIES, SetupStep.Driver);
        InstallState2 driverStage = InstallState2.Loading;
        StorageLocation storageLocation = StorageLocation.Internal;
        List emptyItems = CollectionsKt.emptyList();
        // Starts on page 0 with internal storage, empty candidate and folder lists, no error, and
        // the driver stage at Loading.
        this.state = StateFactory.mutableValueOf(new OnboardingUiState(0, steps, storageLocation, null, null, 0, emptyItems, null, emptyItems, false, "", false, driverStage, null, null, false,
                null));
    }

    /**
     * Choosing a single file clears biosDir both in memory and in preferences, so the file path
     * alone identifies the BIOS.
     */
    public static void setBiosFile(File file) {
        EmulatorActivity.Companion.getClass();
        EmulatorActivity.bios.setValue(file.getAbsolutePath());
        EmulatorActivity.biosDir.setValue(null);
        AppPreferences.prefs().edit().putString("bios", file.getAbsolutePath()).remove("biosDir").apply();
    }

    public final boolean canGoNext() {
        MutableState mutableState = this.state;
        OnboardingUiState value = (OnboardingUiState) mutableState.getValue();
        List steps = value.steps;
        // The page is clamped into 0..size-1 before lookup, so a page past the end checks the last
        // step. Ordinals 0, 1, 4 and 5 always pass; 2 needs biosInfo; 3 needs at least one game
        // folder; 6 needs both.
        switch (((SetupStep) steps.get(MathUtils.coerceIn(value.page, 0, steps.size() - 1))).ordinal()) {
            case 0:
            case 1:
            case 4:
            case 5:
                return true;
            case 2:
                if (((OnboardingUiState) mutableState.getValue()).biosInfo != null) {
                    return true;
                }
                return false;
            case 3:
                if (!((OnboardingUiState) mutableState.getValue()).gameFolders.isEmpty()) {
                    return true;
                }
                return false;
            case 6:
                if (((OnboardingUiState) mutableState.getValue()).biosInfo != null && !((OnboardingUiState) mutableState.getValue()).gameFolders.isEmpty()) {
                    return true;
                }
                return false;
            default:
                // An ordinal outside these cases is reported and treated as not passable.
                ErrorReporter.unreachable();
                return false;
        }
    }

    public final void finishSetup() {
        // Does nothing unless the current step's requirement is met.
        if (canGoNext()) {
            // Only the autoTune choice is copied into the emulation settings. A failure here is
            // ignored, so setup still completes.
            try {
                SettingsState3 settings = AppContext.current();
                AppContext.update(SettingsState3.copy(settings, null, null, null,
                        EmulationSettings.copy(settings.emulation, false, false, false, false, false, false, ((OnboardingUiState) this.state.getValue()).autoTune, null, false, 0,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, 0, 0, 0, 2147483583), null, null, null, null, null, null,
                        null, 2039));
            } catch (Throwable unused) {
            }
            DriverOfferManager manager = DriverOfferManager.INSTANCE;
            DriverOfferManager.refresh();
            EmulatorActivity.Companion.getClass();
            // The data root in use before completion is read first, so it can be compared with the
            // one resolved below.
            String previousRoot = EmulatorActivity.lastInitDataRoot;
            SharedPreferences.Editor edit = AppPreferences.prefs().edit();
            edit.getClass();
            edit.putBoolean("setupComplete", true);
            edit.apply();
            EmulatorActivity.setupComplete.setValue(Boolean.TRUE);
            EmulatorActivity.setupEditorVisible.setValue(Boolean.FALSE);
            // The current root is the custom data root if set, otherwise the app's external files
            // folder, or null when that is unavailable.
            String dataRoot = AppPreferences.customDataRoot();
            Context context = this.context;
            if (dataRoot == null) {
                context.getClass();
                dataRoot = null;
                File externalFilesDir = context.getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    dataRoot = externalFilesDir.getAbsolutePath();
                }
            }
            // A reload happens only when the native side is ready and a previous root exists that
            // differs: "/a" becoming "/b" reloads, while a null previous root skips the reload.
            if (((Boolean) EmulatorActivity.nativeReady.getValue()).booleanValue() && previousRoot != null && !previousRoot.equals(dataRoot)) {
                context.getClass();
                AppPreferences.reloadDataRoot(context);
            }
        }
    }

    public final void startInstall(String str) {
        MutableState mutableState = this.state;
        // The stage is set to Loading before the coroutine starts, so the UI shows progress at
        // once.
        mutableState.setValue(OnboardingUiState.copy((OnboardingUiState) mutableState.getValue(), 0, null, null, null, null, 0, null, null, null, false, null, false, InstallState2.Loading, null, null, false, null, 126975));
        // Installs the driver named by the source (else the one the catalogue gives for this GPU)
        // off the main thread and selects it; the driver stage shows how it went.
        Function2 task = (taskScope, continuation) -> {
            try {
                DriverInfo driver = null;
                // The loop has no break, so if several catalogue entries match the source, the
                // last one is used. A null source matches none and falls back to the GPU lookup.
                for (Object entry : MaliSupport.catalogue()) {
                    if (((DriverInfo) entry).source.equals(str)) {
                        driver = (DriverInfo) entry;
                    }
                }
                if (driver == null) {
                    driver = MaliSupport.findDriver(GpuInfo.INSTANCE.getRenderer());
                }
                DriverPack pack = MaliSupport.install(this.context, driver);
                MaliSupport.select(pack.id);
                // On success the stage becomes Installed, and the pack and its name are stored.
                mutableState.setValue(OnboardingUiState.copy((OnboardingUiState) mutableState.getValue(), 0, null, null, null, null, 0, null, null, null, false, null, false, InstallState2.Installed, pack, pack.name, false, null, 102399));
            } catch (Exception e) {
                // Any Exception, from lookup, install or select, sets the stage to Failed and
                // clears the pack.
                mutableState.setValue(OnboardingUiState.copy((OnboardingUiState) mutableState.getValue(), 0, null, null, null, null, 0, null, null, null, false, null, false, InstallState2.Failed, null, null, false, null, 126975));
            }
            return Unit.INSTANCE;
        };
        this.currentJob = CoroutineLauncher.launch(CollectionUtils.scopeOf(this), Dispatchers.getIO(), task, 2);
    }

    public final void nextStep() {
        if (canGoNext()) {
            MutableState mutableState = this.state;
            OnboardingUiState onboardingUiState = (OnboardingUiState) mutableState.getValue();
            int next = ((OnboardingUiState) mutableState.getValue()).page + 1;
            List list = ((OnboardingUiState) mutableState.getValue()).steps;
            // Clamps to the last page: with 4 steps, page 3 stays at 3.
            mutableState.setValue(OnboardingUiState.copy(onboardingUiState, next <= list.size() - 1 ? next : list.size() - 1, null, null, null, null, 0, null, null, null, false, null, false, null, null, null, false, null, 65534));
        }
    }

    public final void previousStep() {
        MutableState mutableState = this.state;
        OnboardingUiState onboardingUiState = (OnboardingUiState) mutableState.getValue();
        // Not gated by canGoNext; going back from page 0 stays at 0.
        int previous = ((OnboardingUiState) mutableState.getValue()).page - 1;
        if (previous < 0) {
            previous = 0;
        }
        mutableState.setValue(OnboardingUiState.copy(onboardingUiState, previous, null, null, null, null, 0, null, null, null, false, null, false, null, null, null, false, null, 65534));
    }

    /** The data folder: the app's own folder (no path kept) or the app's folder on the first SD card. */
    public final void selectStorage(StorageLocation location) {
        MutableState mutableState = this.state;
        String path = null;
        if (location == StorageLocation.SdCard) {
            File[] dirs = this.context.getExternalFilesDirs(null);
            // The first entry is primary storage, removable volumes follow it.
            for (int index = 1; index < dirs.length; index++) {
                if (dirs[index] != null) {
                    path = dirs[index].getAbsolutePath();
                    break;
                }
            }
            // With no removable volume, only the error message is set, and systemDir and the
            // stored location stay as they were.
            if (path == null) {
                mutableState.setValue(OnboardingUiState.copy((OnboardingUiState) mutableState.getValue(), 0, null, null, null, null, 0, null, null, null, false, null, false, null, null, null, false, Localization.get("setup.systemDir.error.tryAnother"), 65535));
                return;
            }
        }
        // Internal storage stores a null path and removes the "systemDir" key; an SD card path is
        // saved under it.
        EmulatorActivity.systemDir.setValue(path);
        SharedPreferences.Editor edit = AppPreferences.prefs().edit();
        if (path == null) {
            edit.remove("systemDir");
        } else {
            edit.putString("systemDir", path);
        }
        edit.apply();
        // The chosen location is recorded in the state only after the directory has been saved.
        mutableState.setValue(OnboardingUiState.copy((OnboardingUiState) mutableState.getValue(), 0, null, location, null, null, 0, null, null, null, false, null, false, null, null, null, false, null, 65531));
    }

    /** Uses the chosen BIOS image. */
    public final void selectBiosCandidate(BiosCandidate candidate) {
        // The file is saved to preferences before its name, info and path are copied into the
        // state.
        setBiosFile(new File(candidate.path));
        MutableState mutableState = this.state;
        mutableState.setValue(OnboardingUiState.copy((OnboardingUiState) mutableState.getValue(), 0, null, null, candidate.name, candidate.info, 0, null, candidate.path, null, false, null, false, null, null, null, false, null, 65383));
    }

    /**
     * Imports the BIOS images of a picked folder (FileImportCoroutine case 3, off the main thread)
     * and uses the first one found.
     */
    public final void importBios(Uri tree) {
        Application application = getApplication();
        MutableState mutableState = this.state;
        mutableState.setValue(OnboardingUiState.copy((OnboardingUiState) mutableState.getValue(), 0, null, null, null, null, 0, null, null, null, false, null, false, null, null, null, true, null, 32767));
        // A shared box that the import coroutine fills; it is read after the import returns.
        Ref.ObjectRef ps1Found = new Ref.ObjectRef();
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, continuation) -> {
            List found;
            try {
                // The import's suspend body is run directly inside this IO block; any throwable
                // counts as finding nothing.
                found = (List) new FileImportCoroutine(application, tree, this, ps1Found, null, 3).invokeSuspend(Unit.INSTANCE);
            } catch (Throwable e) {
                found = CollectionsKt.emptyList();
            }
            // A folder holding only a PS1 BIOS says so (FileImportCoroutine case 3 sets ps1Found).
            String error = !found.isEmpty() ? null
                    : Boolean.TRUE.equals(ps1Found.element) ? BiosViewModel.PS1_MESSAGE : Localization.get("bios.none");
            // Stores both the list and its size.
            mutableState.setValue(OnboardingUiState.copy((OnboardingUiState) mutableState.getValue(), 0, null, null, null, null, found.size(), found, null, null, false, null, false, null, null, null, false, error, 32671));
            if (!found.isEmpty()) {
                // The first candidate is chosen automatically, from the IO thread.
                selectBiosCandidate((BiosCandidate) found.get(0));
            }
            return Unit.INSTANCE;
        };
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), block, 2);
    }

    /** Adds a picked folder of games (kept with its read permission) to the game folders. */
    public final void addGameFolder(Uri tree) {
        try {
            // Flags 3 request both read and write access.
            this.context.getContentResolver().takePersistableUriPermission(tree, 3);
        } catch (Throwable ignored) {
        }
        ArrayList folders = new ArrayList((List) EmulatorActivity.romsDirs.getValue());
        String folder = tree.toString();
        // Folders are compared by their URI string, so picking the same folder twice adds it once.
        if (!folders.contains(folder)) {
            folders.add(folder);
        }
        saveGameFolders(folders);
    }

    public final void removeGameFolder(String folder) {
        ArrayList folders = new ArrayList((List) EmulatorActivity.romsDirs.getValue());
        folders.remove(folder);
        // The folder is also dropped from the no-subfolders set, so no stale entry stays behind.
        LinkedHashSet flat = new LinkedHashSet((Set) EmulatorActivity.romsDirsWithoutSubfolders.getValue());
        flat.remove(folder);
        AppPreferences.prefs().edit().putStringSet("romsDirsWithoutSubfolders", flat).apply();
        saveGameFolders(folders);
    }

    /** Whether the library scan goes into the folder's subfolders (the folders without are kept as a set). */
    public final void setFolderSubfolders(String folder, boolean include) {
        LinkedHashSet flat = new LinkedHashSet((Set) EmulatorActivity.romsDirsWithoutSubfolders.getValue());
        // The set lists folders that skip subfolders, so including them removes the folder from
        // it.
        if (include) {
            flat.remove(folder);
        } else {
            flat.add(folder);
        }
        AppPreferences.prefs().edit().putStringSet("romsDirsWithoutSubfolders", flat).apply();
        AppPreferences.refresh();
    }

    private void saveGameFolders(List folders) {
        AppPreferences.prefs().edit().putString("romsDirs", new JSONArray(folders).toString()).apply();
        AppPreferences.refresh();
        MutableState mutableState = this.state;
        // The state takes EmulatorActivity.romsDirs after refresh, not the passed list, so it
        // shows whatever refresh loaded.
        mutableState.setValue(OnboardingUiState.copy((OnboardingUiState) mutableState.getValue(), 0, null, null, null, null, 0, null, null, (List) EmulatorActivity.romsDirs.getValue(), false, null, false, null, null, null, false, null, 65279));
    }

    public final void setAutoTune(boolean enabled) {
        MutableState mutableState = this.state;
        // Kept only in the UI state until finishSetup copies it into the emulation settings.
        mutableState.setValue(OnboardingUiState.copy((OnboardingUiState) mutableState.getValue(), 0, null, null, null, null, 0, null, null, null, enabled, null, false, null, null, null, false, null, 130559));
    }

    public final void dismissError() {
        MutableState mutableState = this.state;
        // Passes null for the message in the slot that selectStorage uses to set it, which clears
        // the error.
        mutableState.setValue(OnboardingUiState.copy((OnboardingUiState) mutableState.getValue(), 0, null, null, null, null, 0, null, null, null, false, null, false, null, null, null, false, null, 65535));
    }

    /** Installs the GPU driver offered for this device. */
    public final void installDriver() {
        startInstall(((OnboardingUiState) this.state.getValue()).driverSource);
    }

    /** Tries the driver offer again after it failed or could not be reached. */
    public final void retryDriverOffer() {
        startInstall(((OnboardingUiState) this.state.getValue()).driverSource);
    }
}
