package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * What the texture manager shows: the settings its switches edit (load, load asynchronously,
 * precache), the texture folders found under the data folder, the running game's serial (the
 * subtitle; null shows the per-game settings text), the folders that only exist as texture packs,
 * and whether a load is running.
 */
public final class TextureManagerState {
    public final SettingsState3 settings;
    public final List folders;
    public final String subtitle;
    public final Set extraFolders;
    public final boolean loading;

    public TextureManagerState(SettingsState3 settings, List folders, String subtitle, Set extraFolders, boolean loading) {
        this.settings = settings;
        this.folders = folders;
        this.subtitle = subtitle;
        this.extraFolders = extraFolders;
        this.loading = loading;
    }

    public TextureManagerState() {
        this(new SettingsState3(), EmptyList.INSTANCE, null, EmptySet.INSTANCE, true);
    }

    /** A copy with the values whose bit in mask is clear (bit 0 settings ... bit 4 loading) replaced. */
    public static TextureManagerState copy(TextureManagerState state, SettingsState3 settings, List folders, String subtitle, Set extraFolders,
            boolean loading, int mask) {
        return new TextureManagerState((mask & 1) != 0 ? state.settings : settings, (mask & 2) != 0 ? state.folders : folders,
                (mask & 4) != 0 ? state.subtitle : subtitle, (mask & 8) != 0 ? state.extraFolders : extraFolders,
                (mask & 16) != 0 ? state.loading : loading);
    }
}
