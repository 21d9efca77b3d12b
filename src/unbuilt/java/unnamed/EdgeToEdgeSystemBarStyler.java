/*
 * Lays the window out edge to edge. It turns off decor fitting, makes both system bars transparent
 * and enforces navigation bar contrast. It then sets light or dark bar icons through an insets
 * controller, which is ModernWindowInsetsHelper on API 35 and up and LegacySystemBarController
 * below that.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeSystemBarStyler extends BaseSystemBarStyler {
    @Override
    public void applyStyle(ThemeColors themeColors, ThemeColors themeColors2, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ViewGroup viewGroup;
        MathUtils.setDecorFitsSystemWindows(window, false);
        // A color of 0 is fully transparent ARGB, so the content drawn behind the bars shows
        // through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            int next;
            for (int index = 0; index < viewGroup.getChildCount(); index = next) {
                next = index + 1;
                View child = viewGroup.getChildAt(index);
                // A null child inside the counted range throws at once instead of being skipped.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if ((tag instanceof List) && ((List) tag).size() == 4 && (((List) tag).get(0) instanceof ViewTagEntry)) {
                    for (Object entry : (List) tag) {
                    }
                    break;
                }
            }
        }
        // This asks the system to keep the navigation bar readable over the now transparent
        // background.
        window.setNavigationBarContrastEnforced(true);
        DeferredTask deferredTask = new DeferredTask(view);
        LegacySystemBarController modernWindowInsetsHelper = Build.VERSION.SDK_INT >= 35 ? new ModernWindowInsetsHelper(window, deferredTask) : new LegacySystemBarController(window, deferredTask);
        // The flags are inverted: a dark status bar takes light-bar mode off, so its icons are
        // drawn light, and the same holds for the navigation bar.
        modernWindowInsetsHelper.setLightStatusBars(!statusBarIsDark);
        modernWindowInsetsHelper.setLightNavigationBars(!navigationBarIsDark);
    }
}
