/*
 * Immutable float rectangle given by its edges. Points, sizes and offsets travel as a packed long:
 * raw float bits of x or width in the high 32 bits, and of y or height in the low 32 bits. Every
 * transform returns a new rectangle.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moves the rectangle by a packed (x, y) offset. */
    public final FloatRect offset(long j) {
        // Both edges on each axis shift by the same amount, so the size is unchanged. An offset of
        // (3, 4) moves (0,0,10,5) to (3,4,13,9).
        return new FloatRect(Float.intBitsToFloat((int) (j >> 32)) + this.left, Float.intBitsToFloat((int) (j & 4294967295L)) + this.top, Float.intBitsToFloat((int) (j >> 32)) + this.right, Float.intBitsToFloat((int) (j & 4294967295L)) + this.bottom);
    }

    public final long getSize() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        // A rectangle (0,0,10,5) packs width 10 into the high half and height 5 into the low half.
        // Inverted edges give negative sizes.
        return (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
    }

    public final long getTopLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final boolean contains(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // The test is half-open: left and top are inside, right and bottom are outside, so the
        // point (right, top) is not contained.
        return fIntBitsToFloat >= this.left && fIntBitsToFloat < this.right && fIntBitsToFloat2 >= this.top && fIntBitsToFloat2 < this.bottom;
    }

    public final FloatRect intersect(FloatRect other) {
        // Disjoint rectangles give an inverted result. (0,0,1,1) with (2,2,3,3) yields (2,2,1,1),
        // which isEmpty reports as empty.
        return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean overlaps(FloatRect floatRect) {
        // Strict comparisons mean rectangles that only share an edge do not overlap.
        return this.left < floatRect.right && floatRect.left < this.right && this.top < floatRect.bottom && floatRect.top < this.bottom;
    }

    public final long getCenter() {
        return ((long) Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left) << 32) | (Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 4294967295L);
    }

    public final boolean isEmpty() {
        // Zero width or height, or inverted edges, all count as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.left, floatRect.left) == 0 && Float.compare(this.top, floatRect.top) == 0 && Float.compare(this.right, floatRect.right) == 0 && Float.compare(this.bottom, floatRect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the four edges in left, top, right, bottom order with factor 31, so equal
        // rectangles hash equally.
        return Float.hashCode(this.bottom) + Hashing.combine(Hashing.combine(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + ComposeUiKt.formatFloat(this.left) + ", " + ComposeUiKt.formatFloat(this.top) + ", " + ComposeUiKt.formatFloat(this.right) + ", " + ComposeUiKt.formatFloat(this.bottom) + ")";
    }
}
