/*
 * Immutable record of four direction flags with value equality. The and and or methods combine two
 * states field by field, and any tests whether at least one direction is set.
 */
package unnamed;

public final class DpadState {
    public final boolean down;
    public final boolean left;
    public final boolean right;
    public final boolean up;

    public DpadState(boolean z, boolean z2, boolean z3, boolean z4) {
        this.up = z;
        this.down = z2;
        this.left = z3;
        this.right = z4;
    }

    /**
     * Returns a new state where a direction is set only if it is set in both. For example, up+left
     * combined with up+right gives up only.
     */
    public final DpadState and(DpadState other) {
        return new DpadState(this.up && other.up, this.down && other.down, this.left && other.left, this.right && other.right);
    }

    /**
     * Returns false only when all four flags are false.
     */
    public final boolean any() {
        return this.up || this.down || this.left || this.right;
    }

    /**
     * Returns a new state where a direction is set if either state has it. For example, up
     * combined with left gives up+left.
     */
    public final DpadState or(DpadState other) {
        return new DpadState(this.up || other.up, this.down || other.down, this.left || other.left, this.right || other.right);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpadState)) {
            return false;
        }
        DpadState dpadState = (DpadState) obj;
        return this.up == dpadState.up && this.down == dpadState.down && this.left == dpadState.left && this.right == dpadState.right;
    }

    public final int hashCode() {
        // Reads the same four fields that equals compares, so equal states give equal hashes.
        return Boolean.hashCode(this.right) + Formatter2.hashStep(Formatter2.hashStep(Boolean.hashCode(this.up) * 31, 31, this.down), 31, this.left);
    }

    public final String toString() {
        return "DpadState(up=" + this.up + ", down=" + this.down + ", left=" + this.left + ", right=" + this.right + ")";
    }
}
