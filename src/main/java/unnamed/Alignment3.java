package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policies of foundation-layout's Column, Row and Box (see LayoutHelper). */
public final class Alignment3 {
    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutHelper.box(alignment, propagateMinConstraints);
    }

    private Alignment3() {
    }
}
