/*
 * Styles a window's status and navigation bars for edge-to-edge display. It turns off decor
 * fitting, picks each bar's color by its dark flag, then sets the light-bar appearance through a
 * controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyler {
    public void applyStyle(ThemeColors statusColors, ThemeColors navigationColors, Window window, View view, boolean darkStatus, boolean darkNavigation) {
        statusColors.getClass();
        navigationColors.getClass();
        window.getClass();
        view.getClass();
        MathUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(darkStatus ? statusColors.darkColor : statusColors.lightColor);
        window.setNavigationBarColor(darkNavigation ? navigationColors.darkColor : navigationColors.lightColor);
        DeferredTask deferredTask = new DeferredTask(view);
        // SDK 35 and above get ModernWindowInsetsHelper; earlier versions use
        // LegacySystemBarController. A dark bar is set non-light, so darkStatus true picks
        // darkColor and passes false.
        LegacySystemBarController controller = Build.VERSION.SDK_INT >= 35 ? new ModernWindowInsetsHelper(window, deferredTask) : new LegacySystemBarController(window, deferredTask);
        controller.setLightStatusBars(!darkStatus);
        controller.setLightNavigationBars(!darkNavigation);
    }
}
