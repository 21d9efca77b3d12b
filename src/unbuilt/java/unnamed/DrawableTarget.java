/*
 * Image-loading target bound to an lr owner. loadAsync waits for the first value of a flow mapped
 * from the owner's m state. onImageReady converts a delivered drawable through owner.j and hands
 * the result, or null, to owner.k inside a DrawableState.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTarget implements ImageTarget, DrawableSink {
    public final lr owner;

    public DrawableTarget(lr owner) {
        this.owner = owner;
    }

    @Override
    public Object loadAsync(j34 continuation) {
        xv4 sizeState = owner.m;
        return ComposeUtils.firstOrNull(new MappedFlow(sizeState, 0), continuation);
    }

    @Override
    public void onImageReady(Drawable copiedDrawable) {
        lr owner = this.owner;
        gb3 painter = copiedDrawable != null ?
                owner.j(copiedDrawable) : null;
        owner.k(new DrawableState(painter));
    }

    /**
     * Start and clear events change no state.
     */
    @Override
    public void onLoadStart(Drawable drawable) {}

    @Override
    public void onLoadCleared() {}
}
