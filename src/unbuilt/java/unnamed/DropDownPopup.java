/*
 * Shows a ListAdapter's items in a PopupWindowHost as a drop-down list attached to an anchor view.
 * The constructor reads offsets, overlap and background from style attributes. setAdapter moves a
 * single data-set observer between adapters. show builds the DropDownListView on first use,
 * measures it against the height budget for the anchor, then either updates the already showing
 * window or opens it with showAsDropDown. dismiss drops the list view, so the next show builds and
 * wires a new one from the current adapter and listeners; show uses dropDownAnchorView for width
 * and placement.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class DropDownPopup implements ListPopup {
    public Rect epicenterBounds;
    /**
     * When false, the list is created with its flag set to true, and show posts postShowRunnable
     * after opening.
     */
    public boolean modal;
    public ListAdapter adapter;
    public DropDownListView dropDownList;
    /**
     * overlapAnchor is pushed to the popup only when overlapAnchorSet is true; otherwise any value
     * set from the style stays.
     */
    public boolean overlapAnchor;
    public boolean overlapAnchorSet;
    public PopupDataSetObserver observer;
    public View dropDownAnchorView;
    public AdapterView.OnItemClickListener itemClickListener;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    /**
     * Fixed at -2 (WRAP_CONTENT), so show sizes the height from the measured list.
     */
    public final int dropDownHeight;
    /**
     * -1 fills the screen width, -2 takes the anchor's width, any other value is a pixel width;
     * setContentWidth adds the background padding.
     */
    public int dropDownWidth;
    public final int windowLayoutType;
    public int dropDownGravity;
    public final int maxListItems;
    public final PopupRunnable resizeRunnable;
    public final PopupTouchInterceptor touchInterceptor;
    public final PopupScrollListener scrollListener;
    public final PopupRunnable postShowRunnable;
    /**
     * Scratch rect for background padding, reused by show and setContentWidth.
     */
    public final Rect tempRect;
    public final Context context;
    public final Handler handler;
    public int horizontalOffset;
    public int verticalOffset;
    /**
     * True once a non-zero style offset or setVerticalOffset supplied the offset; until then show
     * derives it from the background's top padding.
     */
    public boolean verticalOffsetSet;
    public final PopupWindowHost popup;

    public DropDownPopup(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        this.dropDownHeight = -2;
        this.dropDownWidth = -2;
        this.windowLayoutType = 1002;
        this.dropDownGravity = 0;
        this.maxListItems = Integer.MAX_VALUE;
        this.resizeRunnable = new PopupRunnable(this, 1);
        this.touchInterceptor = new PopupTouchInterceptor(this);
        this.scrollListener = new PopupScrollListener(this);
        this.postShowRunnable = new PopupRunnable(this, 0);
        this.tempRect = new Rect();
        this.context = context;
        this.handler = new Handler(context.getMainLooper());
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.alphaAttrs, defStyleAttr, defStyleRes);
        // A zero vertical offset from the style counts as unset, so show may still replace it.
        this.horizontalOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        this.verticalOffset = dimensionPixelOffset;
        if (dimensionPixelOffset != 0) {
            this.verticalOffsetSet = true;
        }
        obtainStyledAttributes.recycle();
        PopupWindowHost popupWindowHost = new PopupWindowHost(context, attributeSet, defStyleAttr, defStyleRes);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, AttrIds.sliderAttrs, defStyleAttr, defStyleRes);
        if (obtainStyledAttributes2.hasValue(2)) {
            popupWindowHost.setOverlapAnchor(obtainStyledAttributes2.getBoolean(2, false));
        }
        int resourceId;
        Drawable drawable;
        // A resource id is resolved through Alignment2.loadDrawable; without one the attribute's
        // drawable is read directly.
        if (obtainStyledAttributes2.hasValue(0) && (resourceId = obtainStyledAttributes2.getResourceId(0, 0)) != 0) {
            drawable = Alignment2.loadDrawable(context, resourceId);
        } else {
            drawable = obtainStyledAttributes2.getDrawable(0);
        }
        popupWindowHost.setBackgroundDrawable(drawable);
        obtainStyledAttributes2.recycle();
        this.popup = popupWindowHost;
        // Mode 1 is PopupWindow.INPUT_METHOD_NEEDED.
        this.popup.setInputMethodMode(1);
    }

    @Override // unnamed.ListPopup
    public final boolean isShowing() {
        return this.popup.isShowing();
    }

    public final int getHorizontalOffset() {
        return this.horizontalOffset;
    }

    @Override // unnamed.ListPopup
    public final void show() {
        DropDownListView dropDownListView = this.dropDownList;
        Context context = this.context;
        PopupWindow popupWindow = this.popup;
        // First show, or first after dismiss: the list is built and wired; a custom
        // itemSelectedListener, if set, replaces the internal SelectionListener.
        if (dropDownListView == null) {
            DropDownListView createDropDownListView = createDropDownListView(context, !this.modal);
            this.dropDownList = createDropDownListView;
            createDropDownListView.setAdapter(this.adapter);
            this.dropDownList.setOnItemClickListener(this.itemClickListener);
            this.dropDownList.setFocusable(true);
            this.dropDownList.setFocusableInTouchMode(true);
            this.dropDownList.setOnItemSelectedListener(new SelectionListener(this));
            this.dropDownList.setOnScrollListener(this.scrollListener);
            AdapterView.OnItemSelectedListener onItemSelectedListener = this.itemSelectedListener;
            if (onItemSelectedListener != null) {
                this.dropDownList.setOnItemSelectedListener(onItemSelectedListener);
            }
            popupWindow.setContentView(this.dropDownList);
        } else {
            ViewGroup contentView = (ViewGroup) popupWindow.getContentView();
        }
        Drawable background = popupWindow.getBackground();
        Rect rect = this.tempRect;
        int i;
        // Background padding is added to the height, and without an explicit offset the popup
        // moves up by the top padding; e.g. top 8 and bottom 8 give 16 extra pixels and an offset
        // of -8.
        if (background != null) {
            background.getPadding(rect);
            i = rect.top + rect.bottom;
            if (!this.verticalOffsetSet) {
                this.verticalOffset = -rect.top;
            }
        } else {
            rect.setEmpty();
            i = 0;
        }
        boolean z = popupWindow.getInputMethodMode() == 2;
        // The returned budget caps the list measurement below.
        int maxAvailableHeight = PopupPositioning.getMaxAvailableHeight(popupWindow, this.dropDownAnchorView, this.verticalOffset, z);
        int i4 = this.dropDownHeight;
        int i2;
        if (i4 == -1) {
            i2 = maxAvailableHeight + i;
        } else {
            int i5 = this.dropDownWidth;
            // Explicit width becomes an EXACTLY spec; -1 is EXACTLY the screen width minus
            // horizontal padding, -2 is AT_MOST that amount, e.g. a 1080 px screen with 12 px
            // padding each side gives AT_MOST 1056.
            int widthSpec = i5 != -2
                    ? i5 != -1 ? View.MeasureSpec.makeMeasureSpec(i5, 1073741824)
                    : View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - (rect.left + rect.right), 1073741824)
                    : View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - (rect.left + rect.right), Integer.MIN_VALUE);
            int measureHeight = this.dropDownList.measureHeight(widthSpec, maxAvailableHeight);
            int i3;
            // Padding only counts when the list has height, so an empty measure yields a
            // zero-height popup.
            if (measureHeight > 0) {
                i3 = this.dropDownList.getPaddingTop() + this.dropDownList.getPaddingBottom() + i;
            } else {
                i3 = 0;
            }
            i2 = measureHeight + i3;
        }
        boolean z2 = popupWindow.getInputMethodMode() == 2;
        popupWindow.setWindowLayoutType(this.windowLayoutType);
        if (popupWindow.isShowing()) {
            // Already showing: size and position are updated in place, but only while the anchor
            // is still attached; otherwise nothing happens.
            if (this.dropDownAnchorView.isAttachedToWindow()) {
                int i6 = this.dropDownWidth;
                if (i6 == -1) {
                    i6 = -1;
                } else if (i6 == -2) {
                    i6 = this.dropDownAnchorView.getWidth();
                }
                if (i4 == -1) {
                    if (z2) {
                        i4 = i2;
                    } else {
                        i4 = -1;
                    }
                    if (z2) {
                        popupWindow.setWidth(this.dropDownWidth == -1 ? -1 : 0);
                        popupWindow.setHeight(0);
                    } else {
                        popupWindow.setWidth(this.dropDownWidth == -1 ? -1 : 0);
                        popupWindow.setHeight(-1);
                    }
                } else if (i4 == -2) {
                    i4 = i2;
                }
                popupWindow.setOutsideTouchable(true);
                // Negative sizes are passed as -1, which PopupWindow.update treats as leaving that
                // dimension unchanged.
                popupWindow.update(this.dropDownAnchorView, this.horizontalOffset, this.verticalOffset, i6 < 0 ? -1 : i6, i4 < 0 ? -1 : i4);
                return;
            }
            return;
        }
        // Not showing yet: -2 width resolves to the anchor's width and -2 height to the measured
        // height before opening.
        int i8 = this.dropDownWidth;
        if (i8 == -1) {
            i8 = -1;
        } else if (i8 == -2) {
            i8 = this.dropDownAnchorView.getWidth();
        }
        int i9 = i4;
        if (i9 == -1) {
            i9 = -1;
        } else if (i9 == -2) {
            i9 = i2;
        }
        popupWindow.setWidth(i8);
        popupWindow.setHeight(i9);
        PopupWindowUtils.setClippingEnabled(popupWindow, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor(this.touchInterceptor);
        if (this.overlapAnchorSet) {
            popupWindow.setOverlapAnchor(this.overlapAnchor);
        }
        PopupWindowUtils.setEpicenterBounds(popupWindow, this.epicenterBounds);
        popupWindow.showAsDropDown(this.dropDownAnchorView, this.horizontalOffset, this.verticalOffset, this.dropDownGravity);
        // After opening, no row is selected; in touch mode or when non-modal the selector is also
        // hidden.
        this.dropDownList.setSelection(-1);
        if (!this.modal || this.dropDownList.isInTouchMode()) {
            DropDownListView dropDownListView2 = this.dropDownList;
            if (dropDownListView2 != null) {
                dropDownListView2.setListSelectionHidden(true);
                dropDownListView2.requestLayout();
            }
        }
        if (!this.modal) {
            this.handler.post(this.postShowRunnable);
        }
    }

    public final Drawable getBackground() {
        return this.popup.getBackground();
    }

    @Override // unnamed.ListPopup
    public final void dismiss() {
        PopupWindow popupWindow = this.popup;
        popupWindow.dismiss();
        // Clearing the content view and list forces the next show to rebuild the list.
        popupWindow.setContentView(null);
        this.dropDownList = null;
        this.handler.removeCallbacks(this.resizeRunnable);
    }

    public final void setBackgroundDrawable(Drawable drawable) {
        this.popup.setBackgroundDrawable(drawable);
    }

    @Override // unnamed.ListPopup
    public final DropDownListView getListView() {
        return this.dropDownList;
    }

    public final void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
        this.verticalOffsetSet = true;
    }

    public final void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    public final int getVerticalOffset() {
        // Reports 0 while the offset is still derived from the background, even if show stored a
        // negative value internally.
        if (!this.verticalOffsetSet) {
            return 0;
        }
        return this.verticalOffset;
    }

    public void setAdapter(ListAdapter listAdapter) {
        PopupDataSetObserver popupDataSetObserver = this.observer;
        // The observer is created once and moved from the old adapter to the new one, so only the
        // current adapter notifies this popup.
        if (popupDataSetObserver == null) {
            this.observer = new PopupDataSetObserver(this);
        } else {
            Adapter adapter = this.adapter;
            if (adapter != null) {
                adapter.unregisterDataSetObserver(popupDataSetObserver);
            }
        }
        this.adapter = listAdapter;
        if (listAdapter != null) {
            listAdapter.registerDataSetObserver(this.observer);
        }
        AbsListView dropDownListView = this.dropDownList;
        if (dropDownListView != null) {
            // An already built list gets the new adapter immediately; otherwise show applies it
            // when it builds the list.
            dropDownListView.setAdapter(this.adapter);
        }
    }

    public DropDownListView createDropDownListView(Context context, boolean z) {
        return new DropDownListView(context, z);
    }

    public final void setContentWidth(int width) {
        // Turns a content width into a window width by adding horizontal background padding, e.g.
        // 200 with 8 px on each side gives 216.
        Drawable background = this.popup.getBackground();
        if (background != null) {
            Rect rect = this.tempRect;
            background.getPadding(rect);
            this.dropDownWidth = rect.left + rect.right + width;
            return;
        }
        this.dropDownWidth = width;
    }
}
