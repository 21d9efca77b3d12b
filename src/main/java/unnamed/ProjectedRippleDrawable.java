/*
 * A ripple drawable drawn in black with no content layer, masked by solid white only when bounded.
 * It answers isProjected from a flag that getDirtyBounds raises for unbounded instances just while
 * the superclass computes the bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable
{
    public final boolean bounded;

    public BrushLong ripple;
    public boolean projected;

    public ProjectedRippleDrawable(boolean bounded)
    {
        // A null mask is passed when unbounded, so only bounded instances get the white mask
        // layer.
        super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);

        this.bounded = bounded;
    }

    @Override
    public boolean isProjected()
    {
        return projected;
    }

    @Override
    public Rect getDirtyBounds()
    {
        // unbounded ripples report themselves as projected only while the dirty bounds are computed
        if (!bounded) {
            projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // The flag is cleared for bounded instances too, so it reads false outside every
        // getDirtyBounds call.
        projected = false;
        return dirtyBounds;
    }
}
