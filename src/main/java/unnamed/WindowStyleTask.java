/*
 * Runs one of two routines, chosen by which constructor was used. The EmulatorActivity form (kind
 * 0) styles that activity's window and system bars. The DeviceSource form (kind 1) writes
 * FrameTiming's shared static fields and clears its paused and stopped flows when they do not
 * apply to the new mode. target holds whichever object the chosen constructor was given, and
 * invoke casts it back according to kind.
 */
package unnamed;

import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class WindowStyleTask implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean active;
    public final boolean visible;

    public WindowStyleTask(EmulatorActivity emulatorActivity, boolean active, boolean visible) {
        this.kind = 0;
        this.target = emulatorActivity;
        this.active = active;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EmulatorActivity emulatorActivity = (EmulatorActivity) this.target;
                boolean active = this.active;
                boolean visible = this.visible;
                // The overlay is installed and false is passed to
                // MathUtils.setDecorFitsSystemWindows before bar appearance is set.
                emulatorActivity.installDecorOverlay();
                MathUtils.setDecorFitsSystemWindows(emulatorActivity.getWindow(), false);
                Window window = emulatorActivity.getWindow();
                View decorView = emulatorActivity.getWindow().getDecorView();
                WindowInsetsControllerCompat legacySystemBarController;
                if (Build.VERSION.SDK_INT >= 35) {
                    legacySystemBarController = new WindowInsetsControllerCompat(window, decorView);
                } else {
                    legacySystemBarController = new WindowInsetsControllerCompat(window, decorView);
                }
                WindowInsetsController windowInsetsController = (WindowInsetsController) window.getInsetsController();
                // Bar appearance is the inverse of active: active true passes false to both
                // setAppearanceLight calls, and active false passes true.
                boolean lightBars = !active;
                legacySystemBarController.setAppearanceLightStatusBars(lightBars);
                legacySystemBarController.setAppearanceLightNavigationBars(lightBars);
                // visible chooses between show and hide for the same inset type mask.
                // Swipe-to-reveal transient behavior is then set either way.
                if (visible) {
                    windowInsetsController.show(519);
                } else {
                    windowInsetsController.hide(519);
                }
                legacySystemBarController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                return Unit.INSTANCE;
            }
            default: {
                boolean active = this.active;
                DeviceSource deviceSource = (DeviceSource) this.target;
                boolean visible = this.visible;
                DeviceSource previousMode = FrameTiming.mode;
                // The three fields are written together before the flow checks; when visible is
                // false, armed is also reset.
                FrameTiming.initialized = active;
                FrameTiming.mode = deviceSource;
                FrameTiming.enabled = visible;
                if (!visible) {
                    FrameTiming.armed = false;
                }
                // pausedFlow is kept only in CARDS mode and stoppedFlow only in CD mode. Each flow
                // is written only when it is currently true, so a false flow is never touched.
                if (deviceSource != DeviceSource.CARDS) {
                    MutableState parcelableMutableState = FrameTiming.pausedFlow;
                    if (((Boolean) parcelableMutableState.getValue()).booleanValue()) {
                        parcelableMutableState.setValue(Boolean.FALSE);
                    }
                }
                if (deviceSource != DeviceSource.CD) {
                    MutableState parcelableMutableState2 = FrameTiming.stoppedFlow;
                    if (((Boolean) parcelableMutableState2.getValue()).booleanValue()) {
                        parcelableMutableState2.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects kind 1; target holds the DeviceSource that invoke casts back.
     */
    public WindowStyleTask(boolean active, DeviceSource deviceSource, boolean visible) {
        this.kind = 1;
        this.active = active;
        this.target = deviceSource;
        this.visible = visible;
    }
}
