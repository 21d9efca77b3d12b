package unnamed;

import androidx.compose.runtime.MutableState;

/** The cover scale (LibrarySettings.coverScale) and 3D covers (CoverSource.threeDFlow). */
public final class CoverSettings {
    public static final MutableState coverSize = LibrarySettings.coverScale;
    public static final MutableState prefer3d = CoverSource.threeDFlow;

    private CoverSettings() {
    }
}
