package unnamed;
import androidx.lifecycle.ViewModelKt;

/** Actions of the patches panel that run in the patch view model's scope. */
public final class PatchPanelActions {
    private PatchPanelActions() {
    }

    /** Copies the core's bundled patch file of the game (name) into the patches folder (CoroutineTask kind 2). */
    public static void extractBundled(PatchViewModel viewModel, String name) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new CoroutineTask(viewModel, name, 2), 3);
    }
}
