package unnamed;

import androidx.compose.runtime.MutableState;

/** 3D covers (CoverSource.threeDFlow). */
public final class CoverPreference {
    public static final MutableState use3dCovers = CoverSource.threeDFlow;

    private CoverPreference() {
    }
}
