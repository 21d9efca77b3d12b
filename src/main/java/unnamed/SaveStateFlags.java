package unnamed;


import androidx.compose.runtime.MutableState;
/** Shared observable flag, initially true. */
public abstract class SaveStateFlags {
    /**
     * Starts true, and every reader and writer shares this single state.
     */
    public static final MutableState visibleState = ComposeStates.mutableStateOf(Boolean.TRUE);
}
