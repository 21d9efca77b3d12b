package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether the splash shows the boot logo (the "ui.bootLogo" preference, on by default). */
public final class BootLogo {
    public static final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    private BootLogo() {
    }
}
