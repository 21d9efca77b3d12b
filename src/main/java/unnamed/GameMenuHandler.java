/*
 * Implements two unrelated one-argument callbacks chosen by kind, keeping their inputs in eight
 * generic slots. Kind 0 draws an animated checkbox into a DrawScope. It draws a rounded box whose
 * look depends on whether two brush states match, then a checkmark path cut to a length set by a
 * progress state. Kind 1 receives a picked Uri and launches a coroutine that is handed a function
 * importing it as a driver pack. State objects are read on every call, so each draw reflects their
 * current values.
 */
package unnamed;

import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.FloatState;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import kotlin.Result;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class GameMenuHandler implements Function1 {
    // Selects which of the three callbacks this instance implements.
    public final int kind;
    /**
     * Slot meaning depends on kind; the constructors and the matching case in invoke define each
     * kind's mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0 only. Parameters do not land in slots in order: outline goes to sixth and brush2 to
     * third. invoke reads them from those slots, so keep both sides in step.
     */
    public GameMenuHandler(State brush, State brush1, Stroke outline, State brush2, FloatState progress0, FloatState progress1, Stroke checkmark, PathMeasurer measurer) {
        this.kind = 0;
        this.first = brush;
        this.second = brush1;
        this.sixth = outline;
        this.third = brush2;
        this.fourth = progress0;
        this.fifth = progress1;
        this.seventh = checkmark;
        this.eighth = measurer;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) p;
                long startBrush = BrushLong.unbox(((State) this.first).getValue());
                long endBrush = BrushLong.unbox(((State) this.second).getValue());
                // Corner radius of the box: 2.0 converted to pixels by the draw scope.
                float density = DrawScopes.toPx(drawScope, 2.0f);
                Stroke stroke = (Stroke) this.sixth;
                float width = stroke.getWidth();
                float half = width / 2.0f;
                // The high 32 bits of the packed size, read as a float, serve as the side of a
                // square box.
                float height = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32));
                boolean first0Eq1 = BrushLong.valuesEqual(startBrush, endBrush);
                Fill unspecifiedStyle = Fill.INSTANCE;

                // Matching start and end values draw one filled square of that side with the
                // radius on both axes; each packed long holds the same float in both halves.
                if (first0Eq1) {
                    long topLeft = 0L;
                    long size = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(height) << 32);
                    long cornerRadius = (Float.floatToRawIntBits(density) & 4294967295L) | ((long) Float.floatToRawIntBits(density) << 32);
                    DrawScopes.drawRoundRect(drawScope, startBrush, topLeft, size, cornerRadius, unspecifiedStyle, 226);
                } else {
                    // Otherwise a filled inner square is inset by the stroke width on each side
                    // and a stroked outline is inset by half the width, so the outline's outer
                    // edge meets the bounds. Example: side 40, stroke 4, radius 6 gives a fill at
                    // (4,4) sized 32 with radius 2, and a stroke at (2,2) sized 36 with radius 4.
                    int upperRadiusBits = Float.floatToRawIntBits(width);
                    int lowerRadiusBits = Float.floatToRawIntBits(width);
                    long upperTopLeft = (upperRadiusBits & 4294967295L) | ((long) lowerRadiusBits << 32);
                    float upperHeight = height - (width * 2.0f);
                    long upperSize = (Float.floatToRawIntBits(upperHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(upperHeight) << 32);
                    // Clamped at zero so a stroke wider than the radius does not give a negative
                    // corner.
                    float upperRadius = Math.max(0.0f, density - width);
                    long upperCornerRadius = (Float.floatToRawIntBits(upperRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(upperRadius) << 32);
                    DrawScopes.drawRoundRect(drawScope, startBrush, upperTopLeft, upperSize, upperCornerRadius, unspecifiedStyle, 224);

                    long lowerTopLeft = (Float.floatToRawIntBits(half) & 4294967295L) | ((long) Float.floatToRawIntBits(half) << 32);
                    float lowerHeight = height - width;
                    long lowerSize = (Float.floatToRawIntBits(lowerHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(lowerHeight) << 32);
                    float lowerTop = density - half;
                    long lowerCornerRadius = (Float.floatToRawIntBits(lowerTop) & 4294967295L) | ((long) Float.floatToRawIntBits(lowerTop) << 32);
                    DrawScopes.drawRoundRect(drawScope, endBrush, lowerTopLeft, lowerSize, lowerCornerRadius, stroke, 224);
                }

                long activeBrush = BrushLong.unbox(((State) this.third).getValue());
                float progress = ((Number) ((State) this.fourth).getValue()).floatValue();
                float phase = ((Number) ((State) this.fifth).getValue()).floatValue();
                float canvasSize = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32));
                // Phase 0 puts the checkmark points at (0.2,0.5), (0.4,0.7), (0.8,0.3) as
                // fractions of the size; phase 1 moves them to (0.2,0.5), (0.5,0.5), (0.8,0.5), a
                // flat line.
                float midY = MathHelpersKt.lerp(0.4f, 0.5f, phase);
                float controlY = MathHelpersKt.lerp(0.7f, 0.5f, phase);
                float startY = MathHelpersKt.lerp(0.5f, 0.5f, phase);
                float endY = MathHelpersKt.lerp(0.3f, 0.5f, phase);

                PathMeasurer measureData = (PathMeasurer) this.eighth;
                // The path held by the measurer is reused on every draw, so it is cleared before
                // the three points are added.
                measureData.startState.reset();
                measureData.startState.moveTo(0.2f * canvasSize, startY * canvasSize);
                measureData.startState.lineTo(midY * canvasSize, controlY * canvasSize);
                measureData.startState.lineTo(0.8f * canvasSize, endY * canvasSize);

                PathMeasure measure = measureData.measure;
                Path startPath = measureData.startState;
                measure.setPath(startPath, false);
                // Also cleared because getSegment adds to the destination path; with progress 0.5
                // only the first half of the path length is kept and drawn.
                measureData.endState.reset();
                measure.getSegment(0.0f, measure.getLength() * progress, measureData.endState, true);
                DrawScopes.drawPath(drawScope, measureData.endState, activeBrush, (Stroke) this.seventh, 52);
                return unit;
            case 1:
                String text = (String) this.first;
                String serial = (String) this.second;
                Context context = (Context) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                DialogNavigator dialogNavigator = (DialogNavigator) this.fifth;
                String label = (String) this.sixth;
                String key = (String) this.seventh;
                SnapshotStateList navigator = (SnapshotStateList) this.eighth;
                Uri pickedUri = (Uri) p;
                // Fails with NullPointerException on a null Uri before any work starts.
                pickedUri.getClass();
                // Unpacks the picked zip off the main thread as a driver pack; null reports the failure.
                Function0 dataSource = () -> {
                    try {
                        DriverPack pack = MaliSupport.importZip(context, pickedUri);
                        return new LoadResult(pack.id, MaliSupport.describe(pack));
                    } catch (Exception e) {
                        return null;
                    }
                };
                // The import function is passed unrun; ShareLogCoroutine receives it along with
                // the slot values and the context.
                CoroutineLauncher.launch(scope, null, new ShareLogCoroutine(dialogNavigator, label, text, key, serial, dataSource, navigator, context), 3);
                return unit;
            // default: GameMenuHandlerWaiting (no code builds it).
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * General constructor: stores each argument in its own slot in order, for any kind.
     */
    public GameMenuHandler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
