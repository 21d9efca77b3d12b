package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

/** The alignments of Alignment.Companion under the names the callers give them. */
public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = topStart;
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_CENTER = topCenter;
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();

    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = top;
    public static final Alignment.Vertical topAlignment = top;
    public static final Alignment.Vertical rowAlignment = top;
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final Alignment.Vertical CENTER_VERTICAL = centerVertically;

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Horizontal startAlignment = start;
    public static final Alignment.Horizontal columnAlignment = start;
    public static final Alignment.Horizontal horizontalDefault = start;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();

    /** The scope of Row content, for `align` outside a Row lambda. */
    public static final RowScope DEFAULT = RowScopeInstance.INSTANCE;

    private Alignments() {
    }
}
