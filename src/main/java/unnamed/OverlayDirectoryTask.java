/*
 * Zero-argument callback that passes path to a FilePickerLauncher and hands the outcome to
 * callback through a ViewModelActionLambda.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OverlayDirectoryTask implements Function0 {
    public final int variant;
    public final FilePickerLauncher overlayStore;
    public final String path;
    public final ViewModelState callback;

    public OverlayDirectoryTask(FilePickerLauncher overlayStore, String path, ViewModelState callback, int variant) {
        this.variant = variant;
        this.overlayStore = overlayStore;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ViewModelState viewModelState = this.callback;
        switch (this.variant) {
            // Variant 0 calls launchPickerWithDefaults with 1 as the lambda's second argument;
            // every other variant calls requestDocument with 0.
            case 0:
                FilePickerLauncher.launchPickerWithDefaults(this.overlayStore, this.path, null, null, new ViewModelActionLambda(viewModelState, 1), 14);
                return unit;
            default:
                FilePickerLauncher.requestDocument(this.overlayStore, this.path, new ViewModelActionLambda(viewModelState, 0));
                return unit;
        }
    }
}
