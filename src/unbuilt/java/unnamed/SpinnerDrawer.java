/*
 * Draws an animated ring of 7 dots with glows and fading trails as a Compose draw callback. invoke
 * takes a DrawScope, opens a dump task and scene, and fills the background with brush. It then
 * draws a trail behind each dot and finally the dots sorted by depth. Dot positions come from
 * UriRequestBase.projectPoint using an orbit radius, a centre and a fixed tilt. The rotation is
 * read from the phase State on every call, and point, sinValues and order are scratch buffers
 * overwritten by each call.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SpinnerDrawer implements Function1 {

    public final DrawStyle scope;

    public final Brush brush;

    public final float radius;

    public final float height;

    /**
     * Output of projectPoint: indices 0 and 1 are x and y, and index 2 feeds the depth scale.
     */
    public final float[] point;

    /**
     * Needs at least 7 entries; holds the sine of each dot's angle for the sort.
     */
    public final float[] sinValues;

    /**
     * After each call, holds the dot indices 0..6 in ascending order of sine.
     */
    public final int[] order;

    /**
     * Read as a Number; each 1.0 of phase turns the ring by 2π.
     */
    public final State phase;

    public SpinnerDrawer(DrawStyle scope, Brush brush, float radius, float height, float[] point, float[] sinValues, int[] order, State phase) {
        this.scope = scope;
        this.brush = brush;
        this.radius = radius;
        this.height = height;
        this.point = point;
        this.sinValues = sinValues;
        this.order = order;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            DrawStyle drawStyle = this.scope;
            Brush brush = this.brush;
            float radius = this.radius;
            float height = this.height;
            float[] sinValues = this.sinValues;
            State phase = this.phase;
            DrawScope drawScope = (DrawScope)obj;
            drawScope.getClass();
            DumpTask dumpTask = drawScope.beginDump();
            long token = dumpTask.getToken();
            dumpTask.getJob().beginScene();
            try {
                ((DumpTask)((DumpTaskHolder)dumpTask.holder).task).getJob().start(drawStyle);
                DrawScopes.drawRect(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                // The orbit centre sits at half of radius across and 0.52 of height down, and the
                // orbit radius is a third of radius.
                float centerX = radius * 0.5f;
                float centerY = height * 0.52f;
                float orbit = radius * 0.33f;
                // Fixed tilt of -0.32 rad applied to every projected point.
                float tiltCos = (float)Math.cos(-0.32f);
                float tiltSin = (float)Math.sin(-0.32f);
                float rotation = ((Number)phase.getValue()).floatValue() * 2.0f * 3.1415927f;
                float[] point = this.point;
                // Fading trail behind each of the 7 dots
                for(int segment = 0; segment < 7; segment++) {
                    // 0.8975979 is 2π/7, so the 7 dots are evenly spaced round the circle.
                    float angle = segment * 0.8975979f + rotation;
                    // Nine trail points per dot, each 0.075 rad further back; before depth
                    // scaling, alpha falls from 0.288 at step 1 to 0.032 at step 9.
                    for(int step = 1; step < 10; step++) {
                        float stepValue = step;
                        UriRequestBase.projectPoint(orbit, centerX, tiltCos, tiltSin, centerY, angle - 0.075f * stepValue, point);
                        // A point[2] of -1 gives a depth of 0.55 and 1 gives 1.0, so far trail
                        // points are smaller and fainter.
                        float depth = (point[2] + 1.0f) * 0.45f / 2.0f + 0.55f;
                        long trailColor = BrushLong.withAlpha((1.0f - stepValue / 10.0f) * 0.32f * depth, ComposerUtils.fromArgb(4282023864L));
                        DrawScopes.drawCircle(drawScope, trailColor, 0.026f * radius * depth,
                                (long)Float.floatToRawIntBits(point[0]) << 32 | Float.floatToRawIntBits(point[1]) & 0xffffffffL,
                                null, 120);
                    }
                }
                int[] order = this.order;
                // Orders the dots by the sine of their angle so they are drawn back to front
                for(int index = 0; index < 7; index++) {
                    // Insertion sort: each new index moves past earlier entries with a larger
                    // sine, and equal sines keep their earlier order.
                    sinValues[index] = (float)Math.sin(index * 0.8975979f + rotation);
                    int slot = index;
                    while(slot > 0) {
                        int previous = order[slot - 1];
                        if(!(sinValues[previous] > sinValues[index])) {
                            break;
                        }
                        order[slot] = previous;
                        slot--;
                    }
                    order[slot] = index;
                }
                for(int rank = 0; rank < 7; rank++) {
                    UriRequestBase.projectPoint(orbit, centerX, tiltCos, tiltSin, centerY, order[rank] * 0.8975979f + rotation, point);
                    // This depth runs from 0.6 to 1.0, which is brighter than the trail's range.
                    float depth = (point[2] + 1.0f) * 0.4f / 2.0f + 0.6f;
                    float glowRadius = 0.15f * radius * depth;
                    // The glow fades from a bright core through a mid tone at 0.35 to the fade
                    // colour at the rim.
                    Pair[] stops = new Pair[]{
                            new Pair(0.0f, new BrushLong(BrushLong.withAlpha(depth * 0.85f, ComposerUtils.fromArgb(4288665855L)))),
                            new Pair(0.35f, new BrushLong(BrushLong.withAlpha(depth * 0.45f, ComposerUtils.fromArgb(4282159056L)))),
                            new Pair(1.0f, BrushLong.box(BrushLong.fadeColor))};
                    long center = (long)Float.floatToRawIntBits(point[0]) << 32 | Float.floatToRawIntBits(point[1]) & 0xffffffffL;
                    Shader glow = Decoder.radialGradient(stops, center, glowRadius);
                    drawScope.drawShaderCircle(glow, glowRadius, center);
                    long dotColor = BrushLong.withAlpha(depth, BrushLong.highlightColor);
                    DrawScopes.drawCircle(drawScope, dotColor, 0.035f * radius * depth, center, null, 120);
                }
            }
            catch(Throwable th) {
                // Closes the dump before rethrowing so it does not stay open when drawing fails.
                GroupKt.endDump(dumpTask, token);
                throw th;
            }
            GroupKt.endDump(dumpTask, token);
            return Unit.INSTANCE;
        }
        catch(Throwable th) {
            // Rethrows checked throwables without wrapping them.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
