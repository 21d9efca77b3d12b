package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The game library's state (LibraryViewModel.uiState): all games, the ones the filters and sort
 * leave, the recently played ones, the search text, sort order, layout, category filter, whether a
 * scan runs, a pending search request, the selection and whether the list is ready. The other
 * field names are the names the library files use for the same values.
 */
public final class NavState {
    public final List allGames;
    public final List visibleGames;
    public final List recent;
    public final String searchQuery;
    public final Section sortOrder;
    public final LayoutMode layoutMode;
    public final String category;
    public final boolean scanning;
    public final Boolean searchRequested;
    public final int selectedIndex;
    public final boolean loaded;

    public final List games;
    public final List entries;
    public final List items;
    public final List recentItems;
    public final List recentGames;
    public final String query;
    public final String defaultMessage;
    public final Section section;
    public final String selectedCategory;
    public final boolean expandable;

    public NavState(List allGames, List visibleGames, List recent, String searchQuery, Section sortOrder, LayoutMode layoutMode,
            String category, boolean scanning, Boolean searchRequested, int selectedIndex, boolean loaded) {
        this.allGames = allGames;
        this.visibleGames = visibleGames;
        this.recent = recent;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.layoutMode = layoutMode;
        this.category = category;
        this.scanning = scanning;
        this.searchRequested = searchRequested;
        this.selectedIndex = selectedIndex;
        this.loaded = loaded;
        this.games = visibleGames;
        this.entries = visibleGames;
        this.items = visibleGames;
        this.recentItems = recent;
        this.recentGames = recent;
        this.query = searchQuery;
        this.defaultMessage = searchQuery;
        this.section = sortOrder;
        this.selectedCategory = category;
        this.expandable = loaded;
    }

    /** copy with a defaults mask: bit i set keeps field i of the state. */
    public static NavState copy(NavState state, List allGames, List visibleGames, List recent, String searchQuery, Section sortOrder,
            LayoutMode layoutMode, String category, boolean scanning, Boolean searchRequested, int selectedIndex, boolean loaded,
            int mask) {
        return new NavState(
                (mask & 1) != 0 ? state.allGames : allGames,
                (mask & 2) != 0 ? state.visibleGames : visibleGames,
                (mask & 4) != 0 ? state.recent : recent,
                (mask & 8) != 0 ? state.searchQuery : searchQuery,
                (mask & 0x10) != 0 ? state.sortOrder : sortOrder,
                (mask & 0x20) != 0 ? state.layoutMode : layoutMode,
                (mask & 0x40) != 0 ? state.category : category,
                (mask & 0x80) != 0 ? state.scanning : scanning,
                (mask & 0x100) != 0 ? state.searchRequested : searchRequested,
                (mask & 0x200) != 0 ? state.selectedIndex : selectedIndex,
                (mask & 0x400) != 0 ? state.loaded : loaded);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavState)) {
            return false;
        }
        NavState o = (NavState) other;
        return allGames.equals(o.allGames) && visibleGames.equals(o.visibleGames) && recent.equals(o.recent)
                && searchQuery.equals(o.searchQuery) && sortOrder == o.sortOrder && layoutMode == o.layoutMode
                && Objects.equals(category, o.category) && scanning == o.scanning && Objects.equals(searchRequested, o.searchRequested)
                && selectedIndex == o.selectedIndex && loaded == o.loaded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(allGames, visibleGames, recent, searchQuery, sortOrder, layoutMode, category, scanning, searchRequested,
                selectedIndex, loaded);
    }
}
