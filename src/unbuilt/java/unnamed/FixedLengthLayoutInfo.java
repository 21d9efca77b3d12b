/*
 * Holds a length and a size source fixed at construction and returns them from the getters.
 * getOffsetInfo always returns null.
 */
package unnamed;

public final class FixedLengthLayoutInfo extends ClosableResource {

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final SizeSource getSizeSource() {
        return this.sizeSource;
    }

    @Override
    public final OffsetInfo getOffsetInfo() {
        return null;
    }

    public FixedLengthLayoutInfo(long length, SizeBuffer sizeSource) {
        super();
        this.length = length;
        this.sizeSource = sizeSource;
    }

    public final long length;
    public final SizeBuffer sizeSource;
}
