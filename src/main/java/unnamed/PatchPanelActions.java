package unnamed;

/** Actions of the patches panel that run in the patch view model's scope. */
public final class PatchPanelActions {
    private PatchPanelActions() {
    }

    /** Copies the core's bundled patch file of the game (name) into the patches folder (CoroutineTask kind 2). */
    public static void extractBundled(PatchViewModel viewModel, String name) {
        CoroutineLauncher.launch(by1.I(viewModel), null, new CoroutineTask(viewModel, name, 2), 3);
    }
}
