/*
 * Holds a successful result as its painter together with the IconState that produced it, with
 * value-based equality over both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class SuccessState extends State2 {
    public final Painter painter;
    public final IconState result;

    public SuccessState(Painter painter, IconState iconState) {
        this.painter = painter;
        this.result = iconState;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // Both fields are compared with equals, so a null in either field would throw here.
        return this.painter.equals(successState.painter) && this.result.equals(successState.result);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with the painter hash weighted by 31.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
