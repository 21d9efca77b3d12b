package unnamed;

/**
 * The offset is read from the source on every negate call, not stored.
 */
public final class OffsetWrapper {
    public final OffsetSource source;

    public OffsetWrapper(OffsetSource offsetSource) {
        this.source = offsetSource;
    }

    // Identity scalers are returned as they are; others are shifted back by the source's offset
    public RectScaler negate(RectScaler rectScaler) {
        if (rectScaler instanceof IdentityScaler) {
            return rectScaler;
        }
        return new TransformMatrix(-this.source.getOffset(), rectScaler);
    }
}
