package unnamed;

import androidx.compose.runtime.MutableState;

/** 3D covers (CoverSource.threeDFlow). */
public final class CoverArtSettings {
    public static final MutableState coverArt = CoverSource.threeDFlow;

    private CoverArtSettings() {
    }
}
