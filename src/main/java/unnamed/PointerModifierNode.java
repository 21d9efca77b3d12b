package unnamed;

/**
 * Touch area of one on-screen control, in pixels: the control (modifier), its centre (b, c) and
 * half its size (d). hitTest is a square test, the way the d-pad area is tested too.
 */
public final class PointerModifierNode {
    public final ButtonEnum modifier;
    public final float b;
    public final float c;
    public final float d;

    public PointerModifierNode(ButtonEnum modifier, float centerX, float centerY, float halfSize) {
        this.modifier = modifier;
        this.b = centerX;
        this.c = centerY;
        this.d = halfSize;
    }

    public final boolean hitTest(float x, float y) {
        return Math.abs(x - this.b) <= this.d && Math.abs(y - this.c) <= this.d;
    }
}
