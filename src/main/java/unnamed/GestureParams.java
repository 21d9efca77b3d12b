/*
 * Immutable value holder for gesture settings: five int fields, a hold flag and two float
 * tolerances, with equals, hashCode and toString all built from the same eight fields.
 */
package unnamed;

public final class GestureParams {
    public final int up;
    public final int down;
    public final int left;
    public final int right;
    public final int doubleTap;
    public final boolean holdMode;
    public final float threshold;
    public final float tapSlop;

    public GestureParams(int up, int down, int left, int right, int doubleTap, boolean holdMode,
                         float threshold, float tapSlop) {
        this.up = up;
        this.down = down;
        this.left = left;
        this.right = right;
        this.doubleTap = doubleTap;
        this.holdMode = holdMode;
        this.threshold = threshold;
        this.tapSlop = tapSlop;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GestureParams)) {
            return false;
        }
        GestureParams other = (GestureParams) o;
        if (up != other.up) {
            return false;
        }
        if (down != other.down) {
            return false;
        }
        if (left != other.left) {
            return false;
        }
        if (right != other.right) {
            return false;
        }
        if (doubleTap != other.doubleTap) {
            return false;
        }
        if (holdMode != other.holdMode) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which keeps equals in step with Float.hashCode.
        if (Float.compare(threshold, other.threshold) != 0) {
            return false;
        }
        return Float.compare(tapSlop, other.tapSlop) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and must keep matching equals;
        // with all ints 0, holdMode false and both floats 0f, the result is 1237 after holdMode,
        // then 38347, then 1188757.
        int result = Integer.hashCode(up);
        result = result * 31 + Integer.hashCode(down);
        result = result * 31 + Integer.hashCode(left);
        result = result * 31 + Integer.hashCode(right);
        result = result * 31 + Integer.hashCode(doubleTap);
        result = result * 31 + Boolean.hashCode(holdMode);
        result = result * 31 + Float.hashCode(threshold);
        return result * 31 + Float.hashCode(tapSlop);
    }

    @Override
    public final String toString() {
        return "GestureParams(up=" + up + ", down=" + down + ", left=" + left + ", right=" + right
                + ", doubleTap=" + doubleTap + ", holdMode=" + holdMode + ", threshold=" + threshold
                + ", tapSlop=" + tapSlop + ")";
    }
}
