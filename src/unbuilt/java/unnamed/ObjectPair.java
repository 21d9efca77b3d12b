/*
 * Immutable holder that pairs an ImageTarget with a BitmapRenderer and is marked with PairMarker.
 */
package unnamed;

public final class ObjectPair implements PairMarker {
    public final ImageTarget target;
    public final BitmapRenderer renderer;

    public ObjectPair(ImageTarget target, BitmapRenderer renderer) {
        this.target = target;
        this.renderer = renderer;
    }
}
