/*
 * Holds one set of texture-pack item arguments and replays them into
 * TextureBrowserKt.renderTexturePackItem each time it is invoked with a Composer and an int flag.
 * The fields are set once in the constructor and only read by invoke, so every call renders the
 * same item state.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Captures the arguments for one renderTexturePackItem call so it can run later as a composable
 * body.
 */
public final class SettingsItemInvoker implements Function2 {
    public final TexturePack pack;
    public final String name;
    public final InstallState installState;
    public final boolean selected;
    public final float progress;
    public final String subtitle;
    public final String description;
    public final float downloadedSize;
    public final float totalSize;
    /**
     * The three callbacks are handed through to the renderer as they are; invoke never calls them
     * itself.
     */
    public final Function0 onInstall;
    public final Function0 onRemove;
    public final Function0 onSelect;

    /**
     * The trailing int is not stored.
     */
    public SettingsItemInvoker(TexturePack pack, String name, InstallState installState, boolean selected, float progress, String subtitle, String description, float downloadedSize, float totalSize, Function0 onInstall, Function0 onRemove, Function0 onSelect, int ignored) {
        this.pack = pack;
        this.name = name;
        this.installState = installState;
        this.selected = selected;
        this.progress = progress;
        this.subtitle = subtitle;
        this.description = description;
        this.downloadedSize = downloadedSize;
        this.totalSize = totalSize;
        this.onInstall = onInstall;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        Composer composer = (Composer)composerObject;
        ((Number)changedObject).intValue();
        // The last argument is computed from the constant 1, not from the caller's flag.
        TextureBrowserKt.renderTexturePackItem(this.pack, this.name, this.installState, this.selected, this.progress, this.subtitle, this.description, this.downloadedSize, this.totalSize, this.onInstall, this.onRemove, this.onSelect, composer, AppUtilsKt.spreadBits(1));
        return sf5.a;
    }
}
