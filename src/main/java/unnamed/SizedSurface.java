/*
 * A fixed measurement result: the width, height, alignment-line map and rulers function passed to
 * the constructor come back unchanged from the MeasureResult getters. Because placeChildren is
 * empty, a layout reporting this result places no children during the placement pass.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class SizedSurface implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;

    public SizedSurface(int i, int i2, Map map, Function1 function1) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.rulers = function1;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 getRulers() {
        return this.rulers;
    }

    @Override
    public final void placeChildren() {
    }
}
