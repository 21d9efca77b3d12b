/*
 * Placement callback that attaches a cached layer to the PlacementScope and then places the
 * layer's children at position plus size, passing the stored transform.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VectorAddAction extends LambdaBase implements Function1 {
    public final CachedLayoutNode layer;
    public final long position;
    public final long size;
    public final Transform transform;

    public VectorAddAction(CachedLayoutNode cachedLayoutNode, long j, long j2, Transform transform) {
        super(1);
        this.layer = cachedLayoutNode;
        this.position = j;
        this.size = j2;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        long position = this.position;
        long size = this.size;
        // Throws at once if the scope is null, before the layer is attached.
        placementScope.getClass();
        CachedLayoutNode cachedLayoutNode = this.layer;
        // The layer must be attached before its children are placed. Worked example: halves (10,
        // 20) plus (3, 4) pack to (13, 24), and Rational.adjust then combines that with the
        // layer's bounds.
        PlacementScope.attachLayer(placementScope, cachedLayoutNode);
        // add the packed high and low 32-bit halves of position and size separately
        cachedLayoutNode.placeChildren(Rational.adjust((long) ((int) (position >> 32) + (int) (size >> 32)) << 32
                | (int) (position & 0xffffffffL) + (int) (size & 0xffffffffL) & 0xffffffffL, cachedLayoutNode.bounds), 0.0f, this.transform);
        return Unit.INSTANCE;
    }
}
