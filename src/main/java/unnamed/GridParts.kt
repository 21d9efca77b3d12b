package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// Pieces of the library grid (GridContentFunction) whose compiled lambdas are missing: the cells,
// the grid's effects (rows for pad paging, measured cover size, scrolling to the selection) and
// its items (the recently played row, the empty state, the games).

object GridParts {
    @JvmStatic
    fun adaptive(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    @JvmStatic
    fun topPadding(values: PaddingValues): Float = values.calculateTopPadding().value

    @JvmStatic
    fun bottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value

    @JvmStatic
    fun horizontal(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Horizontal)

    @JvmStatic
    fun top(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Top)

    @JvmStatic
    fun bottom(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Bottom)

    /** Up and down on the pad move the selection by a column of the grid: [rows] games. */
    @JvmStatic
    fun pageStep(rows: Int): suspend CoroutineScope.() -> Unit = {
        NavigationController2.pageStep = rows
    }

    /** The size of a cover cell as the grid lays it out (CoverSizes). */
    @JvmStatic
    fun measuredCells(state: LazyGridState): suspend CoroutineScope.() -> Unit = {
        snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.size }.collect { size ->
            if (size != null) {
                CoverSizes.gridWidth.intValue = size.width
                CoverSizes.gridHeight.intValue = size.height
            }
        }
    }

    /** Keeps the selected game in view (after the recently played row when it shows) once the pad has moved it. */
    @JvmStatic
    fun followSelection(nav: NavState, showRecent: Boolean, state: LazyGridState): suspend CoroutineScope.() -> Unit = {
        val index = nav.selectedIndex
        if (NavigationController2.navigated && index in nav.entries.indices && NavigationController2.mode.value == Mode.Grid) {
            val item = if (nav.layoutMode == LayoutMode.Compact) index / NavigationController2.pageStep.coerceAtLeast(1) else index
            val before = (if (showRecent) 1 else 0) + (if (LibraryCategories.getCategoryNames().isNotEmpty()) 1 else 0)
            state.animateScrollToItem(item + before)
        }
    }

    /** Focus leaving the grid for the rows above it brings the grid back to its start. */
    @JvmStatic
    fun followMode(state: LazyGridState): suspend CoroutineScope.() -> Unit = {
        if (NavigationController2.mode.value == Mode.Recents) {
            state.scrollToItem(0)
        }
    }

    /** The search is reachable from the pad only while the bars show. */
    @JvmStatic
    fun barsVisible(visible: Boolean): suspend CoroutineScope.() -> Unit = {
        NavigationController2.searchEnabled = visible
    }

    /** Why the grid is empty. */
    @JvmStatic
    fun emptyState(nav: NavState, folders: List<*>): EmptyState = when {
        nav.searchQuery.isNotBlank() -> EmptyState.Searching
        folders.isEmpty() -> EmptyState.NoFolders
        nav.allGames.isNotEmpty() -> EmptyState.Filtered
        else -> EmptyState.NoGames
    }

    /**
     * The grid's items: the recently played row (full span, [width] wide: the grid scrolls sideways, so its
     * own shelf needs a bounded width) when it shows, the empty state when no game is left, then one tile per
     * game (in the list layout, columns of [rows] cards); a long press on a tile opens its menu ([menuGame]).
     * With categories made, the category filter row comes before the games (a long press on a category in its
     * picker opens the manager, [categoryToManage]).
     */
    @JvmStatic
    fun content(
        nav: NavState,
        compact: Boolean,
        scale: Float,
        recent: List<*>,
        showRecent: Boolean,
        folders: List<*>,
        viewModel: LibraryViewModel,
        focusedIndex: Int,
        menuGame: MutableState<Any?>,
        confirmClearRecents: MutableState<Any?>,
        width: androidx.compose.ui.unit.Dp,
        categoryToManage: MutableState<Any?>,
        rows: Int,
    ): LazyGridScope.() -> Unit = {
        if (showRecent) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                val itemScope = this
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.width(width)) {
                    HomeRecentsContent(nav, compact, scale, recent, viewModel, 0, confirmClearRecents, menuGame).invoke(itemScope, currentComposer, 0)
                }
            }
        }
        if (LibraryCategories.getCategoryNames().isNotEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                val itemScope = this
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.width(240.dp)) {
                    ComposeLambdaDispatcher(nav, viewModel, categoryToManage, 4).invoke(itemScope, currentComposer, 0)
                }
            }
        }
        val games = nav.entries
        if (games.isEmpty() && nav.loaded) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                ComposableLambda2(5, emptyState(nav, folders)).invoke(this, currentComposer, 0)
            }
        }
        if (nav.layoutMode == LayoutMode.Compact) {
            // The list (▤): columns of [rows] game cards, each with its details line (play time, achievements).
            val columns = games.chunked(rows)
            items(columns.size) { column ->
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.width(width - 16.dp),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(9.dp)) {
                    columns[column].forEachIndexed { row, item ->
                        val game = item as GameInfo2
                        LibraryScreens.showProgressBar(game, column * rows + row == focusedIndex, ValueSupplier2(viewModel, column * rows + row, game, 1), { menuGame.value = game }, currentComposer, 0)
                    }
                }
            }
        } else {
            items(games.size) { index ->
                ItemBinder(games, focusedIndex, viewModel, menuGame).invoke(this, index, currentComposer, 0)
            }
        }
    }
    /** The library's bar (the settings button, then GamesToolbar, in a row), [active] while pad focus is on it. */
    @JvmStatic
    fun header(
        exit: () -> Unit,
        viewModel: LibraryViewModel,
        nav: NavState,
        menuExpanded: MutableState<Any?>,
        launcher: androidx.activity.compose.ManagedActivityResultLauncher<*, *>,
        exitConfirm: MutableState<Any?>,
    ): @androidx.compose.runtime.Composable (Boolean) -> Unit = { active ->
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            ToolbarButtons.action("\u2699", tr("action.settings"), { openGlobalSettings() }, active && NavigationController2.listIndex.intValue == 0)
            GamesToolbar(viewModel, active, NavigationController2.listIndex.intValue, nav, exit, launcher, menuExpanded, exitConfirm)
                .invoke(this, currentComposer, 0)
        }
    }

    /** The grid's items (see [content]) from the values the grid composable holds. */
    @JvmStatic
    fun content(
        barsVisible: Boolean,
        nav: NavState,
        compact: Boolean,
        recent: List<*>,
        folders: List<*>,
        isCompact: Boolean,
        scale: Float,
        scope: BoxWithConstraintsScope,
        header: Any?,
        controls: Any?,
        viewModel: LibraryViewModel,
        categoryToManage: MutableState<Any?>,
        confirmClearRecents: MutableState<Any?>,
        menuGame: MutableState<Any?>,
        focusedIndex: Int,
        rows: Int,
    ): LazyGridScope.() -> Unit = content(
        nav, isCompact, scale, recent, recent.isNotEmpty() && nav.loaded && nav.entries.isNotEmpty(), folders, viewModel, focusedIndex,
        menuGame, confirmClearRecents, scope.maxWidth, categoryToManage, rows,
    )

    @JvmStatic
    fun padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

