/*
 * Provides a text view that, after setTextAppearance, may set a line height read from the chosen
 * text appearance style. resolveDimension tries a list of styleable indices in order and returns
 * the first pixel size it finds, following theme attribute references.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.selritix.R;

public final class LineHeightTextView extends wk {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        // Returns early when oi0.k0, given the theme and textAppearanceLineHeightEnabled with true
        // as its fallback, returns false.
        if (!oi0.k0(context.getTheme(), R.attr.textAppearanceLineHeightEnabled, true)) {
            return;
        }
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, a24.l);
        // Index 2 of a24.l is tried before index 4; index 4 is read only when index 2 gives no
        // size. The view's own context is used to resolve references, not the context argument.
        int resolveDimension = resolveDimension(
            getContext(),
            obtainStyledAttributes,
            2, 4);
        obtainStyledAttributes.recycle();
        // -1 means none of the indices held a dimension, so the current line height is kept.
        if (resolveDimension < 0) {
            return;
        }
        setLineHeight(resolveDimension);
    }

    public static int resolveDimension(Context context, TypedArray typedArray, int... attrs) {
        int i = -1;
        // The loop stops at the first non-negative size; an empty attrs array returns -1.
        for (int index = 0; index < attrs.length && i < 0; index++) {
            int attr = attrs[index];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE; any other type, or a missing value, is read
            // directly with -1 as the default.
            if (!typedArray.getValue(attr, typedValue) || typedValue.type != 2) {
                i = typedArray.getDimensionPixelSize(attr, -1);
            } else {
                // The value is a theme attribute reference; resolve it through the theme.
                TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                i = themeAttributes.getDimensionPixelSize(0, -1);
                themeAttributes.recycle();
            }
        }
        return i;
    }
}
