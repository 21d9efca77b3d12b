package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignments of Alignment.Companion under the names the callers give them (the default and
 * alternate ones are those of the wrap-content modifiers; p, r, s and t are R8's letters).
 */
public final class Arrangement {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment Top = topStart;
    public static final Alignment defaultArrangement = topStart;
    public static final Alignment alternateBoth = topStart;
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment defaultBoth = center;
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();

    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowTop = TOP;
    public static final Alignment.Vertical topVertically = TOP;
    public static final Alignment.Vertical alternateVertical = TOP;
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER = centerVertically;
    public static final Alignment.Vertical rowCenter = centerVertically;
    public static final Alignment.Vertical defaultVertical = centerVertically;

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnStart = start;
    public static final Alignment.Horizontal startHorizontally = start;
    public static final Alignment.Horizontal alternateHorizontal = start;
    public static final Alignment.Horizontal defaultHorizontal = Alignment.Companion.getCenterHorizontally();

    private Arrangement() {
    }
}
