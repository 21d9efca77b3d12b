package unnamed;

import java.util.List;

/**
 * The save manager screen: the games with save states (entries, SaveEntry), whether the list is
 * being read, and a message to show once (error first, then info).
 */
public final class SaveStateUiState {
    public final List entries;
    public final boolean loading;
    public final String errorMessage;
    public final String infoMessage;

    public SaveStateUiState(List entries, boolean loading, String errorMessage, String infoMessage) {
        this.entries = entries;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
    }

    /** A copy; each set mask bit (1 entries, 2 loading, 4 errorMessage, 8 infoMessage) keeps the old value. */
    public static SaveStateUiState copy(SaveStateUiState state, List entries, boolean loading, String errorMessage, String infoMessage, int mask) {
        return new SaveStateUiState((mask & 1) != 0 ? state.entries : entries, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.errorMessage : errorMessage, (mask & 8) != 0 ? state.infoMessage : infoMessage);
    }
}
