package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Opens the host's document picker for tag; mode 0 passes SelectorFn(3) (a music folder) and any other mode
 * passes SelectorFn(10) (a video folder).
 */
public final class ConfigAction implements Function0 {
    public final int mode;
    public final FilePickerLauncher host;
    public final String tag;

    public ConfigAction(FilePickerLauncher host, String tag, int mode) {
        this.mode = mode;
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String tag = this.tag;
        FilePickerLauncher host = this.host;
        switch (mode) {
            case 0:
                FilePickerLauncher.requestDocument(host, tag, new SelectorFn(3));
                return unit;
            default:
                FilePickerLauncher.requestDocument(host, tag, new SelectorFn(10));
                return unit;
        }
    }
}
