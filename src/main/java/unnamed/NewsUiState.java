/*
 * Holds the news screen's item list, with loading and from-cache flags, as an immutable value with
 * field-wise equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;

public final class NewsUiState {
    public final List items;
    public final boolean loading;
    public final boolean fromCache;

    public NewsUiState(List items, boolean loading, boolean fromCache) {
        // Calling getClass throws a NullPointerException for a null list before any field is set.
        items.getClass();
        this.items = items;
        this.loading = loading;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsUiState)) {
            return false;
        }
        NewsUiState newsUiState = (NewsUiState) obj;
        if (!ComposeUtilsKt.areEqual(this.items, newsUiState.items) || this.loading != newsUiState.loading) {
            return false;
        }
        return this.fromCache == newsUiState.fromCache;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, as they do in equals, so equal states hash alike.
        return Boolean.hashCode(this.fromCache) + Formatter2.hashWithBoolean(this.items.hashCode() * 31, 31, this.loading);
    }

    @Override
    public final String toString() {
        return "NewsUiState(items=" + this.items + ", loading=" + this.loading + ", fromCache=" + this.fromCache + ")";
    }
}
