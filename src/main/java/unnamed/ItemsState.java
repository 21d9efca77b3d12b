package unnamed;

import java.util.List;

/**
 * State of the memory card manager (ContextHolder.state): the listed cards, the error and the
 * notice to show once, the import that waits for a replace-or-keep answer and the card just
 * imported.
 */
public final class ItemsState {
    public final List items;
    public final String error;
    public final String notice;
    public final PendingImport pendingImport;
    public final ImportedCard importedCard;

    public ItemsState(List items, String error, String notice, PendingImport pendingImport, ImportedCard importedCard) {
        this.items = items;
        this.error = error;
        this.notice = notice;
        this.pendingImport = pendingImport;
        this.importedCard = importedCard;
    }

    /** Each set bit in mask keeps the field of state: 1 items, 2 error, 4 notice, 8 pending import, 16 imported card. */
    public static ItemsState copy(ItemsState state, List items, String error, String notice, PendingImport pendingImport, ImportedCard importedCard, int mask) {
        return new ItemsState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.notice : notice,
                (mask & 8) != 0 ? state.pendingImport : pendingImport,
                (mask & 16) != 0 ? state.importedCard : importedCard);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsState)) {
            return false;
        }
        ItemsState state = (ItemsState) other;
        return items.equals(state.items) && java.util.Objects.equals(error, state.error) && java.util.Objects.equals(notice, state.notice)
                && java.util.Objects.equals(pendingImport, state.pendingImport) && java.util.Objects.equals(importedCard, state.importedCard);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, error, notice, pendingImport, importedCard);
    }

    @Override
    public String toString() {
        return "MemoryCardUiState(cards=" + items + ", error=" + error + ", message=" + notice + ", pendingImport=" + pendingImport
                + ", importedCard=" + importedCard + ")";
    }
}
