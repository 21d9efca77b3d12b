package unnamed;

import androidx.compose.runtime.MutableState;

/** 3D covers (CoverSource.threeDFlow). */
public final class CoverPreferences {
    public static final MutableState enabled = CoverSource.threeDFlow;
    public static final MutableState variantState = CoverSource.threeDFlow;

    private CoverPreferences() {
    }
}
