package unnamed;

import androidx.compose.runtime.MutableState;

/** Editing state shared by the layout editor's pieces. */
public final class InputContract {
    /** The control picked for editing, or null. */
    public static final MutableState pendingKey = GestureDispatcher.guideTarget;

    private InputContract() {
    }
}
