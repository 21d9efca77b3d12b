/*
 * Records a path as point segments plus a separate list of arc and slope entries, tracking the
 * current position and heading in degrees. lineTo turns toward the new segment's heading through
 * arcTo before appending the slope, and toPath replays only the point segments onto an Android
 * Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {
    public float radius;
    public float pathX;
    public float pathY;
    public float angle;
    public float endAngle;
    public final ArrayList segments = new ArrayList();
    public final ArrayList arcs = new ArrayList();

    public ArcPathBuilder() {
        // Starts with radius 0, heading 270 and no sweep.
        reset(0f, 270f, 0f);
    }

    public final void reset(float radius, float startAngle, float sweepAngle) {
        this.radius = radius;
        this.pathX = 0f;
        this.pathY = radius;
        this.angle = startAngle;
        // endAngle wraps at 360: a start of 270 with a sweep of 180 gives 90.
        this.endAngle = (startAngle + sweepAngle) % 360.0f;
        this.segments.clear();
        this.arcs.clear();
    }

    public final void lineTo(float x, float y) {
        PointSegment point = new PointSegment();
        point.x = x;
        point.y = y;
        this.segments.add(point);

        SlopeCalculator slope = new SlopeCalculator(point, this.pathX, this.pathY);
        float startAngle = 270f + slope.angle();
        float endAngle = 270f + slope.angle();

        arcTo(startAngle);
        this.arcs.add(slope);

        this.angle = endAngle;
        this.pathX = x;
        this.pathY = y;
    }

    public final void arcTo(float targetAngle) {
        if (this.angle == targetAngle) return;

        // The turn is normalised into 0..360, so a heading of 350 turning to 10 gives 20; turns
        // over 180 are dropped and leave the heading unchanged.
        float distance = (targetAngle - this.angle + 360f) % 360f;
        if (distance > 180f) return;

        ArcSegment ep = new ArcSegment(this.pathX, this.pathY, this.pathX, this.pathY);
        ep.startAngle = this.angle;
        ep.sweepAngle = distance;

        TransformedBrush tb = new TransformedBrush(ep);
        this.arcs.add(tb);

        this.angle = targetAngle;
    }

    public final void toPath(Matrix matrix, Path path) {
        ArrayList<PathTransform> segments = this.segments;
        int n = segments.size();
        for (int i = 0; i < n; i++) {
            ((PathTransform) segments.get(i)).transformPath(matrix, path);
        }
    }
}
