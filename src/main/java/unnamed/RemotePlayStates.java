package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Collections;

/**
 * Remote-play state the home screen and in-game overlays read: hosts found on the local network
 * and the viewer currently asking to join this host (a HostAwaitingApproval, or null).
 */
public final class RemotePlayStates {
    public static final MutableState hosts = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public static final State incoming = SnapshotStateKt.derivedStateOf(() -> {
        Object state = RemotePlayHost.state.getValue();
        return state instanceof HostAwaitingApproval ? state : null;
    });

    private RemotePlayStates() {
    }
}
