/*
 * Sets system bar appearance and behavior through a WindowInsetsController held in the inherited
 * controller field, overriding three bar methods of LegacySystemBarController.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class ModernWindowInsetsHelper extends LegacySystemBarController {
    /**
     * Mask 8 (APPEARANCE_LIGHT_STATUS_BARS) limits the change to that one bit, so passing false
     * clears only it; navigation bars use 16 the same way.
     */
    @Override
    public final void setLightStatusBars(boolean light) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(light ? 8 : 0, 8);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(light ? 16 : 0, 16);
    }

    /**
     * Behavior 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE.
     */
    @Override
    public final void setTransientBarsBehavior() {
        ((WindowInsetsController) this.controller).setSystemBarsBehavior(2);
    }

    public ModernWindowInsetsHelper(Window window, DeferredTask deferredTask) {
        super(window, deferredTask);
    }
}
