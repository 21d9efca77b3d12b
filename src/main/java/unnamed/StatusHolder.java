/*
 * Publishes the latest status message as global Compose state. postStatus writes the message and
 * bumps a counter, so observers can react to each post.
 */
package unnamed;


import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
public abstract class StatusHolder {
    public static final MutableState status = ComposeStates.stateOf(null);
    public static final MutableIntState statusChannel = SnapshotIntStateKt.mutableIntStateOf(0);

    public static void postStatus(String msg) {
        status.setValue(msg);
        // The counter grows on every post, so sending the same text twice still changes observable
        // state.
        DebugFlags.increment(statusChannel, 1);
    }
}
