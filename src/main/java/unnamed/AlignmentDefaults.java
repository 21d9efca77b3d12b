package unnamed;

import androidx.compose.ui.Alignment;

/** The default alignments of Box, Row and Column content under the names the callers give them. */
public final class AlignmentDefaults {
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = columnAlignment;

    private AlignmentDefaults() {
    }
}
