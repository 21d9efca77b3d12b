/*
 * Makes the window draw edge to edge behind transparent status and navigation bars, with contrast
 * enforcement on for the navigation bar only. It then picks a bar-appearance controller by SDK
 * level and gives each bar light icons unless that bar's dark flag is set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyle extends SystemBarsBase {
    @Override
    public void applyStyle(ThemeColors themeColors, ThemeColors themeColors2, Window window, View view, boolean darkNavigationBars, boolean darkStatusBars) {
        MathClamp.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);

        ContextHolder controller = new ContextHolder(view);
        LegacySystemBarController strategy;
        // API 35 and newer use the modern insets helper; older releases use the legacy controller.
        if (Build.VERSION.SDK_INT >= 35) {
            strategy = new ModernWindowInsetsHelper(window, controller);
        } else {
            strategy = new LegacySystemBarController(window, controller);
        }
        strategy.setLightNavigationBars(!darkNavigationBars);
        strategy.setLightStatusBars(!darkStatusBars);
    }
}
