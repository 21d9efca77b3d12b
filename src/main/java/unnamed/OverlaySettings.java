/*
 * Holds process-wide overlay state in static fields: Compose states for whether the overlay is on,
 * whether it is drawn transparent and whether its icon shows, plus a request list and an integer
 * counter state. The transparent and icon states are seeded once, when the class loads, from the
 * app preferences. isOverlayActive combines the on and transparent states, and syncOverlay sends a
 * close either to the open browser part or to the hotkey menu.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

public abstract class OverlaySettings {
    public static volatile Object cachedSettings;

    public static String lastPage;

    /**
     * Always starts off, whatever is stored.
     */
    public static final MutableState enabled = AppUtilsKt.mutableStateOf(Boolean.FALSE);

    public static final MutableState transparent;

    public static final MutableState showIcon;

    public static List pendingRequests;

    public static final MutableIntState queue;

    /**
     * While the PS2 mode is active, a dialog request (GlobalState.setDialog) this rule accepts is
     * dropped. Null (no rule): nothing in the tree sets one.
     */
    public static volatile Function1 dialogFilter;

    static {
        Object aVar;
        // A throw while reading preferences is captured as a failure result instead of escaping
        // the static initializer. The state then starts false, the same as the stored default.
        try {
            EmulatorActivity.Companion.getClass();
            aVar = AppPreferences.prefs().getBoolean("ps2.ingame.transparent", false);
        } catch (Throwable th) {
            aVar = new Result.Failure(th);
        }
        Boolean valueOf = Boolean.FALSE;
        transparent = AppUtilsKt.mutableStateOf(aVar instanceof Result.Failure ? valueOf : aVar);
        Object aVar2;
        try {
            EmulatorActivity.Companion.getClass();
            aVar2 = AppPreferences.prefs().getBoolean("ps2.ingame.icon", true);
        } catch (Throwable th2) {
            aVar2 = new Result.Failure(th2);
        }
        // Shows the icon both when the key is absent and when reading the preferences fails.
        showIcon = AppUtilsKt.mutableStateOf(aVar2 instanceof Result.Failure ? Boolean.TRUE : aVar2);
        // Requests start as the shared empty list and the counter starts at 0.
        pendingRequests = EmptyList.INSTANCE;
        queue = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    // With any browser dialog open, CIRCLE closes it; otherwise the menu is toggled.
    public static void syncOverlay() {
        DialogNavigator browserState = DiscMenuController.browserState;

        // Any of the five browser parts being open sends CIRCLE, so the order of the checks does
        // not change the result. closeMenu runs only when all five are null.
        if (browserState.getDialog() == null) {
            if (browserState.getOptionMenu() == null) {
                if (browserState.getPopup() == null) {
                    if (browserState.getPrompt() == null) {
                        if (browserState.getTransfer() == null) {
                            HotkeyActions.closeMenu();
                        } else {
                            GamepadKeyMapper.dispatch(GamepadButton.CIRCLE);
                        }
                    } else {
                        GamepadKeyMapper.dispatch(GamepadButton.CIRCLE);
                    }
                } else {
                    GamepadKeyMapper.dispatch(GamepadButton.CIRCLE);
                }
            } else {
                GamepadKeyMapper.dispatch(GamepadButton.CIRCLE);
            }
        } else {
            GamepadKeyMapper.dispatch(GamepadButton.CIRCLE);
        }
    }

    public static boolean isOverlayActive() {
        // True only when the overlay is on and transparent is also set; either alone gives false.
        return ((Boolean) enabled.getValue()).booleanValue() && ((Boolean) transparent.getValue()).booleanValue();
    }
}
