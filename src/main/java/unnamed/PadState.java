package unnamed;

/**
 * The guest's pad as one input packet carries it: button bits, sticks 0..255 centred on 128 and
 * triggers 0..255. The no-argument form is a released pad.
 */
public final class PadState {
    public final int buttons;
    public final int leftX;
    public final int leftY;
    public final int rightX;
    public final int rightY;
    public final int leftTrigger;
    public final int rightTrigger;

    public PadState(int buttons, int leftX, int leftY, int rightX, int rightY, int leftTrigger, int rightTrigger) {
        this.buttons = buttons;
        this.leftX = leftX;
        this.leftY = leftY;
        this.rightX = rightX;
        this.rightY = rightY;
        this.leftTrigger = leftTrigger;
        this.rightTrigger = rightTrigger;
    }

    public PadState() {
        this(0, 128, 128, 128, 128, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PadState)) {
            return false;
        }
        PadState that = (PadState) other;
        return buttons == that.buttons && leftX == that.leftX && leftY == that.leftY && rightX == that.rightX
                && rightY == that.rightY && leftTrigger == that.leftTrigger && rightTrigger == that.rightTrigger;
    }

    @Override
    public int hashCode() {
        int hash = buttons;
        hash = hash * 31 + leftX;
        hash = hash * 31 + leftY;
        hash = hash * 31 + rightX;
        hash = hash * 31 + rightY;
        hash = hash * 31 + leftTrigger;
        return hash * 31 + rightTrigger;
    }

    @Override
    public String toString() {
        return "PadState(buttons=" + buttons + ", leftX=" + leftX + ", leftY=" + leftY + ", rightX=" + rightX
                + ", rightY=" + rightY + ", leftTrigger=" + leftTrigger + ", rightTrigger=" + rightTrigger + ")";
    }
}
