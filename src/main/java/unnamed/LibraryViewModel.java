package unnamed;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Every filter, sort or recent-list change is pushed through applyFilters, so the visible list,
 * the recent list and the selection are derived together.
 */
public final class LibraryViewModel extends AndroidViewModel {

    public final GameCacheStore recentGamesStore;
    public final MutableState  uiState;
    public Job              loadJob;
    public List games;             // latest game list handed in by the caller
    public boolean              initialLoadDone;
    public boolean               hasPendingUpdate;
    public int pendingIndex;

    /** Coroutine scope for library loads; cancelled in {@link #d()}. */
    public final CoroutineScope viewModelScope;

    public LibraryViewModel(Application application) {
        super(application);
        this.recentGamesStore = new GameCacheStore(application);
        // d() cancels this scope, which stops loads started through scheduleRefresh and
        // updateGamesIfNewer.
        this.viewModelScope =
                ComposeHelpers2.wrapInScope(
                        FunctionUtil.combine(SetUtils.newJob(), Dispatchers.getMain().getImmediate()));
        List empty = CollectionsKt.emptyList();
        this.games = empty;
        // Starts with empty lists, an empty search, Title sort, Grid layout and selection 0.
        this.uiState = AppUtilsKt.stateOf(new NavState(empty, empty, empty, "", Section.Title,
                LayoutMode.Grid, null, false, null, 0, false));
    }

    /** Cancels {@link #viewModelScope}, and with it every coroutine running in it. */
    @Override
    public final void onCleared() {
        ComposeHelpers2.cancelScopeJob(viewModelScope, null);
    }

    /** Apply the arcade-only filter, order the recent games, then filter by
     *  category, hidden state and search text, and sort. */
    public final NavState applyFilters(NavState s) {

        // 1. Arcade-only filter over the whole library
        ArrayList flagged = new ArrayList<>();
        // This list is only used to look up recent games, so recents follow the arcade filter but
        // not the category, hidden or search filters.
        for (Object o : s.allGames) {
            GameInfo2 g = (GameInfo2) o;
            if ((Boolean) AnalyticsFlag.state.getValue() && !ComposeUtilsKt.equalsIgnoreCase(g.extension, "ARCADE")) {
                continue;
            }
            flagged.add(g);
        }

        // 2. Recently opened games, in the stored order
        String stored = AppPreferences.preferences().getString("recentGameUris", null);
        // With no stored value, the recent list stays z11.h, the same value the constructor seeds
        // the lists with.
        List recent = z11.h;
        if (stored != null) {
            Object parsed;
            // Malformed JSON or a non-string entry is caught here, and the recent list then falls
            // back to z11.h instead of failing the whole filter.
            try {
                JSONArray array = new JSONArray(stored);
                int length = array.length();
                ArrayList uris = new ArrayList<>(length);
                parsed = uris;
                for (int i = 0; i < length; i++) {
                    uris.add(array.getString(i));
                }
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            List recentUris = parsed instanceof Result.Failure ? z11.h : (List) parsed;
            // Build a map for fast lookup of games by their URI (as String)
            int capacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(flagged, 10));
            // Never fewer than 16 buckets. If two games share a URI string, the later one wins.
            LinkedHashMap byUri = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object o : flagged) {
                byUri.put(((GameInfo2) o).uri.toString(), o);
            }
            ArrayList ordered = new ArrayList<>();
            // Stored URIs with no matching game are dropped. The order stays as stored, most
            // recent first.
            for (String u : (Iterable<String>) recentUris) {
                GameInfo2 g = (GameInfo2) byUri.get(u);
                if (g != null) ordered.add(g);
            }
            recent = ordered;
        }

