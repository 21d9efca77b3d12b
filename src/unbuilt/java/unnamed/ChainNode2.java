/*
 * Keeps a routing chain in which each node may hold a child, meaning the node last found under the
 * event position, and a target, and passes attach, activate and move on to them. move drives the
 * chain: it picks the child under the event, attaches the newcomer and moves it, detaches the node
 * that lost the event, and stores the winner in child. detach walks down both links, while
 * clearLinks drops them without notifying anyone.
 */
package unnamed;

import androidx.core.util.Supplier;

public final class ChainNode2 extends BaseProvider implements Supplier, NodeMarker {
    public ChainNode2 child;
    public ChainNode2 target;
    public long size;

    @Override
    public final Object traverseKey() {
        return LogcatDumper.NODE_KEY;
    }

    @Override
    public final void clearLinks() {
        this.target = null;
        this.child = null;
    }

    public final boolean isAttached() {
        ChainNode2 current = this.child;
        if (current == null) {
            ChainNode2 own = this.target;
            if (own == null) {
                return false;
            }
            return own.isAttached();
        }
        return current.isAttached();
    }

    /**
     * Unlike isAttached, this prefers target over child: when a target is set, the child is not
     * reached by this call.
     */
    public final void attach() {
        ChainNode2 own = this.target;
        if (own == null) {
            ChainNode2 current = this.child;
            if (current == null) {
                return;
            }
            current.attach();
            return;
        }
        own.attach();
    }

    /**
     * Walks down both links and clears child at every node it reaches, while target links stay set
     * for a later attach.
     */
    public final void detach() {
        ChainNode2 own = this.target;
        if (own != null) {
            own.detach();
        }
        ChainNode2 current = this.child;
        if (current != null) {
            current.detach();
        }
        this.child = null;
    }

    // Finds the child under the event position and notifies entering and leaving nodes
    public final void move(MoveEvent event) {
        ChainNode2 current = this.child;
        ChainNode2 next;
        // Keeps the current child while it still contains the event position, so the descendant
        // search runs only after the event leaves it.
        if (current != null && HitTesting.contains(current, ComposeHelpers.positionOf(event))) {
            next = current;
        } else {
            Supplier found;
            if (!node.attached) {
                found = null;
            } else {
                ProfileSettings holder = new ProfileSettings();
                Key2.traverseDescendants(this, new TargetSearch(holder, this, event, 2));
                found = (Supplier) holder.value;
            }
            next = (ChainNode2) found;
        }
        // Entering from no child: the new child is attached and fed the event first, and only then
        // does the target let go.
        if (next != null && current == null) {
            next.attach();
            next.move(event);
            ChainNode2 own = this.target;
            if (own != null) {
                own.detach();
            }
        } else if (next == null && current != null) {
            ChainNode2 own = this.target;
            if (own != null) {
                own.attach();
                own.move(event);
            }
            current.detach();
        } else if (!ComposeUtilsKt.areEqual(next, current)) {
            if (next != null) {
                next.attach();
                next.move(event);
            }
            if (current != null) {
                current.detach();
            }
        } else if (next != null) {
            next.move(event);
        } else {
            ChainNode2 own = this.target;
            if (own != null) {
                own.move(event);
            }
        }
        // Stored last, after the notifications, so every branch above compares against the
        // previous child.
        this.child = next;
    }

    public final void activate() {
        ChainNode2 own = this.target;
        if (own == null) {
            ChainNode2 current = this.child;
            if (current == null) {
                return;
            }
            current.activate();
            return;
        }
        own.activate();
    }

    @Override
    public final void setSize(long size) {
        this.size = size;
    }
}
