package unnamed;

/**
 * Entry in one of a {@link TransformState2}'s chains: the chain stored under
 * {@link #slot} in {@link TransformState2#vertices}, or the
 * {@link TransformState2#track} chain. {@link #emit} forwards a layout
 * sample to {@link #listener}.
 */
public final class LayerNode {
    public final TransformState2 owner;
    public final int slot;
    public final RectLayoutNode source;
    public final SwitchLambda listener;
    public long sortKey;
    /** Successor in the chain; null at the tail. */
    public LayerNode next;
    public long startTick;
    public long epoch;

    public LayerNode(TransformState2 owner, int slot, RectLayoutNode source, SwitchLambda listener) {
        this.owner = owner;
        this.slot = slot;
        this.source = source;
        this.listener = listener;
        // Starts at Long.MIN_VALUE, below every other key.
        this.sortKey = Long.MIN_VALUE;
    }

    /**
     * Forwards a layout sample to {@link #listener}. Nothing is sent while the
     * node is detached; when its placement uses other coordinates than the
     * given window coordinates, the position is converted and offset first.
     */
    public final void emit(long parentXY, long sizeLog2, long sizeRounded, long windowOriginXY, float[] extras) {
        long stateKey = owner.stateKey;
        RectLayoutNode source = this.source;
        Coordinates window = RemotePlayUtils.getCoordinatorOf(source, 2);
        LayoutNodeOwner owner = RemotePlayUtils.getNodeCoordinator(source);
        GradientParams msg;
        // A detached coordinator yields no message, so the listener is not called.
        if (!owner.isAttached()) {
            msg = null;
        } else if (owner.placement.coords != window) {
            // parentXY holds integer x and y. Each is widened to float and repacked as float bits
            // for transformPoint.
            long raw = ((long) Float.floatToRawIntBits((int) (parentXY >> 32)) << 32)
                    | (Float.floatToRawIntBits((int) (parentXY & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
            long dst = window.position;
            Coordinates coords = owner.placement.coords;
            coords.getClass();
            long moved = coords.transformPoint(window, raw);
            long offset = SetupScreenUtils.roundToPixels(moved);
            // The pixel-rounded offset is added to the window position per 32-bit half, so offset
            // (3, 4) plus position (10, 20) gives (13, 23). In this branch that sum takes the
            // place of sizeLog2.
            long rebased = ((long) ((int) (offset >> 32) + (int) (dst >> 32)) << 32)
                    | (((int) (offset & 0xFFFFFFFFL) + (int) (dst & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
            msg = new GradientParams(offset, rebased, sizeRounded, windowOriginXY, stateKey, extras, source);
        } else {
            msg = new GradientParams(parentXY, sizeLog2, sizeRounded, windowOriginXY, stateKey, extras, source);
        }
        if (msg == null) return;
        listener.accept(msg);
    }

    /**
     * Splices this node out of the chain stored under {@link #slot}; if it is
     * not found there, out of the track chain. Clears {@link #next}.
     */
    public final void unlink() {
        TransformState2 owner = this.owner;
        int slot = this.slot;
        LayerNode head = (LayerNode) owner.vertices.get(slot);
        chain: {
            if (head != null) {
                if (head != this) {
                    // Writing head back under its own slot leaves the entry unchanged.
                    int index = owner.vertices.findInsertIndex(slot);
                    owner.vertices.keys[index] = slot;
                    owner.vertices.values[index] = head;
                    // Walks from the head. If this node is not in the slot chain, the search
                    // continues in the track chain.
                    while (true) {
                        LayerNode following = head.next;
                        if (following == null) {
                            break chain;
                        }
                        if (following == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = following;
                    }
                }
                // This node is the head, so its successor becomes the new head.
                LayerNode chainNext = this.next;
                this.next = null;
                if (chainNext != null) {
                    int index = owner.vertices.findInsertIndex(slot);
                    owner.vertices.keys[index] = slot;
                    owner.vertices.values[index] = chainNext;
                    return;
                }
                // With no successor the chain is empty, and the owner's rect is dropped from the
                // rect manager when it has one. The slot entry no longer holds this node.
                int emptyIndex = owner.vertices.findInsertIndex(slot);
                owner.vertices.keys[emptyIndex] = slot;
                owner.vertices.values[emptyIndex] = null;
                LayoutNodeOwner trackNode = RemotePlayUtils.getNodeCoordinator(this.source.owner);
                if (trackNode.hasRect) {
                    ((OwnerView) NodeOwners.ownerOf(trackNode))
                            .getRectManager()
                            .rects.remove(trackNode.rectId, false);
                }
                return;
            }
        }
        LayerNode current = owner.track;
        if (current == this) {
            owner.track = current.next;
            this.next = null;
            return;
        }
        // If this node is in neither chain, nothing is changed and next keeps its value.
        LayerNode following = current != null ? current.next : null;
        while (true) {
            LayerNode previous = current;
            current = following;
            if (current == null) {
                break;
            }
            if (current == this) {
                if (previous != null) {
                    previous.next = current.next;
                }
                this.next = null;
                return;
            }
            following = current.next;
        }
    }
}
