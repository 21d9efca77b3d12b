package unnamed;

import java.util.List;

/**
 * State of the BIOS screens (BiosViewModel.state): the BIOS images found, whether they are still
 * being read, the error to show once, the game whose BIOS is being chosen (its serial, or null)
 * and the BIOS file that game uses (null: the one set for all games).
 */
public final class BiosUiState {
    public final List list;
    public final boolean loading;
    public final String errorMessage;
    public final String target;
    public final String selectedName;

    public BiosUiState(List list, boolean loading, String errorMessage, String target, String selectedName) {
        this.list = list;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.target = target;
        this.selectedName = selectedName;
    }

    /** Each set bit in mask keeps the field of state: 1 list, 2 loading, 4 error, 8 target, 16 selected name. */
    public static BiosUiState copy(BiosUiState state, List list, boolean loading, String errorMessage, String target, String selectedName, int mask) {
        return new BiosUiState(
                (mask & 1) != 0 ? state.list : list,
                (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.errorMessage : errorMessage,
                (mask & 8) != 0 ? state.target : target,
                (mask & 16) != 0 ? state.selectedName : selectedName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiosUiState)) {
            return false;
        }
        BiosUiState state = (BiosUiState) other;
        return list.equals(state.list) && loading == state.loading && java.util.Objects.equals(errorMessage, state.errorMessage)
                && java.util.Objects.equals(target, state.target) && java.util.Objects.equals(selectedName, state.selectedName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(list, loading, errorMessage, target, selectedName);
    }

    @Override
    public String toString() {
        return "BiosUiState(entries=" + list + ", loading=" + loading + ", errorMessage=" + errorMessage + ", serial=" + target
                + ", gameBios=" + selectedName + ")";
    }
}
