/*
 * Computes offsets for up to three CachedLayoutNode items and hands each one with its x and y to
 * qf3.l. Leading goes at x 0, center at x spacing and y 0, and trailing at spacing plus the
 * center's width. Leading and trailing may be null and are then skipped.
 */
package unnamed;

public final class ThreeSlotLayout implements kg1 {
    public final CachedLayoutNode leading;
    public final int leadingSize;
    public final int height;
    public final CachedLayoutNode center;
    public final int spacing;
    public final CachedLayoutNode trailing;
    public final int trailingSize;

    public ThreeSlotLayout(CachedLayoutNode leading, int leadingSize, int height, CachedLayoutNode center, int spacing, CachedLayoutNode trailing, int trailingSize) {
        this.leading = leading;
        this.leadingSize = leadingSize;
        this.height = height;
        this.center = center;
        this.spacing = spacing;
        this.trailing = trailing;
        this.trailingSize = trailingSize;
    }

    @Override
    public final Object s(Object obj) {
        qf3 placementScope = (qf3) obj;
        CachedLayoutNode leading = this.leading;
        int height = this.height;
        if (leading != null) {
            // The y offset centers the slot in height. Height 48 with leadingSize 24 gives 12,
            // while height 49 gives 12.5, which rounds to 13.
            qf3.l(placementScope, leading, 0, Math.round((height - this.leadingSize) / 2.0f));
        }
        CachedLayoutNode center = this.center;
        int spacing = this.spacing;
        qf3.l(placementScope, center, spacing, 0);
        CachedLayoutNode trailing = this.trailing;
        if (trailing != null) {
            qf3.l(placementScope, trailing, spacing + center.width, Math.round((height - this.trailingSize) / 2.0f));
        }
        return sf5.a;
    }
}
