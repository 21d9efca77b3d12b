/*
 * Draws a black overlay over the node's size after z82Var.a(). The overlay has 0.3 alpha when
 * hovered, 0.1 when only focused or pressed, and is not drawn otherwise.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class HighlightDrawer extends wt2 implements lx0 {
    public final yv2 interactionSource;
    public boolean focused;
    public boolean hovered;
    public boolean pressed;

    public HighlightDrawer(yv2 v) {
        this.interactionSource = v;
    }

    @Override
    public final void I0() {
        // Launches SuspendTask4 variant 4 with this node, in the scope that E0() returns.
        Builders.launchJob(E0(), null, new SuspendTask4(this, null, 4), 3);
    }

    @Override
    public final void P(z82 z82Var) {
        z82Var.a();
        DrawScope nx0Var = z82Var.h;
        // hovered is checked first, so it wins over focused and pressed.
        if (this.hovered) {
            DrawScopes.drawRect(z82Var, BrushLong.withAlpha(0.3f, BrushLong.BLACK), 0L, DrawScopes.size(nx0Var), null, 122);
        } else if (!this.focused && !this.pressed) {
            return;
        } else {
            DrawScopes.drawRect(z82Var, BrushLong.withAlpha(0.1f, BrushLong.BLACK), 0L, DrawScopes.size(nx0Var), null, 122);
        }
    }
}
