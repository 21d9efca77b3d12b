/*
 * A vector path node that fills and strokes a path, optionally trimmed to part of its length. draw
 * rebuilds the source path from pathData when isDirty is set and recomputes the render path when
 * only isDirtyPath is set. It then clears both flags and paints the fill before the stroke. The
 * stroke's PathEffectHolder is cached and rebuilt only while needsNewPath is set or none exists
 * yet. updatePath measures the source path and turns the trim start and end, shifted by the offset
 * and taken modulo 1, into distances along it. When start lands after end, the trim wraps past the
 * path's beginning and is added as two segments.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends PainterNode {
    public float fillAlpha = 1.0f;
    public PathBrush fill;
    public PathBrush stroke;
    public float strokeAlpha;
    public float trimPathStartSource;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    public boolean isDirty;
    public boolean needsNewPath;
    public boolean isDirtyPath;
    public PathEffectHolder pathEffect;
    public ComposePath trimmedPath;
    public ComposePath renderPath;
    public final ComposePath sourcePath;
    public final ValueHolder4 pathMeasureHolder;
    public List pathData;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeMiter;

    public TrimPathPainter() {
        int defaultValue = Defaults.DEFAULT_VALUE;
        this.pathData = EmptyList.EMPTY;
        this.strokeAlpha = 1.0f;
        this.strokeLineCap = 0;
        this.strokeLineJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimPathEnd = 1.0f;
        this.isDirty = true;
        this.needsNewPath = true;
        ComposePath composePathA = PathFactory.create();
        this.sourcePath = composePathA;
        // Before any trimming, the render path is the same object as the source path.
        this.renderPath = composePathA;
        this.pathMeasureHolder = UiUtils.lazy(SynchronizationMode.NONE, Color2.pathMeasureFactory);
    }

    @Override // unnamed.PainterNode
    public final void draw(DrawContext drawScope) {
        PathEffectHolder pathEffectHolderH;
        // A full rebuild also runs updatePath, and a path-only change skips rebuilding the source
        // from pathData.
        if (this.isDirty) {
            RemotePlayUtils.addPathNodes(this.pathData, this.sourcePath);
            updatePath();
        } else if (this.isDirtyPath) {
            updatePath();
        }
        this.isDirty = false;
        this.isDirtyPath = false;
        PathBrush fillBrush = this.fill;
        if (fillBrush != null) {
            DrawContext.v(drawScope, this.renderPath, fillBrush, this.fillAlpha, null, 56);
        }
        PathBrush strokeBrush = this.stroke;
        if (strokeBrush != null) {
            PathEffectHolder pathEffectHolder = this.pathEffect;
            // The effect is built from trimPathStartSource, the miter, the cap and the join, and
            // is then reused until needsNewPath is set again.
            if (this.needsNewPath || pathEffectHolder == null) {
                pathEffectHolderH = new PathEffectHolder(this.trimPathStartSource, this.strokeMiter, this.strokeLineCap, this.strokeLineJoin, 16);
                this.pathEffect = pathEffectHolderH;
                this.needsNewPath = false;
            } else {
                pathEffectHolderH = pathEffectHolder;
            }
            DrawContext.v(drawScope, this.renderPath, strokeBrush, this.strokeAlpha, pathEffectHolderH, 48);
        }
    }

    public final void updatePath() {
        ComposePath composePathA;
        float f = this.trimPathStart;
        ComposePath composePath = this.sourcePath;
        // A start of 0 with an end of 1 means no trimming, so the render path simply points at the
        // source path again.
        if (f == 0.0f && this.trimPathEnd == 1.0f) {
            this.renderPath = composePath;
            return;
        }
        // While the render path still points at the source, a new path is made so trimming never
        // overwrites the source. Otherwise the old render path is reset, and an EVEN_ODD fill type
        // is kept while any other type becomes WINDING.
        if (ComposeUtilsKt.areEqual(this.renderPath, composePath)) {
            this.renderPath = PathFactory.create();
        } else {
            Path.FillType fillType = this.renderPath.path.getFillType();
            Path.FillType type = Path.FillType.EVEN_ODD;
            int i = fillType == type ? 1 : 0;
            this.renderPath.reset();
            this.renderPath.path.setFillType(i == 1 ? type : Path.FillType.WINDING);
        }
        ValueHolder4 valueHolder4 = this.pathMeasureHolder;
        ((PathMeasureHolder) valueHolder4.getValue()).measure.setPath(composePath != null ? composePath.path : null, false);
        float length = ((PathMeasureHolder) valueHolder4.getValue()).measure.getLength();
        float f2 = this.trimPathStart;
        float f3 = this.trimPathOffset;
        // Example: start 0.25, end 0.75, offset 0.5 and length 200 give a start of 150 and an end
        // of 50, so the wrapping branch runs.
        float f4 = ((f2 + f3) % 1.0f) * length;
        float f5 = ((this.trimPathEnd + f3) % 1.0f) * length;
        // An end of 1.0 with zero offset maps to 0, so any nonzero start takes this branch, and
        // its second segment has zero length.
        if (f4 > f5) {
            ComposePath composePath2 = this.trimmedPath;
            if (composePath2 == null) {
                composePath2 = PathFactory.create();
                this.trimmedPath = composePath2;
            }
            composePathA = composePath2;
            // trimmedPath is a reused scratch path, rewound before each segment so that only that
            // segment is appended to the render path.
            composePathA.rewind();
            ((PathMeasureHolder) valueHolder4.getValue()).getSegment(f4, length, composePathA);
            ComposePath.addPath(this.renderPath, composePathA);
            composePathA.rewind();
            ((PathMeasureHolder) valueHolder4.getValue()).getSegment(0.0f, f5, composePathA);
            ComposePath.addPath(this.renderPath, composePathA);
            return;
        }
        ((PathMeasureHolder) valueHolder4.getValue()).getSegment(f4, f5, this.renderPath);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
