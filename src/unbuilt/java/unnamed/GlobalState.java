package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class GlobalState {
    public static final MutableState muted;
    public static final MutableState pendingDialog;
    public static final MutableState paused;
    public static final MutableState running = dp.F(Boolean.TRUE);
    /**
     * INSTANCE is created before the static block runs, so its constructor would see paused, muted
     * and pendingDialog still null.
     */
    public static final GlobalState INSTANCE = new GlobalState();
    public static final GlobalState instance = INSTANCE;

    static {
        Boolean FALSE = Boolean.FALSE;
        paused = dp.F(FALSE);
        muted = dp.F(FALSE);
        pendingDialog = dp.F(null);
    }

    public static void clearDialog() {
        pendingDialog.setValue(null);
        // AppPreferences.K() runs only while GestureDispatcher.c is false.
        if (!((Boolean) GestureDispatcher.c.getValue()).booleanValue()) {
            EmulatorActivity.Companion.getClass();
            AppPreferences.K();
        }
    }

    // True while any dialog, pause, queued request or shader parameter state is active.
    public static boolean isBlocked() {
        if (!((Boolean) muted.getValue()).booleanValue() && pendingDialog.getValue() == null
                && !((Boolean) paused.getValue()).booleanValue() && RequestQueue.a.isEmpty()) {
            MutableState paramState = ShaderParamStore.currentShader;
            if (ShaderParamStore.currentShader.getValue() == null) {
                return false;
            }
        }
        return true;
    }

    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-184416855);
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            zo0 zo = (zo0) composer.consume(jd0.h);
            AppHelpers.d(em0.H(-1888359932, new MenuListener(17, zo), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope z = composer.endRestartGroup();
        if (z != null) {
            z.updateScope((c, x) -> {
                Content(AppUtilsKt.spreadBits(i | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    public static void setDialog(DialogType xtVar) {
        // A null request throws here, before any state changes.
        xtVar.getClass();
        if (((Boolean) EmulatorModeController.modeActive.getValue()).booleanValue()) {
            MutableState overlayState = OverlaySettings.a;
            OverlayRule overlayRule = OverlaySettings.d;
            // While EmulatorModeController.a is true, a matching OverlaySettings.d rule drops the
            // request and leaves muted and pendingDialog untouched.
            if (overlayRule != null && ((Boolean) overlayRule.s(xtVar)).booleanValue()) {
                return;
            }
        }
        // muted is cleared before the request is stored.
        muted.setValue(Boolean.FALSE);
        pendingDialog.setValue(xtVar);
    }
}
