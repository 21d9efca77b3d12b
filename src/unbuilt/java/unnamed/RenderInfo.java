/*
 * Holds a width, a height, extras and two callbacks, and exposes them through Sizedable. reset
 * chooses a scope and passes it to onComplete.
 */
package unnamed;

import java.util.Map;

public final class RenderInfo implements Sizedable {
    public final int height;
    public final Map extras;
    public final Callback1 onChange;
    public final Callback1 onComplete;
    public final RenderHost owner;
    public final RenderScope scope;
    public final int width;

    public RenderInfo(int width, int height, Map extras, Callback1 onChange, RenderHost owner, RenderScope scope, Callback1 onComplete) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.onChange = onChange;
        this.owner = owner;
        this.scope = scope;
        this.onComplete = onComplete;
    }

    @Override // unnamed.Sizedable
    public final Callback1 getOverlay() {
        return this.onChange;
    }

    @Override // unnamed.Sizedable
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.Sizedable
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.Sizedable
    public final void reset() {
        // When the owner is ready and the measure node has a memoryCache, onComplete gets that
        // cache's scope; otherwise it gets the node's own scope. Either way it runs exactly once
        // per call.
        LayoutNodeOwner virtualChildren = this.scope.virtualChildren;
        boolean ready = this.owner.isReady();
        Callback1 onComplete = this.onComplete;
        if (ready) {
            InMomentOf inMomentOf = virtualChildren.measure.node.memoryCache;
            if (inMomentOf != null) {
                onComplete.invoke(inMomentOf.scope);
                return;
            }
        }
        onComplete.invoke(virtualChildren.measure.node.scope);
    }

    @Override // unnamed.Sizedable
    public final Map getExtras() {
        return this.extras;
    }
}