        // 3. Position of each recent game, keyed by URI
        ArrayList positions = new ArrayList<>(CollectionUtils.sizeOrDefault(recent, 10));
        Iterator iterator = recent.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int next = index + 1;
            // The negative check stops the position counter from silently wrapping past
            // Integer.MAX_VALUE.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String u = ((GameInfo2) o).uri.toString();
            positions.add(new Pair(u, index));
            index = next;
        }
        // Maps a URI to its rank, where 0 is the most recently opened. The recent sort (ordinal 1)
        // reads it.
        Map indexByUri = MapUtils.toMap(positions);

        // The same flag is handed to every comparator below.
        boolean sortFlag = (Boolean) AutoUpdateFlag.state.getValue();

        // 4. Resolve the selected category, ignoring unknown ones
        String category = s.category;
        // A category not found in LibraryCategories.getCategoryNames() is treated as no filter, so a stale
        // category shows all games.
        if (category == null || !LibraryCategories.getCategoryNames().contains(category)) {
            category = null;
        }
        Set chips;
        if (category != null) {
            chips = LibraryCategories.getItems(category);
        } else {
            chips = null;
        }

        // 5. Category, arcade-only, hidden and search filters
        ArrayList candidates = new ArrayList<>();
        for (Object o : s.allGames) {
            GameInfo2 g = (GameInfo2) o;
            // The query is trimmed, and a blank query disables the search filter.
            String query = StringUtils.trim(s.searchQuery).toString();
            if (chips != null) {
                String key = g.getSerialOrExtension();
                if (key == null || !chips.contains(key)) {
                    continue;
                }
            }
            String system = g.extension;
            // The arcade filter is applied again because this loop walks s.allGames, not the
            // flagged list. Hidden games are dropped unless debugFlag is true.
            if ((Boolean) AnalyticsFlag.state.getValue() && !ComposeUtilsKt.equalsIgnoreCase(system, "ARCADE")
                    || !(Boolean) SetFlagStore.debugFlag.getValue() && SetFlagStore.isEnabled(g)) {
                continue;
            }
            // Case-insensitive match on title, file name, serial and publisher (each skipped when null) or
            // system. One hit keeps the game.
            if (!StringUtils.isBlank(query) && !StringUtils.contains(g.title, query, true)
                    && !StringUtils.contains(g.getFileName(), query, true) && (g.serial == null || !StringUtils.contains(g.serial, query, true))) {
                String publisher = g.titleEn;
                if ((publisher == null || !StringUtils.contains(publisher, query, true)) && !StringUtils.contains(system, query, true)) {
                    continue;
                }
            }
            candidates.add(g);
        }

        // 6. Sort
        int ordinal = s.sortOrder.ordinal();
        List ordered;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter.noWhenBranch();
                    return null;
                }
                // Best-running games first.
                Comparator selector = (a, b) -> Integer.compare(((GameInfo2) b).compatibility, ((GameInfo2) a).compatibility);
                ordered = ListUtils.sortedWith(candidates, new LocalizedComparator(selector, sortFlag, 1));
            } else {
                // By rank in the recent list; games never opened come after the recent ones.
                Comparator selector = (a, b) -> Integer.compare(recentRank(indexByUri, (GameInfo2) a), recentRank(indexByUri, (GameInfo2) b));
                ordered = ListUtils.sortedWith(candidates, new LocalizedComparator(selector, sortFlag, 0));
            }
        } else {
            ordered = ListUtils.sortedWith(candidates, (Comparator) (a, b) -> ComparisonsKt.compareValues(((GameInfo2) a).getSortableTitle(sortFlag).toLowerCase(Locale.ROOT),
                    ((GameInfo2) b).getSortableTitle(sortFlag).toLowerCase(Locale.ROOT)));
        }

        int last = ordered.size() - 1;
        // Keeps the selection inside the new list. For example, index 7 with 5 results becomes 4,
        // and an empty list gives 0.
        int sel = MathUtils.clamp(s.selectedIndex, 0, last < 0 ? 0 : last);
        // Passes the sorted visible list, the recent list and the clamped selection into the copy.
        return NavState.copy(s,
                null, ordered, recent, null,
                null, null, null,
                false, null, sel, false,
                1529);
    }

    private static int recentRank(Map indexByUri, GameInfo2 game) {
        Object rank = indexByUri.get(game.uri.toString());
        return rank != null ? (Integer) rank : Integer.MAX_VALUE;
    }

    /** Move a game to the top of the recent list (max 12), store it, refresh
     *  the filtered state and launch the game. */
    public final void openGame(GameInfo2 game) {
        GameCacheStore store = this.recentGamesStore;
        Uri uri = game.uri;
        String key = uri.toString();
        Object parsed;
        try {
            // A missing or unparsable stored value leads to a fresh empty list, so a corrupt entry
            // is overwritten rather than blocking the launch.
            String stored = AppPreferences.preferences().getString("recentGameUris", null);
            if (stored != null) {
                JSONArray array = new JSONArray(stored);
                int length = array.length();
                ArrayList uris = new ArrayList<>(length);
                parsed = uris;
                for (int i = 0; i < length; i++) {
                    uris.add(array.getString(i));
                }
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        List recent = (List) (parsed instanceof Result.Failure ? null : parsed);
        if (recent == null) {
            recent = new ArrayList<>();
        }
        // Removing first and then inserting at 0 moves an existing entry to the front without
        // duplicating it. A 13th entry pushes out the oldest.
        recent.remove(key);
        recent.add(0, key);
        while (recent.size() > 12) {
            recent.remove(recent.size() - 1);
        }
        AppPreferences prefs =
                EmulatorActivity.Companion;
        SharedPreferences.Editor editor = PrefEditor.edit(prefs);
        // applyFilters reads this preference, so it must be written before the re-filter below.
        // apply() updates the in-memory preferences at once.
        editor.putString("recentGameUris", new JSONArray(recent).toString());
        editor.apply();
        List snapshot = ListUtils.toList(recent);
        // Runs in the store's scope rather than viewModelScope.
        ComposeSupport.launch(store.scope, null, new CoverLoaderContinuation(store, snapshot, game, null, 4), 3);

        // The recent-games order changed, so re-apply the filter pipeline.
        uiState.setValue(
                applyFilters((NavState) uiState.getValue()));

        // Local files are launched by path, anything else by its URI string.
        String path;
        // The scheme is compared ignoring case. A file URI with a null path falls back to the full
        // URI string.
        if (!ComposeUtilsKt.equalsIgnoreCase(uri.getScheme(), "file") || (path = uri.getPath()) == null) {
            path = uri.toString();
        }
        prefs.launchGame(
                path, game, false);
    }

    /** Toggle the Arcade-only library filter: persist it and re-apply the
     *  filter pipeline with the selection reset. */
    public final void setArcadeOnly(boolean value) {
        // The in-memory flag must be set before applyFilters reads it. It is persisted under
        // library.arcadeOnly.
        AnalyticsFlag.state.setValue(value);
        DebugFlags.putBoolean(EmulatorActivity.Companion, "library.arcadeOnly",
                value);
        // The selection goes back to 0 because the visible list changes.
        uiState.setValue(applyFilters(
                NavState.copy((NavState) uiState.getValue(),
                        null, null, null, null, null,
                        null, null, false, null, 0, false, 1535)));
    }

    /** Toggle the Show-hidden library filter: persist it and re-apply the
     *  filter pipeline. */
    public final void setShowHidden(boolean value) {
        // The hidden filter reads debugFlag, so it is set before re-filtering.
        SetFlagStore.debugFlag.setValue(value);
        DebugFlags.putBoolean(EmulatorActivity.Companion, "library.showHidden",
                value);
        uiState.setValue(applyFilters((NavState) uiState.getValue()));
    }

    public final void setSearchQuery(String query) {
        // A null query throws NullPointerException here.
        query.getClass();
        uiState.setValue(applyFilters(
                NavState.copy((NavState) uiState.getValue(),
                        null, null, null, query, null,
                        null, null, false, null, 0, false, 1527)));
    }

    /** Select a category chip; null shows all games. */
    public final void setCategoryFilter(String c) {
        // A null or unknown category shows all games, as applyFilters resolves it.
        uiState.setValue(applyFilters(
                NavState.copy((NavState) uiState.getValue(),
                        null, null, null, null, null,
                        null, c, false, null, 0, false,
                        1471)));
    }

    //  SORT & LAYOUT

    public final void setSortOrder(Section order) {
        // A null order throws NullPointerException here.
        order.getClass();
        uiState.setValue(applyFilters(
                NavState.copy((NavState) uiState.getValue(),
                        null, null, null, null, order, null,
                        null, false, null, 0, false, 1519)));
    }

    /** Switch to the next layout mode and persist it. */
    public final void toggleLayoutMode() {
        // Cycles through the layout modes and wraps back to the first. With two modes, index 1
        // goes to 0. The game list is not re-filtered.
        int next =
                (((NavState) uiState.getValue()).layoutMode.ordinal() + 1) % (LayoutMode.entries).size();
        LayoutMode values =
                (LayoutMode)
                        (LayoutMode.entries).get(next);
        PrefEditor.edit(EmulatorActivity.Companion).putString("library.layout.mode", values.name()).apply();
        uiState.setValue(NavState.copy(
                (NavState) uiState.getValue(),
                null, null, null, null, null,
                values, null, false, null, 0, false, 2015));
    }

    //  SELECTION + game hiding

    /** Move the selection by {@code delta}, clamped to bounds. */
    public final void moveSelection(int delta) {
        int total = (((NavState) uiState.getValue()).visibleGames).size();
        // With no visible games there is no valid index, so nothing changes.
        if (total == 0) return;
        int target =
                ((NavState) uiState.getValue()).selectedIndex + delta;
        // For example, selection 3 with delta -5 gives 0, and with delta +10 among 6 games gives
        // 5.
        int clamped = MathUtils.clamp(target, 0, total - 1);
        uiState.setValue(NavState.copy(
                (NavState) uiState.getValue(),
                null, null, null, null, null, null,
                null, false, null, clamped, false, 1535));
    }

    /** Select an item by index, capped at the last index. */
    public final void selectIndex(int index) {
        int size = (((NavState) uiState.getValue()).visibleGames).size();
        if (size == 0) return;
        int pos = MathUtils.clampMax(index, CollectionUtils.lastIndex(((NavState) uiState.getValue()).visibleGames));
        uiState.setValue(NavState.copy(
                (NavState) uiState.getValue(),
                null, null, null, null, null, null,
                null, false, null, pos, false, 1535));
    }

    /** Hide or unhide {@code game} (persisting the hidden URI set) and
     *  re-apply the filter pipeline. */
    public final void setGameHidden(GameInfo2 game, boolean hidden) {
        MutableState hiddenState = SetFlagStore.enabledKeys;
        // The hidden set is keyed by URI string. Adding an existing URI or removing an absent one
        // leaves the set unchanged.
        Set hidden2 = CollectionsKt.toMutableSet((Iterable) hiddenState.getValue());
        Uri uri = game.uri;
        if (hidden) {
            hidden2.add(uri.toString());
        } else {
            hidden2.remove(uri.toString());
        }
        hiddenState.setValue(hidden2);
        // Persisted under library.hiddenGames so the next start sees the same hidden set.
        AppPreferences.preferences().edit().putStringSet("library.hiddenGames", hidden2).apply();
        uiState.setValue(applyFilters(
                (NavState) uiState.getValue()));
    }

    //  LOADING

    /** Store the given games. On the first call, seed the UI from the cached
     *  snapshot and saved layout, and note whether the game sources changed
     *  since that snapshot; a refresh is scheduled when asked for and needed. */
    public final void loadGames(List allGames, boolean markingForCovers) {
        String defaultLayout = "Grid";
        allGames.getClass();
        this.games = allGames;
        // Only the first call seeds from the cache. Later calls just replace games and may
        // schedule a refresh.
        if (!this.initialLoadDone) {
            this.initialLoadDone = true;
            GameCacheSnapshot seed = GameCacheStore.loadCachedSnapshot();
            Object layout;
            try {
                String stored = AppPreferences.preferences().getString("library.layout.mode", "Grid");
                // An unknown stored layout name makes valueOf throw, and the layout falls back to
                // Grid.
                layout = LayoutMode.valueOf(stored != null ? stored : defaultLayout);
            } catch (Throwable e) {
                layout = new Result.Failure(e);
            }
            LayoutMode savedLayout =
                    (LayoutMode) (layout instanceof Result.Failure ? LayoutMode.Grid : layout);
            boolean hadSourceChange;
            // An empty game list never reports a source change. Otherwise the cached signature is
            // compared, ignoring case, with one computed from the games and
            // romsDirsWithoutSubfolders.
            if (!allGames.isEmpty()) {
                String signature = seed.signature;
                hadSourceChange = !ComposeUtilsKt.equalsIgnoreCase(signature,
                        GameCacheStore.computeSignature(allGames, (Set) EmulatorActivity.romsDirsWithoutSubfolders.getValue()));
            } else {
                hadSourceChange = false;
            }
            this.hasPendingUpdate = hadSourceChange;
            List cached = seed.games;
            // The last flag is false only when the cache is empty and a refresh is pending.
            uiState.setValue(applyFilters(
                    NavState.copy((NavState) uiState.getValue(),
                            cached, null, null, null,
                            null, savedLayout, null, false, null, 0,
                            !cached.isEmpty() || !hasPendingUpdate,
                            990)));

            if (markingForCovers) {
                // Prefetches covers for the cached games just seeded, not for the allGames
                // argument.
                CoverPrefetcher.prefetch(((NavState) uiState.getValue()).allGames);
            }
            if (markingForCovers && this.hasPendingUpdate) {
                scheduleRefresh();
            }
        } else {
            if (markingForCovers && this.hasPendingUpdate) scheduleRefresh();
        }
    }

    /** Start a refresh of the games unless there are none or one is already running. */
    public final void scheduleRefresh() {
        // No refresh runs for an empty list. While a load job is active, repeated calls start
        // nothing new.
        if (!this.games.isEmpty()) {
            Job active = this.loadJob;
            if (active == null || !active.isActive()) {
                Function2 task = LibraryRefresh.refresh(this);
                this.loadJob = ComposeSupport.launch(viewModelScope, null, task, 3);
            }
        }
    }

    public final void updateGamesIfNewer(int requestedIndex, List games) {
        games.getClass();
        // Requests must have a strictly higher index. Stale or repeated ones are ignored, and
        // pendingIndex starts at 0, so the first accepted index is at least 1.
        if (requestedIndex <= this.pendingIndex) return;
        this.pendingIndex = requestedIndex;
        this.games = games;

        Job active =
                this.loadJob;
        // A finished job counts as none.
        if (active == null || !active.isActive()) active = null;

        if (active == null) {
            scheduleRefresh();
            return;
        }
        // While a job is running, the new task is handed that job instead of a second refresh
        // being started.
        Function2 task = LibraryRefresh.afterJob(active, this);
        ComposeSupport.launch(viewModelScope, null, task, 3);
    }

    /** Empties the recently played list (play times stay). */
    public final void clearRecentGames() {
        AppPreferences.preferences().edit().putString("recentGameUris", "[]").apply();
        recentGamesStore.update(CollectionsKt.emptyList(), null);
        uiState.setValue(applyFilters((NavState) uiState.getValue()));
    }
}
