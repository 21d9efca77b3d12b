/*
 * Width and height pair with value equality; EMPTY holds the undefined dimension on both axes.
 */
package unnamed;

public final class Size {
    public static final Size EMPTY;
    public final BrowserUtils height;
    public final BrowserUtils width;

    static {
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        EMPTY = new Size(undefined, undefined);
    }

    public Size(BrowserUtils width, BrowserUtils height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Size)) {
                return false;
            } else {
                Size size = (Size) other;
                // Equal only when width and height both match.
                return !this.width.equals(size.width) ? false : this.height.equals(size.height);
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, width hash 2 and height hash 5 give 2 * 31 + 5 = 67.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
