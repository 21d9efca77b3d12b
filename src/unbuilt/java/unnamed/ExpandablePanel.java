/*
 * Holds an anchor, an expanded flag, a fraction and a scope, each set once in the constructor; I0
 * and M make the same si0.Z call, each with a new qo0 built from this instance and 0.
 */
package unnamed;

public final class ExpandablePanel extends mo0 implements fd0, y13 {
    public final yv2 anchor;
    public bd sheetHost;
    public final c90 scope;

    public final boolean expanded;
    public final float fraction;

    public ExpandablePanel(yv2 eventChannel, boolean z, float f, c90 scope) {
        this.anchor = eventChannel;
        this.expanded = z;
        this.fraction = f;
        this.scope = scope;
    }

    @Override
    public final void I0() {
        si0.Z(this, new qo0(this, 0));
    }

    @Override
    public final void M() {
        si0.Z(this, new qo0(this, 0));
    }
}
