/*
 * Shows a spinner's choices in a modal, focusable drop-down popup anchored to the spinner. Before
 * each show, the popup's width and horizontal offset are worked out from the spinner's width mode,
 * its padding, the background's padding and the layout direction. After the popup is shown, the
 * spinner's selected item is selected and checked in the list. On the first show only, a global
 * layout listener is added to the spinner, and a dismiss listener is given that same listener. The
 * adapter must be a DropDownAdapter, because content measuring uses the stored typed reference.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.selritix.R;

public final class SpinnerPopup extends DropDownPopup implements PopupController {

    /**
     * Stored and returned as given, for the prompt interface. Nothing in this class shows it.
     */
    public CharSequence promptText;

    public DropDownAdapter listAdapter;

    public final SpinnerView spinner;

    /**
     * Allocated here but not read by this class. Padding math uses the spinner's own paddingRect
     * instead.
     */
    public final Rect tempRect;

    /**
     * Extra shift set by the spinner. It is added for left-to-right layouts and subtracted for
     * right-to-left ones.
     */
    public int horizontalOriginalOffset;

    public SpinnerPopup(SpinnerView spinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle, 0);
        this.tempRect = new Rect();
        this.spinner = spinner;
        this.anchorView = spinner;
        this.modal = true;
        this.popupWindow.setFocusable(true);
        // Item clicks go to a listener built with kind 0 and this popup.
        this.itemClickListener = new ItemClickListener(0, this);
    }

    @Override
    public final void setPromptText(CharSequence charSequence) {
        this.promptText = charSequence;
    }

    @Override
    public final void setHorizontalOriginalOffset(int offset) {
        this.horizontalOriginalOffset = offset;
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        ViewTreeObserver viewTreeObserver;
        PopupWindow popupWindow = this.popupWindow;
        // Read before show() so that later code can tell a first show from a repeated one.
        boolean isShowing = popupWindow.isShowing();
        updateWidthAndOffset();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not bring up the soft
        // keyboard.
        popupWindow.setInputMethodMode(2);
        show();
        DropDownListView listView = this.dropDownList;
        // Mode 1 is single-choice, which lets the selected row be marked as checked below.
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        SpinnerView spinner = this.spinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        DropDownListView shownList = this.dropDownList;
        // The selection is applied only if the popup really showed and has a list. The row is
        // checked only if the list allows choices.
        if (popupWindow.isShowing() && shownList != null) {
            shownList.setListSelectionHidden(false);
            shownList.setSelection(selectedItemPosition);
            if (shownList.getChoiceMode() != 0) {
                shownList.setItemChecked(selectedItemPosition, true);
            }
        }
        // Listeners are added only when the popup was hidden before this call, so showing an open
        // popup again does not stack them.
        if (!isShowing && (viewTreeObserver = spinner.getViewTreeObserver()) != null) {
            LayoutListener layoutListener = new LayoutListener(1, this);
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            popupWindow.setOnDismissListener(new DismissListener(this, layoutListener));
        }
    }

    @Override
    public final CharSequence getPromptText() {
        return this.promptText;
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // super.setAdapter runs first. The cast then throws ClassCastException for any adapter
        // that is not a DropDownAdapter.
        this.listAdapter = (DropDownAdapter) adapter;
    }

    /**
     * Sets the content width and horizontalOffset, and show() calls it before every display.
     * Example: width 300, padding 10 on each side, width mode -1, left-to-right, background left
     * padding 8 and horizontalOriginalOffset 0. Content width is 280, the offset is 10, the
     * background offset is -8, so horizontalOffset becomes 2.
     */
    public final void updateWidthAndOffset() {
        int backgroundOffset;
        int offset;
        PopupWindow popupWindow = this.popupWindow;
        Drawable background = popupWindow.getBackground();
        SpinnerView spinner = this.spinner;
        // The spinner's shared rect is filled in place with the background's padding. Later steps
        // read its left and right from here.
        Rect rect = spinner.paddingRect;
        if (background != null) {
            background.getPadding(rect);
            // Direction 1 is View.LAYOUT_DIRECTION_RTL. There the right padding pushes the popup
            // right. In left-to-right layouts the left padding pulls it left.
            if (spinner.getLayoutDirection() == 1) {
                backgroundOffset = rect.right;
            } else {
                backgroundOffset = -rect.left;
            }
        } else {
            rect.right = 0;
            rect.left = 0;
            backgroundOffset = 0;
        }
        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int width = spinner.getWidth();
        int widthMode = spinner.dropDownWidth;
        // -2 measures the content, -1 fills the spinner's inner width, anything else is a fixed width.
        if (widthMode == -2) {
            DropDownAdapter adapter = this.listAdapter;
            Drawable background2 = popupWindow.getBackground();
            int contentWidth = spinner.measureContentWidth(adapter, background2);
            DisplayMetrics displayMetrics = spinner.getContext().getResources().getDisplayMetrics();
            // Example: screen width 1080 with padding 8 on each side caps the content at 1064. A
            // list measured at 1200 is clipped to 1064.
            int maxWidth = (displayMetrics.widthPixels - rect.left) - rect.right;
            if (contentWidth > maxWidth) {
                contentWidth = maxWidth;
            }
            // A measured width is never narrower than the spinner's inner width. For example,
            // content of 150 inside an inner width of 280 gives 280.
            setContentWidth(Math.max(contentWidth, (width - paddingLeft) - paddingRight));
        } else if (widthMode == -1) {
            setContentWidth((width - paddingLeft) - paddingRight);
        } else {
            setContentWidth(widthMode);
        }
        if (spinner.getLayoutDirection() == 1) {
            // In right-to-left layouts the popup's right edge lines up with the spinner's inner
            // right edge, using the width just set. Example: (300 − 10) − 280 − 0 gives 10.
            offset = ((width - paddingRight) - this.dropDownWidth) - this.horizontalOriginalOffset;
        } else {
            offset = paddingLeft + this.horizontalOriginalOffset;
        }
        this.horizontalOffset = offset + backgroundOffset;
    }
}
