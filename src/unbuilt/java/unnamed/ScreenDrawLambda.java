/*
 * One Function1 class covers several draw and callback lambdas that share a single long captured
 * at construction, and kind picks the branch. Branches 0, 1, 4 and the default draw with it as a
 * colour. Branch 2 feeds it to a pending block and resumes that block's continuation, and branch 3
 * records it in a Marker. Size values arrive packed, with width in the high 32 bits and height in
 * the low 32 bits as float bits.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScreenDrawLambda implements Function1 {
    public final int kind;
    public final long color;

    public ScreenDrawLambda(long color, int paramInt) {
        this.kind = paramInt;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The same long serves as a colour for the drawing branches and as a plain argument in
        // branches 2 and 3.
        long value = this.color;
        switch (i) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                // Half the width, taken from the high 32 bits of the packed size, is used both to
                // create the bitmap and as the first argument of CircleDrawLambda.
                float floatVal = Float.intBitsToFloat((int) (drawScope.size.getSize() >> 32)) / 2.0f;
                ImageBitmap bitmap = Alignment2.createBitmap(drawScope, floatVal);
                ColorLambda colorLambda = new ColorLambda(value, 5);
                return drawScope.onDraw(new CircleDrawLambda(floatVal, bitmap, colorLambda, 0));
            }
            case 1: {
                // Outline drawn on a 24-unit grid, scaled to fit and centred
                DrawState drawState = (DrawState) obj;
                // One grid unit is the smaller side divided by 24. The 24-unit square is then
                // centred: a 48 by 30 area gives a unit of 1.25, a square of 30, left 9 and top 0.
                float bounds = ColorValue.minDimension(drawState.getSize()) / 24.0f;
                float floatVal2 = Float.intBitsToFloat((int) (drawState.getSize() >> 32));
                float scaledSize = 24.0f * bounds;
                float left = (floatVal2 - scaledSize) / 2.0f;
                float top = (Float.intBitsToFloat((int) (drawState.getSize() & 4294967295L)) - scaledSize) / 2.0f;
                Path path = AndroidPath_androidKt.Path();
                // Each grid point is scaled and offset by CoroutineLauncher.scalePoint, which is
                // called once to read x from the high bits and once to read y from the low bits.
                // The closed outline runs through (2.5,19), (2.5,5), (9,5), (11,7.5), (21.5,7.5)
                // and (21.5,19), and a separate line follows at y 10.5.
                path.moveTo(Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 2.5f, 19.0f) >> 32)),
                        Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 2.5f, 19.0f) & 4294967295L)));
                path.lineTo(Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 2.5f, 5.0f) >> 32)),
                        Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 2.5f, 5.0f) & 4294967295L)));
                path.lineTo(Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 9.0f, 5.0f) >> 32)),
                        Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 9.0f, 5.0f) & 4294967295L)));
                path.lineTo(Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 11.0f, 7.5f) >> 32)),
                        Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 11.0f, 7.5f) & 4294967295L)));
                path.lineTo(Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 21.5f, 7.5f) >> 32)),
                        Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 21.5f, 7.5f) & 4294967295L)));
                path.lineTo(Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 21.5f, 19.0f) >> 32)),
                        Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 21.5f, 19.0f) & 4294967295L)));
                path.close();
                path.moveTo(Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 2.5f, 10.5f) >> 32)),
                        Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 2.5f, 10.5f) & 4294967295L)));
                path.lineTo(Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 21.5f, 10.5f) >> 32)),
                        Float.intBitsToFloat((int) (CoroutineLauncher.scalePoint(left, bounds, top, 21.5f, 10.5f) & 4294967295L)));
                // The stroke width is 2.2 grid units, so it grows and shrinks with the drawn
                // outline.
                StrokeStyle stroke = new StrokeStyle(bounds * 2.2f, 0.0f, 1, 1, 18);
                DrawState.drawPath(drawState, path, value, stroke, 52);
                return Unit.INSTANCE;
            }
            case 2: {
                PendingResult pending = (PendingResult) obj;
                Function1 block = pending.block;
                // Nothing happens unless both the block and its continuation are present. The long
                // is boxed when passed to the block.
                if (block != null) {
                    CancellableContinuation continuation = pending.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = block.invoke(value);
                        } catch (Throwable th) {
                            // A throwing block resumes the continuation with a failure instead of
                            // propagating, so the waiting coroutine always resumes.
                            result = new Result.Failure(th);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                StopInfo info = (StopInfo) obj;
                Layer layer = Strings.handleInfoKey;
                // Stores a cursor handle Marker under Strings.handleInfoKey, carrying the value
                // and Placement.Middle.
                info.set(layer, new Marker(HandleKind.Cursor, value, Placement.Middle, true));
                return Unit.INSTANCE;
            }
            case 4: {
                DrawState drawState = (DrawState) obj;
                DrawState.drawRect(drawState, value, 0L, 0L, null, 126);
                return Unit.INSTANCE;
            }
            default: {
                DrawState drawState = (DrawState) obj;
                // Thickness is toPx(4) limited to the height, and the radius is half the leftover
                // height capped at toPx(6). For example, with toPx equal to its input, a height of
                // 20 gives a thickness of 4 and a radius of 8, capped to 6.
                float min = Math.min(drawState.toPx(4.0f), Float.intBitsToFloat((int) (drawState.getSize() & 4294967295L)));
                float maxRadius = drawState.toPx(6.0f);
                float radius = (Float.intBitsToFloat((int) (drawState.getSize() & 4294967295L)) - min) / 2.0f;
                if (radius > maxRadius) {
                    radius = maxRadius;
                }
                if (drawState.getLayoutDirection() == LayoutDirection.Rtl) {
                    // Mirror horizontally around the centre for right-to-left layouts
                    long center = drawState.getCenter();
                    FrameworkUtils drawContext = drawState.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((DumpJob) drawContext.transform).scale(-1.0f, 1.0f, center);
                        UiUtils.drawIndicator(drawState, value, min, radius);
                    } finally {
                        // Restoring in finally undoes the canvas save and the flip even if drawing
                        // throws, so later drawing is not left mirrored.
                        GroupKt.restore(drawContext, previousSize);
                    }
                } else {
                    UiUtils.drawIndicator(drawState, value, min, radius);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
