/*
 * Reads the elevation overlay settings from the context once, at construction: whether the overlay
 * is enabled (false is the default passed in), the overlay, accent and surface colors, and the
 * display density. The static f rounds to 5.
 */
package unnamed;

import android.content.Context;

import com.selritix.R;

public final class p01 {
    /**
     * Math.round returns a long of 5 here, which is stored as an int constant.
     */
    public static final int f = (int) Math.round(5.1000000000000005);
    public final boolean a;
    public final int b;
    public final int c;
    public final int d;
    public final float e;

    public p01(Context context) {
        this.a = ComposeHelpers2.resolveThemeBoolean(context.getTheme(), R.attr.elevationOverlayEnabled, false);
        this.b = AppUtils.resolveColor(context, R.attr.elevationOverlayColor);
        this.c = AppUtils.resolveColor(context, R.attr.elevationOverlayAccentColor);
        this.d = AppUtils.resolveColor(context, R.attr.colorSurface);
        this.e = context.getResources().getDisplayMetrics().density;
    }
}
