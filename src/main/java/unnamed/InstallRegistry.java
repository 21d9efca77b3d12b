package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.HashMap;

/** InstalledTexturePacks under the name the texture browser uses. */
public final class InstallRegistry {
    public static final MutableState version = InstalledTexturePacks.version;

    private InstallRegistry() {
    }

    public static HashMap snapshot() {
        return InstalledTexturePacks.snapshot();
    }

    public static InstallState stateOf(InstalledPack record, PackInfo pack) {
        return InstalledTexturePacks.stateOf(record, pack);
    }
}
