package unnamed;

import java.util.HashMap;

/** InstalledTexturePacks under the names the pack details use. */
public final class TexturePackInstalls {
    private TexturePackInstalls() {
    }

    public static HashMap installedPacks() {
        return InstalledTexturePacks.snapshot();
    }

    public static InstallState installState(InstalledPack record, PackInfo pack) {
        return InstalledTexturePacks.stateOf(record, pack);
    }
}
