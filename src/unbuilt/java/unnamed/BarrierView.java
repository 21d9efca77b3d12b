/*
 * Android view that keeps a barrier type on itself and reads and writes margin and gone-widget
 * settings on its BarrierConstraint widget.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class BarrierView extends LayoutHelperView {
    /**
     * The type is stored only on this view and is never written to the widget.
     */
    public int type;
    public int paddingValue;
    public BarrierConstraint widget;

    public boolean getAllowsGoneWidget() {
        return this.widget.allowsGoneWidget;
    }

    public int getMargin() {
        return this.widget.margin;
    }

    public int getType() {
        return this.type;
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        this.widget.allowsGoneWidget = allowsGoneWidget;
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel. Example: 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28.
     */
    public void setDpMargin(int dp) {
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        this.widget.margin = (int)((float)dp * displayMetrics.density + 0.5f);
    }

    public void setMargin(int margin) {
        this.widget.margin = margin;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BarrierView(Context context) {
        super(context);
    }
}
