package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policies of foundation-layout's Column, Row and Box (see LayoutHelper). */
public final class RememberHolder {
    /** ColumnKt.columnMeasurePolicy for a vertical arrangement, RowKt.rowMeasurePolicy for a horizontal one. */
    public static MeasurePolicy rowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return LayoutHelper.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutHelper.row(arrangement, alignment, composer, changed);
    }
    /** ColumnKt.columnMeasurePolicy for a vertical arrangement, RowKt.rowMeasurePolicy for a horizontal one. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return LayoutHelper.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutHelper.row(arrangement, alignment, composer, changed);
    }
    /** ColumnKt.columnMeasurePolicy for a vertical arrangement, RowKt.rowMeasurePolicy for a horizontal one. */
    public static MeasurePolicy remember(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return LayoutHelper.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy remember(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutHelper.row(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy for a vertical arrangement, RowKt.rowMeasurePolicy for a horizontal one. */
    public static MeasurePolicy toMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return LayoutHelper.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy toMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutHelper.row(arrangement, alignment, composer, changed);
    }
    /** ColumnKt.columnMeasurePolicy for a vertical arrangement, RowKt.rowMeasurePolicy for a horizontal one. */
    public static MeasurePolicy rememberState(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return LayoutHelper.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberState(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutHelper.row(arrangement, alignment, composer, changed);
    }

    private RememberHolder() {
    }
}
