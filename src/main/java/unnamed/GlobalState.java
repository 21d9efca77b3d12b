/*
 * Holds app-wide Compose states for dialog and pause handling. setDialog publishes a dialog
 * request unless an overlay filter drops it. clearDialog removes the request and may resume.
 * isBlocked folds every flag, the menu stack and the shader state into one answer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlobalState {
    public static final MutableState muted;
    public static final MutableState pendingDialog;
    public static final MutableState paused;
    /**
     * running starts true. paused and muted start false and pendingDialog starts null; these three
     * are set in the static block.
     */
    public static final MutableState running = States.mutableStateOf(Boolean.TRUE);
    public static final GlobalState INSTANCE = new GlobalState();
    public static final GlobalState instance = INSTANCE;

    static {
        Boolean FALSE = Boolean.FALSE;
        paused = States.mutableStateOf(FALSE);
        muted = States.mutableStateOf(FALSE);
        pendingDialog = States.mutableStateOf(null);
    }

    /**
     * The request is cleared first, whether or not the resume then runs.
     */
    public static void clearDialog() {
        pendingDialog.setValue(null);
        // AppPreferences.resume() runs only while GestureDispatcher.active is false.
        if (!((Boolean) GestureDispatcher.active.getValue()).booleanValue()) {
            EmulatorActivity.Companion.getClass();
            AppPreferences.resume();
        }
    }

    // True while any dialog, pause, queued request or shader parameter state is active.
    public static boolean isBlocked() {
        // Example: with every flag clear and the shader state null the result is false. One entry
        // on MenuState.stack alone makes it true.
        if (!((Boolean) muted.getValue()).booleanValue() && pendingDialog.getValue() == null
                && !((Boolean) paused.getValue()).booleanValue() && MenuState.stack.isEmpty()) {
            MutableState paramState = ShaderParamStore.currentShader;
            if (ShaderParamStore.currentShader.getValue() == null) {
                return false;
            }
        }
        return true;
    }

    public static void setDialog(DialogType xtVar) {
        // getClass() throws NullPointerException for a null request before any state changes.
        xtVar.getClass();
        if (((Boolean) EmulatorModeController.modeActive.getValue()).booleanValue()) {
            MutableState overlayState = OverlaySettings.enabled;
            Function1 overlayRule = OverlaySettings.dialogFilter;
            // While EmulatorModeController.modeActive is true, a matching OverlaySettings.dialogFilter rule drops the
            // request and leaves muted and pendingDialog untouched.
            if (overlayRule != null && ((Boolean) overlayRule.invoke(xtVar)).booleanValue()) {
                return;
            }
        }
        muted.setValue(Boolean.FALSE);
        pendingDialog.setValue(xtVar);
    }
}
