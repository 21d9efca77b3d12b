/*
 * Shows a menu popup for a MenuBuilder anchored to a view. The popup is created on first use, as a
 * cascading or a standard popup depending on screen size, and then cached. Gravity, anchor, item
 * listener and overlap are copied into the popup only when it is created, so later changes to
 * those fields take effect only after dismiss drops the cache. showAt applies the position, title
 * visibility and epicenter to the cached popup before showing it.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.selritix.R;

public class MenuPopupHelper {
    public final Context context;
    public final MenuBuilder menuAdapter;
    public final boolean overflowOnly;
    public final int defStyleAttr;
    public int gravity = Gravity.START;
    public View anchorView;
    public SelectionHandler itemClickListener;
    public PopupWindow.OnDismissListener dismissListener;
    public MenuPopup popup;
    public boolean overlapAnchor;
    public final CascadeTouchListener dismissCallback = new CascadeTouchListener(this);

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView,
                           boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menuAdapter = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.defStyleAttr = popupStyleAttr;
    }

    public final MenuPopup getPopup() {
        if (popup == null) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay();
            Point displaySize = new Point();
            display.getRealSize(displaySize);
            // Uses the smaller real display dimension, so the choice does not depend on
            // orientation. Example: a 1080x2400 display gives 1080, which is then compared with
            // the cascading minimum.
            int smallestWidth = Math.min(displaySize.x, displaySize.y);
            int minSmallestWidthCascading = context.getResources().getDimensionPixelSize(
                    R.dimen.abc_cascading_menus_min_smallest_width);
            MenuPopup menuPopup;
            if (smallestWidth >= minSmallestWidthCascading) {
                menuPopup = new CascadingMenuPopup(context, anchorView, defStyleAttr, overflowOnly);
            } else {
                menuPopup = new StandardMenuPopup(context, menuAdapter, anchorView, defStyleAttr, overflowOnly);
            }
            // These values are copied once; a cached popup keeps the settings that were current
            // when it was built.
            menuPopup.addMenu(menuAdapter);
            menuPopup.setDismissCallback(dismissCallback);
            menuPopup.setAnchorView(anchorView);
            menuPopup.setCallback(itemClickListener);
            menuPopup.setOverlapAnchor(overlapAnchor);
            menuPopup.setGravity(gravity);
            popup = menuPopup;
        }
        return popup;
    }

    public final boolean isShowing() {
        ShowableMenu popup = this.popup;
        return popup != null && popup.isShowing();
    }

    /**
     * Hides the popup if it is showing (its dismiss callback comes back here), else drops the
     * cached popup and notifies the listener. The next getPopup() builds a new one from the
     * current settings.
     */
    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
            return;
        }
        popup = null;

        if (dismissListener != null) dismissListener.onDismiss();
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean overflowOnly) {
        final MenuPopup popup = getPopup();
        popup.setShowTitle(overflowOnly);

        if (useOffsets) {
            // When gravity resolves to RIGHT for the anchor's layout direction, x is reduced by
            // the anchor width. Example: x 300 with a 200-pixel anchor gives an offset of 100.
            if ((Gravity.getAbsoluteGravity(gravity,
                    anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            final float scale = context.getResources().getDisplayMetrics().density;
            // The epicenter is a 48 dp square centred on the offsets. At density 2.0, halfSize is
            // 48 pixels, so the rect spans x-48 to x+48.
            final int halfSize = (int) (48 /* dp */ * scale / 2);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.show();
    }
}
