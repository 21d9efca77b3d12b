/*
 * Routes controller input (back, confirm, direction and numbered keys) to one of four targets, all
 * kept in static fields. The targets are an override action, a session order editor, a side panel
 * menu and an AchievementsViewModel delegate. Each handler checks them in turn: the override
 * first, then the session, then the panel, then the delegate. Opening, closing or moving in the
 * panel updates isPanelOpen and MenuState, then calls publishState. publishState copies the
 * delegate's tab and the focused item into ConfigFile's static fields.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

public abstract class NavigationController {
    /**
     * Opening and closing the panel through openPanel and closePanel also resets MenuState;
     * setSource sets this to false directly and skips that reset.
     */
    public static final MutableState isPanelOpen = AppUtilsKt.mutableStateOf(Boolean.FALSE);
    /**
     * Sets the direction mapping in handleNavigate. When true, horizontal input cycles the mode
     * and down opens the panel. When false, vertical input cycles the mode and left opens the
     * panel.
     */
    public static final MutableState isInverted = AppUtilsKt.mutableStateOf(Boolean.TRUE);
    /**
     * Receives the tab passed to setSource while no delegate is set.
     */
    public static RunMode pendingSource;
    /**
     * When non-null, it takes priority in every handler: back invokes it, confirm goes to
     * MenuState, direction input only moves the menu, keys are ignored and publishState writes
     * nothing.
     */
    public static Function0 overrideAction;
    public static AchievementsViewModel delegate;

    public static void handleBack() {
        Function0 action = NavigationController.overrideAction;
        if (action != null) {
            action.invoke();
            return;
        }
        if (SessionOrderState.isSessionActive()) {
            // With an item picked up, back puts back the order saved before the pick-up and drops
            // both the selection and the saved order. Without a pick-up, back saves the session
            // order.
            if (SessionOrderState.getSelectedItem() != null) {
                List list = SessionOrderState.previousOrder;
                if (list != null) {
                    SessionOrderState.currentOrderFlow.setValue(list);
                }
                SessionOrderState.setSelectedItem(null);
                SessionOrderState.previousOrder = null;
                return;
            }
            SessionOrderState.persistSessionOrder();
            return;
        }
        if (((Boolean) isPanelOpen.getValue()).booleanValue()) {
            closePanel();
            return;
        }
        // Back cancels the delegate's job only when there is no override, no active session and no
        // open panel.
        AchievementsViewModel delegate = NavigationController.delegate;
        if (delegate != null) {
            delegate.cancelJob();
        }
    }

    public static void handleConfirm() {
        Function0 action = NavigationController.overrideAction;
        if (action != null) {
            // Confirm reaches MenuState even when no delegate is set.
            MenuState.confirm();
            return;
        }
        AchievementsViewModel delegate = NavigationController.delegate;
        if (delegate == null) {
            return;
        }
        // The first confirm opens the panel; later confirms act on the focused item and republish.
        if (!((Boolean) isPanelOpen.getValue()).booleanValue()) {
            openPanel();
            return;
        }
        MenuState.confirm();
        publishState();
    }

    public static void openPanel() {
        isPanelOpen.setValue(Boolean.TRUE);
        // The reset happens before focus is chosen, so the restore or selection below starts from
        // a fresh menu.
        MenuState.reset();
        Rect orderSelectionSink = SessionOrderState.orderSelectionSink;
        if (orderSelectionSink != null) {
            float top = orderSelectionSink.getTop();
            float bottom = orderSelectionSink.getBottom();
            // Picks the first item whose stored position lies in top <= p < bottom. Items A, B and
            // C at 10, 50 and 90 with a range from 40 to 80 give index 1 (B); a position of
            // exactly 80 would miss. Items with no entry still count toward the index.
            List items = MenuState.items();
            int index = 0;
            Iterator iterator = items.iterator();
            // Focus the first item whose position lies inside the selected range.
            while (true) {
                if (iterator.hasNext()) {
                    String item = (String) iterator.next();
                    Pair entry = (Pair) MenuState.itemsByKey.get(item);
                    if (entry == null) {
                        index++;
                    } else {
                        float floatValue = ((Number) entry.getFirst()).floatValue();
                        if (floatValue >= top && floatValue < bottom) {
                            break;
                        } else {
                            index++;
                        }
                    }
                } else {
                    index = -1;
                    break;
                }
            }
            if (index >= 0) {
                MutableState selected = MenuState.selected;
                // Compared before the write, so NAV is tracked only when focus actually moves to
                // another item.
                boolean areEqual = ComposeUtilsKt.areEqual(selected.getValue(), items.get(index));
                selected.setValue(items.get(index));
                MenuState.selectedIndex.setIntValue(index);
                if (!areEqual) {
                    Analytics.track(AnalyticsEvent.NAV);
                }
            } else {
                // With no range, or no item inside it, the menu falls back to its default focus.
                MenuState.restoreDefault(true, true);
            }
        } else {
            MenuState.restoreDefault(true, true);
        }
        publishState();
    }

    public static void closePanel() {
        isPanelOpen.setValue(Boolean.FALSE);
        MenuState.reset();
        publishState();
    }

    public static void handleNavigate(int dx, int dy) {
        Function0 action = NavigationController.overrideAction;
        if (action == null) {
            // While an item is picked up, vertical input moves it one place and horizontal input
            // is ignored. With order A, B, C and B picked up, dy < 0 gives nextIndex 0. At either
            // end nothing moves.
            if (SessionOrderState.getSelectedItem() != null) {
                if (dy != 0) {
                    String selectedItem = SessionOrderState.getSelectedItem();
                    if (selectedItem == null) {
                        return;
                    }
                    int targetIndex = SessionOrderState.getCurrentOrder().indexOf(selectedItem);
                    int nextIndex = (dy < 0 ? -1 : 1) + targetIndex;
                    if (targetIndex >= 0 && nextIndex >= 0 && nextIndex < SessionOrderState.getCurrentOrder().size()) {
                        SessionOrderState.moveItem(nextIndex, selectedItem);
                        // Set only after a successful move.
                        SessionOrderState.skipNextMove = true;
                        return;
                    }
                }
                return;
            }
        }
        // This branch runs only when an override was set at the first check. Vertical input always
        // moves; horizontal input moves only when MenuState.canStep rejects the step.
        if (NavigationController.overrideAction != null) {
            if (dy != 0) {
                MenuState.tryMove(0, dy);
                return;
            } else if (dx != 0) {
                if (!MenuState.canStep(dx)) {
                    MenuState.tryMove(dx, 0);
                    return;
                }
                return;
            } else {
                return;
            }
        }
        AchievementsViewModel delegate = NavigationController.delegate;
        if (delegate != null) {
            boolean inverted = ((Boolean) isInverted.getValue()).booleanValue();
            if (((Boolean) isPanelOpen.getValue()).booleanValue()) {
                if (inverted) {
                    // Inverted: moving up when tryMove fails (presumably past the top) closes the
                    // panel.
                    if (dy < 0) {
                        if (!MenuState.tryMove(0, -1)) {
                            closePanel();
                        }
                    } else if (dy > 0) {
                        MenuState.tryMove(0, 1);
                    } else if (dx != 0) {
                        if (!MenuState.canStep(dx)) {
                            MenuState.tryMove(dx, 0);
                        }
                    }
                } else if (dy != 0) {
                    MenuState.tryMove(0, dy);
                } else if (dx > 0) {
                    // Not inverted: a right move that can neither step nor move closes the panel.
                    if (!MenuState.canStep(1) && !MenuState.tryMove(1, 0)) {
                        closePanel();
                    }
                } else if (dx < 0) {
                    if (!MenuState.canStep(-1)) {
                        MenuState.tryMove(-1, 0);
                    }
                }
                // Every navigation while the panel is open republishes, including after a close.
                publishState();
            } else if (inverted && dx < 0) {
                delegate.cycleMode(-1);
            } else if (inverted && dx > 0) {
                delegate.cycleMode(1);
            } else if (inverted && dy > 0) {
                openPanel();
            } else if (!inverted && dy < 0) {
                delegate.cycleMode(-1);
            } else if (!inverted && dy > 0) {
                delegate.cycleMode(1);
            } else if (!inverted && dx < 0) {
                openPanel();
            }
        }
    }

    public static void publishState() {
        AchievementsViewModel delegate = NavigationController.delegate;
        // With an override or no delegate, ConfigFile keeps whatever was last written.
        if (delegate != null && NavigationController.overrideAction == null) {
            RunMode mode = ((EmulationMenuUiState) delegate.state.getValue()).tab;
            boolean open = ((Boolean) isPanelOpen.getValue()).booleanValue();
            String focused = MenuState.selectedName();
            ConfigFile.currentMode = mode;
            ConfigFile.itemFocused = open && focused != null;
            // A focused name is published only when the panel is open and an item is focused;
            // otherwise null.
            ConfigFile.focusedItem = !ConfigFile.itemFocused ? null : focused;
        }
    }

    public static void setSource(RunMode tab) {
        AchievementsViewModel delegate = NavigationController.delegate;
        if (delegate != null) {
            // A null tab changes nothing when a delegate is set; without a delegate, null is
            // stored.
            if (tab != null) {
                delegate.setMode(tab);
            }
        } else {
            NavigationController.pendingSource = tab;
        }
        // The menu opens unless muted, and the panel flag is cleared in all cases.
        if (!((Boolean) SettingsFlags.muted.getValue()).booleanValue()) {
            HotkeyActions.openMenu();
        }
        isPanelOpen.setValue(Boolean.FALSE);
    }

    public static void handleKey(int keyCode) {
        Function0 action = NavigationController.overrideAction;
        if (action != null) {
            return;
        }
        AchievementsViewModel delegate = NavigationController.delegate;
        if (delegate == null) {
            return;
        }
        // The session order is saved and the panel is closed before keyCode is passed to cycleMode
        // as the step.
        SessionOrderState.persistSessionOrder();
        if (((Boolean) isPanelOpen.getValue()).booleanValue()) {
            closePanel();
        }
        delegate.cycleMode(keyCode);
    }
}
