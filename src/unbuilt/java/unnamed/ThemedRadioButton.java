/*
 * Radio button that builds its context from a Material radio style and reads three styled
 * attributes: a button tint, a ripple color and a flag for Material theme colors. When the flag is
 * set and no tint was given, attaching to a window applies a tint list. That list is built once
 * from the theme's activated, on-surface and surface colors, one color for each of the four
 * enabled and checked combinations.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import com.selritix.R;

public final class ThemedRadioButton extends CompatRadioButton {
    /**
     * Order matters, because ColorStateList uses the first matching spec; a negative attribute
     * means that state must be absent.
     */
    public static final int[][] STATE_TINTS;
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public ThemedRadioButton(Context context, AttributeSet attributeSet) {
        // The wrapped context goes to the superclass, so getContext below returns it and the
        // attributes resolve against the radio style.
        super(MaxFunction.wrapThemeContext(context, attributeSet,
                R.attr.radioButtonStyle,
                R.style.Widget_MaterialComponents_CompoundButton_RadioButton, new int[0]), attributeSet);
        Context themedContext = getContext();
        int defStyleAttr = R.attr.radioButtonStyle;
        int defStyleRes = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
        ResultWrapper.validateStyle(themedContext, attributeSet, defStyleAttr, defStyleRes);
        int[] attrs = StyleAttrs.ATTRS;
        ResultWrapper.validateStyleAttrs(themedContext, attributeSet, attrs, defStyleAttr, defStyleRes, new int[0]);
        TypedArray obtainStyledAttributes = themedContext.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
        // Index 0 sets the tint and index 1 the ripple, each only when present; index 2 defaults
        // to false. The TypedArray is recycled once all three are read.
        if (obtainStyledAttributes.hasValue(0)) {
            setButtonTintList(RemotePlayUtils.readColorStateList(themedContext, obtainStyledAttributes, 0));
        }
        if (obtainStyledAttributes.hasValue(1)) {
            setRippleColor(RemotePlayUtils.readColorStateList(themedContext, obtainStyledAttributes, 1));
        }
        this.useMaterialThemeColors = obtainStyledAttributes.getBoolean(2, false);
        obtainStyledAttributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use and then reused. Checked and enabled blends the activated color at
        // 1.0 with the surface, unchecked and enabled uses on-surface at 0.54, and both disabled
        // states use on-surface at 0.38.
        if (this.materialTintList == null) {
            int[][] states = STATE_TINTS;
            int[] colors = new int[states.length];
            int activatedColor = BrowserUtils.resolveColor(this, R.attr.colorControlActivated);
            int onSurfaceColor = BrowserUtils.resolveColor(this, R.attr.colorOnSurface);
            int surfaceColor = BrowserUtils.resolveColor(this, R.attr.colorSurface);
            colors[0] = BrowserUtils.blendColor(surfaceColor, 1.0f, activatedColor);
            colors[1] = BrowserUtils.blendColor(surfaceColor, 0.54f, onSurfaceColor);
            colors[2] = BrowserUtils.blendColor(surfaceColor, 0.38f, onSurfaceColor);
            colors[3] = BrowserUtils.blendColor(surfaceColor, 0.38f, onSurfaceColor);
            this.materialTintList = new ColorStateList(states, colors);
        }
        return this.materialTintList;
    }

    private void setRippleColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            Drawable background = getBackground();
            // Unwraps one DrawableWrapper layer. A null list, or a background that is not a
            // RippleDrawable, leaves the ripple unchanged.
            if (background instanceof DrawableWrapper) {
                background = ((DrawableWrapper) background).getDrawable();
            }
            if (background instanceof RippleDrawable) {
                ((RippleDrawable) background).setColor(colorStateList);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint wins: the theme tint applies only when the flag is set and no tint list
        // is present.
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean enabled) {
        this.useMaterialThemeColors = enabled;
        // Turning the flag off clears the tint list to null, including a tint set from attributes.
        if (enabled) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }

    static {
        int[][] states = new int[4][];
        states[0] = new int[]{android.R.attr.state_enabled, android.R.attr.state_checked};
        states[1] = new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked};
        states[2] = new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked};
        states[3] = new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked};
        STATE_TINTS = states;
    }
}
