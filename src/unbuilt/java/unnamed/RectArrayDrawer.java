/*
 * Placement callback that places every non-null CachedLayoutNode in the array, at an offset worked
 * out from its size and from a parent size built from $lineHeight and $maxLines. With the bias
 * fixed at -1 the scale is 0, so each node lands at (0, 0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RectArrayDrawer extends LambdaBase implements Function1 {
    public final CachedLayoutNode[] $childrenWordAnnotations;
    public final int $lineHeight;
    public final int $maxLines;

    public RectArrayDrawer(CachedLayoutNode[] cachedLayoutNodeArr, PlacementMarker placementMarker, int i, int i2) {
        super(1);
        this.$childrenWordAnnotations = cachedLayoutNodeArr;
        this.$lineHeight = i;
        this.$maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        for (CachedLayoutNode cachedLayoutNode : this.$childrenWordAnnotations) {
            // Null slots are skipped and never placed.
            if (cachedLayoutNode != null) {
                // Sizes are packed as (width << 32 | height); the offset is the free space scaled by (1 + bias).
                long childSize = (long) cachedLayoutNode.centerX << 32 | cachedLayoutNode.centerY & 0xffffffffL;
                // Masking the low half with 0xffffffffL keeps a negative value from spilling into
                // the high 32 bits.
                long parentSize = (long) this.$lineHeight << 32 | this.$maxLines & 0xffffffffL;
                // Example: a parent of 100 by 40 and a child of 60 by 20 give free halves of 20
                // and 10, and multiplying by 1 + -1 turns both into 0.
                int x = Math.round((1.0f + -1.0f) * (((int) (parentSize >> 32) - (int) (childSize >> 32)) / 2.0f));
                long offset = Math.round((1.0f + -1.0f) * (((int) (parentSize & 0xffffffffL) - (int) (childSize & 0xffffffffL)) / 2.0f))
                        & 0xffffffffL | (long) x << 32;
                PlacementScope.placeAt(placementScope, cachedLayoutNode, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            }
        }
        return Unit.INSTANCE;
    }
}
