/*
 * Answers inset queries from a wrapped platform WindowInsets. Each query converts the type to a
 * platform mask with InsetsTypes.toMask, asks this.insets, and wraps any returned Insets as
 * InsetValues. CONSUMED wraps WindowInsets.CONSUMED with no root insets, and copyRootViewBounds
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30InsetsImpl extends WindowInsetsApi30 {
    public static final ResetOwner CONSUMED = ResetOwner.create((ResetOwner) null, WindowInsets.CONSUMED);

    public Api30InsetsImpl(ResetOwner rootWindowInsets, WindowInsets windowInsets) {
        super(rootWindowInsets, windowInsets);
    }

    public Api30InsetsImpl(ResetOwner rootWindowInsets, Api30InsetsImpl insets) {
        super(rootWindowInsets, insets);
    }

    @Override
    public InsetValues getInsets(int type) {
        return InsetValues.of(this.insets.getInsets(InsetsTypes.toMask(type)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int type) {
        return InsetValues.of(this.insets.getInsetsIgnoringVisibility(InsetsTypes.toMask(type)));
    }

    @Override
    public boolean isVisible(int type) {
        return this.insets.isVisible(InsetsTypes.toMask(type));
    }

    @Override
    public void copyRootViewBounds(View rootView) {
    }
}
