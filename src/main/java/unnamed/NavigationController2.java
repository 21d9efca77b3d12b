/*
 * Handles directional input across a screen split into four modes, using only static state that
 * all callers share. navigate either moves between modes or moves an index inside the current
 * mode, select runs the action of the focused element, and goBack returns to Grid or hands off to
 * backHandler. mode, listIndex and pageIndex are Compose snapshot state, while the flags, counts
 * and handlers are plain fields the host sets. Every action except goBack does nothing when
 * navigator is null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public abstract class NavigationController2 {
    public static LibraryViewModel navigator;
    public static Function0 backHandler;
    /**
     * Number of recent entries. pageIndex is kept within 0..recentCount-1, and any value above 0
     * makes Recents a navigation target.
     */
    public static int recentCount;
    public static boolean searchEnabled;
    public static boolean gridOnly;
    public static Function1 searchHandler;
    public static Function0 toolbarHandler;
    public static Function1 openHandler;
    /**
     * Step size for vertical input in the mode at ordinal 3, passed to moveSelection as +pageStep
     * or -pageStep.
     */
    public static int pageStep = 3;
    public static final MutableFloatState scrollOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public static final MutableState mode = States.mutableStateOf(Mode.Grid);
    public static final MutableIntState listIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public static final MutableIntState pageIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public static List toolbarItems = z11.h;
    /**
     * Set on every navigate call that finds a navigator, even when RemotePlayFlags.enabled then
     * blocks the move.
     */
    public static boolean navigated;

    /**
     * Returns true when the back press was handled. Any non-Grid mode falls back to Grid,
     * backHandler is called only from Grid, and false means no handler is set. BACK is logged on
     * every call.
     */
    public static boolean goBack() {
        Analytics.log(AnalyticsEvent.BACK);
        if (mode.getValue() != Mode.Grid) {
            mode.setValue(Mode.Grid);
            return true;
        }
        Function0 handler = backHandler;
        if (handler == null) {
            return false;
        }
        handler.invoke();
        return true;
    }

    /**
     * Returns false when there is no navigator, or in ordinal 3 when no game is found at
     * selectedIndex. Otherwise it returns true, even when the handler it needs is null. While
     * RemotePlayFlags.enabled is set, it returns true without logging or acting.
     */
    public static boolean select() {
        LibraryViewModel viewModel = navigator;
        if (viewModel == null) {
            return false;
        }
        if (RemotePlayFlags.enabled) {
            return true;
        }
        Analytics.log(AnalyticsEvent.SELECT);
        int ordinal = ((Mode) mode.getValue()).ordinal();
        if (ordinal == 0) {
            Function0 item = (Function0) ListUtils.getOrNull(listIndex.getIntValue(), toolbarItems);
            if (item != null) {
                item.invoke();
            }
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    ErrorReporter.unreachable();
                    return false;
                }
                MutableState uiState = viewModel.uiState;
                List games = ((NavState) uiState.getValue()).games;
                GameInfo2 game = (GameInfo2) ListUtils.getOrNull(((NavState) uiState.getValue()).selectedIndex, games);
                if (game == null) {
                    return false;
                }
                viewModel.openGame(game);
            } else {
                Function1 handler = searchHandler;
                if (handler != null) {
                    handler.invoke(pageIndex.getIntValue());
                }
            }
        } else {
            Function0 handler = toolbarHandler;
            if (handler != null) {
                handler.invoke();
            }
        }
        return true;
    }

    /**
     * Moves to the next Section entry and wraps at the end. With five entries, ordinal 4 gives (4
     * + 1) % 5 = 0.
     */
    public static void nextSection() {
        LibraryViewModel viewModel = navigator;
        if (viewModel != null) {
            int next = ((NavState) viewModel.uiState.getValue()).section.ordinal() + 1;
            List entries = Section.ENTRIES;
            viewModel.setSortOrder((Section) entries.get(next % entries.size()));
        }
    }

    public static void navigate(int dx, int dy) {
        LibraryViewModel viewModel = navigator;
        if (viewModel != null) {
            MutableState uiState = viewModel.uiState;
            navigated = true;
            if (!RemotePlayFlags.enabled) {
                Mode previousMode = (Mode) mode.getValue();
                int previousListIndex = listIndex.getIntValue();
                int previousPageIndex = pageIndex.getIntValue();
                int previousSelection = ((NavState) uiState.getValue()).selectedIndex;
                int ordinal = ((Mode) mode.getValue()).ordinal();
                if (ordinal == 0) {
                    // In ordinal 0 without gridOnly, down goes to Search if enabled, else to
                    // Recents if recentCount > 0, else to Grid. With gridOnly, up goes to Search
                    // or Grid. Any other input only moves listIndex sideways.
                    if (!gridOnly && dy > 0) {
                        Mode target = Mode.Grid;
                        if (searchEnabled) {
                            target = Mode.Search;
                        } else if (recentCount > 0) {
                            target = Mode.Recents;
                        }
                        mode.setValue(target);
                    } else if (!gridOnly || dy >= 0) {
                        if (dx != 0 && !toolbarItems.isEmpty()) {
                            MutableIntState index = listIndex;
                            // Clamps to the toolbar's bounds. With three items and listIndex 2, dx
                            // = 1 gives coerceIn(3, 0, 2) = 2, so focus stays on the last item.
                            index.setIntValue(RangesKt.coerceIn(index.getIntValue() + dx, 0, CollectionsKt.getLastIndex(toolbarItems)));
                        }
                    } else {
                        mode.setValue(searchEnabled ? Mode.Search : Mode.Grid);
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorReporter.unreachable();
                            return;
                        } else if (dx != 0) {
                            viewModel.moveSelection(dx);
                        } else if (dy < 0) {
                            int selection = ((NavState) uiState.getValue()).selectedIndex;
                            viewModel.moveSelection(-pageStep);
                            // If the selection did not change after moving up, the move was
                            // blocked, so focus leaves for defaultMode unless that mode is Grid.
                            if (((NavState) uiState.getValue()).selectedIndex == selection && defaultMode() != Mode.Grid) {
                                mode.setValue(defaultMode());
                            }
                        } else if (dy > 0) {
                            int selection = ((NavState) uiState.getValue()).selectedIndex;
                            viewModel.moveSelection(pageStep);
                            // A blocked downward move leaves only under gridOnly. It goes to
                            // Search first, then to Toolbar if there are items; otherwise focus
                            // stays.
                            if (((NavState) uiState.getValue()).selectedIndex == selection && gridOnly) {
                                if (searchEnabled) {
                                    mode.setValue(Mode.Search);
                                } else if (!toolbarItems.isEmpty()) {
                                    mode.setValue(Mode.Toolbar);
                                }
                            }
                        }
                    } else if (dy < 0) {
                        Mode target = Mode.Recents;
                        if (searchEnabled && !gridOnly) {
                            target = Mode.Search;
                        } else if (!gridOnly && !toolbarItems.isEmpty()) {
                            target = Mode.Toolbar;
                        }
                        mode.setValue(target);
                    } else if (dy > 0) {
                        mode.setValue(Mode.Grid);
                    } else if (dx != 0 && recentCount > 0) {
                        MutableIntState index = pageIndex;
                        // Keeps pageIndex inside the recents. With recentCount 4 and pageIndex 3,
                        // dx = 1 gives coerceIn(4, 0, 3) = 3.
                        index.setIntValue(RangesKt.coerceIn(index.getIntValue() + dx, 0, recentCount - 1));
                    }
                } else if (gridOnly) {
                    if (dy < 0) {
                        mode.setValue(Mode.Grid);
                    } else if (dy > 0 && !toolbarItems.isEmpty()) {
                        mode.setValue(Mode.Toolbar);
                    }
                } else if (dy < 0) {
                    if (!toolbarItems.isEmpty()) {
                        mode.setValue(Mode.Toolbar);
                    }
                } else if (dy > 0) {
                    Mode target = Mode.Grid;
                    if (recentCount > 0) {
                        target = Mode.Recents;
                    }
                    mode.setValue(target);
                }
                // NAV is logged only when the mode, either index or the selection actually
                // changed, so blocked moves at an edge are not logged.
                if (!(mode.getValue() == previousMode && listIndex.getIntValue() == previousListIndex
                        && pageIndex.getIntValue() == previousPageIndex
                        && ((NavState) uiState.getValue()).selectedIndex == previousSelection)) {
                    Analytics.log(AnalyticsEvent.NAV);
                }
            }
        }
    }

    /**
     * Hands the game at selectedIndex to openHandler. Nothing happens when no game is found or no
     * handler is set, and mode and RemotePlayFlags are ignored.
     */
    public static void openSelected() {
        LibraryViewModel viewModel = navigator;
        if (viewModel != null) {
            MutableState uiState = viewModel.uiState;
            List games = ((NavState) uiState.getValue()).games;
            GameInfo2 game = (GameInfo2) ListUtils.getOrNull(((NavState) uiState.getValue()).selectedIndex, games);
            if (game != null) {
                Function1 handler = openHandler;
                if (handler != null) {
                    handler.invoke(game);
                }
            }
        }
    }

    /**
     * Chooses where focus goes after a blocked upward move in ordinal 3, in priority order:
     * Recents if any exist, Search if enabled and not gridOnly, Grid if gridOnly or the toolbar is
     * empty, else Toolbar.
     */
    public static Mode defaultMode() {
        if (recentCount > 0) {
            return Mode.Recents;
        }
        if (searchEnabled && !gridOnly) {
            return Mode.Search;
        }
        if (gridOnly || toolbarItems.isEmpty()) {
            return Mode.Grid;
        }
        return Mode.Toolbar;
    }
}
