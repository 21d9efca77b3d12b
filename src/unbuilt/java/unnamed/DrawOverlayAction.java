package unnamed;

public final class DrawOverlayAction implements kg1{
    public final float startX; public final float startY; public final float radius; public final BooleanState colorState;
    public DrawOverlayAction(float startX, float startY, float radius, BooleanState colorState) {
        this.startX = startX;
        this.startY = startY;
        this.radius = radius;
        this.colorState = colorState;
    }
    @Override public final Object s(Object drawScopeObj) {
        nx0 drawScope = (nx0) drawScopeObj;
        // A null draw scope throws NullPointerException here.
        drawScope.getClass();
        // Drawing is skipped while stoppedFlow is true. The brush is read at each draw, so a
        // colour change shows on the next frame.
        if (!(Boolean) FrameTiming.stoppedFlow.getValue()) {
            BrushLong brush = (BrushLong) colorState.getValue();
            MenuRenderer.drawShape(drawScope, startX, startY, brush, radius, 2);
        }
        return sf5.a;
    }
}
