package unnamed;

import androidx.compose.runtime.MutableState;

/** 3D covers (CoverSource.threeDFlow). */
public final class LibraryFlags {
    public static final MutableState coverArt3d = CoverSource.threeDFlow;

    private LibraryFlags() {
    }
}
