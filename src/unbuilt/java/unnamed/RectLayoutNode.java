/*
 * Modifier node that registers a callback with the owner's rect manager so that the owning
 * RectTracker learns this layout node's rectangle. It links itself into the tracker on attach,
 * adds a LayerNode to the per-id chain in scheduleRect, and releases that LayerNode on detach.
 */
package unnamed;

public final class RectLayoutNode extends ModifierNodeBase {
    /**
     * The LayerNode added by the last scheduleRect. It is released and cleared on detach.
     */
    public LayerNode pending;
    public final RectTracker owner;

    public RectLayoutNode(RectTracker owner) {
        this.owner = owner;
    }

    @Override // unnamed.ModifierNodeBase
    public final void onAttach() {
        RectTracker tracker = this.owner;
        // The tracker always points at the most recently attached node. Registration waits until
        // the tracker has a target.
        tracker.attachedNode = this;
        if (tracker.target != null) {
            scheduleRect();
        }
    }

    @Override // unnamed.ModifierNodeBase
    public final void onDetach() {
        RectTracker tracker = this.owner;
        // This clears the tracker's link only if it still points here, so a newer node that
        // attached later is not unlinked.
        if (tracker.attachedNode == this) {
            tracker.attachedNode = null;
        }
        LayerNode layerNode = this.pending;
        if (layerNode != null) {
            layerNode.release();
        }
        this.pending = null;
    }

    public final void scheduleRect() {
        SwitchLambda switchLambda = new SwitchLambda(2, this, owner);
        LayoutNodeOwner layoutNodeOwnerNodeCoordinator = RemotePlayUtils.getNodeCoordinator(this);
        // The coordinator id is the key under which the LayerNode is stored and the index of the
        // flag set below.
        int i = layoutNodeOwnerNodeCoordinator.id;
        RectRegistry rectManager = ((ComposeViewHost) OwnerLookup.requireOwner(layoutNodeOwnerNodeCoordinator)).getRectManager();
        TransformState2 transformState2 = rectManager.transformState;
        IntKeyedMap nodesById = transformState2.vertices;
        LayerNode layerNode = new LayerNode(transformState2, i, this, switchLambda);
        Object existing = nodesById.get(i);
        // The first node for an id becomes the head of that id's chain.
        if (existing == null) {
            nodesById.put(i, layerNode);
            existing = layerNode;
        }
        LayerNode layerNode2 = (LayerNode) existing;
        // Append the new node to the end of the chain registered under this id.
        if (layerNode2 != layerNode) {
            while (true) {
                LayerNode layerNode3 = layerNode2.next;
                if (layerNode3 == null) {
                    break;
                } else {
                    layerNode2 = layerNode3;
                }
            }
            layerNode2.next = layerNode;
        }
        if (RemotePlayUtils.getNodeCoordinator(this.node).isAttached) {
            // The flag for this id is set only when this node's coordinator is attached.
            rectManager.flags.set(i, true);
        }
        // The manager is marked dirty and invalidated every time, even if the flag was not set.
        rectManager.isDirty = true;
        rectManager.invalidate();
        this.pending = layerNode;
    }
}
