package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policies of foundation-layout's Column, Row and Box (see LayoutHelper). */
public final class BoxPolicies {
    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutHelper.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutHelper.box(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
