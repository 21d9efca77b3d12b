/*
 * Opens a stored activity-result picker with a MIME type filter chosen by mode, as a no-argument
 * callback that returns Unit. Modes group into filters for audio, images, binary data, ZIP
 * archives, JSON, plain text, or ZIP-or-image, while some modes and any value outside 0 to 28
 * launch with null input.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class FilePickerLauncher2 implements Function0 {
    public final int mode;
    /**
     * The contract this launcher uses must accept both a String array and null, since different
     * modes pass either.
     */
    public final ManagedActivityResultLauncher picker;

    public FilePickerLauncher2(ManagedActivityResultLauncher picker, int mode) {
        this.mode = mode;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ManagedActivityResultLauncher picker = this.picker;

        switch (mode) {
            case 0:
                picker.launch(new String[]{"audio/*"});
                return unit;

            case 1:
                picker.launch(new String[]{"audio/*"});
                return unit;

            case 2:
                picker.launch(new String[]{"audio/*"});
                return unit;

            // Modes 3, 7, 17 to 21, 24, 27 and 28 pass null, the same as the default branch.
            case 3:
                picker.launch(null);
                return unit;

            case 4:
                picker.launch(new String[]{"audio/*"});
                return unit;

            case 5:
                picker.launch(new String[]{"image/*"});
                return unit;

            case 6:
                picker.launch(new String[]{"application/octet-stream", "*/*"});
                return unit;

            case 7:
                picker.launch(null);
                return unit;

            case 8:
                picker.launch(new String[]{"application/octet-stream", "*/*"});
                return unit;

            case 9:
                picker.launch(new String[]{"application/octet-stream", "*/*"});
                return unit;

            case 10:
                picker.launch(new String[]{"application/zip", "application/octet-stream", "*/*"});
                return unit;

            case 11:
                picker.launch(new String[]{"application/zip", "application/octet-stream", "*/*"});
                return unit;

            case 12:
                picker.launch(new String[]{"image/*"});
                return unit;

            case 13:
                picker.launch(new String[]{"image/*"});
                return unit;

            case 14:
                picker.launch(new String[]{"application/json", "*/*"});
                return unit;

            case 15:
                picker.launch(new String[]{"*/*"});
                return unit;

            case 16:
                picker.launch(new String[]{"application/octet-stream", "*/*"});
                return unit;

            case 17:
                picker.launch(null);
                return unit;

            case 18:
                picker.launch(null);
                return unit;

            case 19:
                picker.launch(null);
                return unit;

            case 20:
                picker.launch(null);
                return unit;

            case 21:
                picker.launch(null);
                return unit;

            case 22:
                picker.launch(new String[]{"text/plain", "application/octet-stream", "*/*"});
                return unit;

            case 23:
                picker.launch(new String[]{"text/plain", "application/octet-stream", "*/*"});
                return unit;

            case 24:
                picker.launch(null);
                return unit;

            case 25:
                picker.launch(new String[]{"application/zip", "image/*", "*/*"});
                return unit;

            case 26:
                picker.launch(new String[]{"application/zip", "image/*", "*/*"});
                return unit;

            case 27:
                picker.launch(null);
                return unit;

            case 28:
                picker.launch(null);
                return unit;

            // Any mode below 0 or above 28 reaches here, so an unexpected mode still opens the
            // picker with null input instead of failing.
            default:
                picker.launch(null);
                return unit;
        }
    }
}
