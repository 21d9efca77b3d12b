package unnamed;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.Job;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

/**
 * Holds the onboarding UI state, moves between setup pages and saves the choices when setup
 * finishes.
 */
public final class SetupViewModel extends AndroidViewModel {
    public Job currentJob;
    public final MutableState state;

    public SetupViewModel(Application application) {
        super(application);
        application.getClass();
        // The Driver step is removed, so these page indices do not count it.
        List steps = ListUtils.without(StepKind.allSteps, StepKind.Driver);
        DriverStage driverStage = DriverStage.Loading;
        StorageLocation storageLocation = StorageLocation.Internal;
        List emptyItems = CollectionsKt.emptyList();
        // Setup starts on page 0 with internal storage, no folders and the driver stage set to
        // Loading.
        this.state = StateFactory.mutableValueOf(new OnboardingUiState(0, steps, storageLocation, null, null, 0, emptyItems, null, emptyItems, false, "", false, driverStage, null, null, false,
                null));
    }

    /**
     * Sets the BIOS file path and clears biosDir, both in memory and in preferences, so only the
     * file path stays set.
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
        // The page is clamped into the step list before lookup. Cases are step ordinals: 2 needs
        // BIOS info, 3 needs at least one game folder, 6 needs both, and the rest always pass.
        switch (((StepKind) steps.get(MathUtils.coerceIn(value.page, 0, steps.size() - 1))).ordinal()) {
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
                ErrorReporter.unreachable();
                return false;
        }
    }

    public final void finishSetup() {
        // Does nothing unless the current step passes canGoNext.
        if (canGoNext()) {
            // If the settings update fails, it is ignored and the rest of setup completion still
            // runs.
            try {
                SettingsState3 settings = AppContext.current();
                AppContext.update(SettingsState3.copy(settings, null, null, null,
                        FlagFactory.copy(settings.flags, false, false, false, false, false, false, ((OnboardingUiState) this.state.getValue()).autoTune, null, false, 0,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, 0, 0, 0, 2147483583), null, null, null, null, null, null,
                        null, 2039));
            } catch (Throwable unused) {
            }
            DriverOfferManager manager = DriverOfferManager.INSTANCE;
            DriverOfferManager.refresh();
            EmulatorActivity.Companion.getClass();
            // The data root from before this call, kept for the comparison below.
            String previousRoot = EmulatorActivity.lastInitDataRoot;
            SharedPreferences.Editor edit = AppPreferences.prefs().edit();
            edit.getClass();
            edit.putBoolean("setupComplete", true);
            edit.apply();
            EmulatorActivity.setupComplete.setValue(Boolean.TRUE);
            EmulatorActivity.setupEditorVisible.setValue(Boolean.FALSE);
            String dataRoot = AppPreferences.customDataRoot();
            Context context = this.context;
            // With no custom root, the external files directory is used. The root stays null if
            // that directory is unavailable.
            if (dataRoot == null) {
                context.getClass();
                dataRoot = null;
                File externalFilesDir = context.getExternalFilesDir(null);
                if (externalFilesDir != null) {
                    dataRoot = externalFilesDir.getAbsolutePath();
                }
            }
            // Reloads only once native code is ready and the root actually changed. A known
            // previous root and a null new root also counts as a change.
            if (((Boolean) EmulatorActivity.nativeReady.getValue()).booleanValue() && previousRoot != null && !previousRoot.equals(dataRoot)) {
                context.getClass();
                AppPreferences.reloadDataRoot(context);
            }
        }
    }

    public final void startInstall(String str) {
        MutableState mutableState = this.state;
        // Resets the driver stage to Loading before the install job starts. The new job is then
        // kept in currentJob.
        mutableState.setValue(OnboardingUiState.copy((OnboardingUiState) mutableState.getValue(), 0, null, null, null, null, 0, null, null, null, false, null, false, DriverStage.Loading, null, null, false, null, 126975));
        this.currentJob = CoroutineLauncher.launch(CollectionUtils.scopeOf(this), null, new SettingsCallbackLambda(this, str, null, 29), 3);
    }

    public final void nextStep() {
        if (canGoNext()) {
            MutableState mutableState = this.state;
            OnboardingUiState onboardingUiState = (OnboardingUiState) mutableState.getValue();
            int next = ((OnboardingUiState) mutableState.getValue()).page + 1;
            List list = ((OnboardingUiState) mutableState.getValue()).steps;
            // The next page is clamped to the last index, so with 4 steps page 3 stays 3.
            mutableState.setValue(OnboardingUiState.copy(onboardingUiState, next <= list.size() - 1 ? next : list.size() - 1, null, null, null, null, 0, null, null, null, false, null, false, null, null, null, false, null, 65534));
        }
    }

    public final void previousStep() {
        MutableState mutableState = this.state;
        OnboardingUiState onboardingUiState = (OnboardingUiState) mutableState.getValue();
        int previous = ((OnboardingUiState) mutableState.getValue()).page - 1;
        // Page 0 stays at 0.
        if (previous < 0) {
            previous = 0;
        }
        mutableState.setValue(OnboardingUiState.copy(onboardingUiState, previous, null, null, null, null, 0, null, null, null, false, null, false, null, null, null, false, null, 65534));
    }
}
