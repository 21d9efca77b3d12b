package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The setup wizard's animated page (landscape kind 0, portrait kind 1): the content of the page
 * shown, with the pickers the pages start (BIOS folder, game folder, data folder).
 */
public final class OnboardingPageLambda implements Function4 {
    public final OnboardingUiState state;
    public final SetupViewModel viewModel;
    public final ManagedActivityResultLauncher biosPicker;
    public final ManagedActivityResultLauncher folderPicker;
    public final Function0 onPickDataFolder;
    public final int kind;

    public OnboardingPageLambda(OnboardingUiState state, SetupViewModel viewModel, ManagedActivityResultLauncher biosPicker,
            ManagedActivityResultLauncher folderPicker, Function0 onPickDataFolder, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.biosPicker = biosPicker;
        this.folderPicker = folderPicker;
        this.onPickDataFolder = onPickDataFolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        Function0 onPickBios = () -> {
            biosPicker.launch(null);
            return Unit.INSTANCE;
        };
        Function0 onAddGameFolder = () -> {
            folderPicker.launch(null);
            return Unit.INSTANCE;
        };
        SetupScreenUtils.onboardingStepContent(((Number) page).intValue(), state, viewModel, onPickBios, onAddGameFolder, onPickDataFolder, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
