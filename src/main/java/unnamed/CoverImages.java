/*
 * Composables and drawing helpers for cover art. showCoverCard builds a box whose graphics layer
 * scales up when the card is selected, and loads the path through a coil request remembered per
 * path, with two composable lambdas for the other states. rememberAverageColour chooses a colour
 * State by the mode in BrowserColors.defaultColor: mode 1 averages a cover bitmap, mode 2 cycles a
 * hue over time, and mode 3 uses a fixed RGB value. Any branch that yields no colour returns the
 * shared defaultPainter state instead. drawBitmapShadow paints a cover bitmap over a scaled,
 * padded area and optionally adds black bars.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.ContentScale;
import coil.request.ImageRequest;
import coil.size.Precision;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;

public abstract class CoverImages {

    /**
     * Shared state created with null and returned by rememberAverageColour whenever no colour is
     * chosen. Every caller in that case gets this same object.
     */
    public static final MutableState defaultPainter = AppUtilsKt.mutableStateOf(null);

    /**
     * Each of the five parameters owns a 3-bit slot in changed and dirty: path 0x6, title 0x30,
     * subtitle 0x180, selected 0xc00, modifier 0x6000. A slot that is still zero is filled by
     * asking the composer, with 4 meaning changed and 2 meaning same.
     */
    public static final void showCoverCard(String path, String title, String subtitle, boolean selected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(492852524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the "same" bit of every slot. It equals 0x2492 only when
        // all five slots report same and bit 0 is clear, and only then may the body be skipped.
        // For example, a changed path sets 4 instead of 2, the check fails, and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Target scale is 1.08 when selected and 1.0 otherwise, animated over 180 ms.
            State coverLift = FloatAnimations.animateAsState(selected ? 1.08f : 1.0f, UiExtensions.tween(180, 6, null), "coverLift", composer, 3120);
            boolean changedLift = composer.changed(coverLift);
            Object modifier2 = composer.rememberedValue();
            Object xMarkerSet = Composer.Companion.getEmpty();
            // The layer lambda is rebuilt only when the animated State object itself changes. The
            // current scale is read inside the lambda each time it runs, rather than captured once
            // when the lambda is built.
            if (changedLift || modifier2 == xMarkerSet) {
                modifier2 = (Function1) layer -> {
                    float lift = (Float) coverLift.getValue();
                    ((GraphicsLayerScope) layer).setScaleX(lift);
                    ((GraphicsLayerScope) layer).setScaleY(lift);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(modifier2);
            }
            Modifier scaled = LayoutModifiers.graphicsLayer(modifier, (Function1) modifier2);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Folds the 64-bit composite key into an int for the node's key-hash setter.
            int modifier4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier combined = ComposeUtilsKt.materializeModifier(composer, scaled);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeSetters.factory;
            // On the first composition a new node is created; later compositions reuse the
            // existing node. The setters below then push the measure policy, locals, key hash and
            // modifier into it, and the key-hash hook runs before the modifier is set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            UiHelpers.set(ComposeNodeSetters.setLocals, composer, compositionLocalMap);
            UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, Integer.valueOf(modifier4));
            UiHelpers.runHook(composer, ComposeNodeSetters.keyHashHook);
            UiHelpers.set(ComposeNodeSetters.setModifier, composer, combined);
            // True only when the path slot holds 4, which means the path changed. A new context
            // alone does not rebuild the request.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object modifier5 = composer.rememberedValue();
            if (stateChanged != 0 || modifier5 == xMarkerSet) {
                // The request is remembered, so a card keeps the same ImageRequest until its path
                // changes.
                modifier5 = buildImageRequest(context, path);
                composer.updateRememberedValue(modifier5);
            }
            TextDrawAction renderCallback = new TextDrawAction(subtitle, selected, 1);
            TrackTitleRow trackTitleRow = new TrackTitleRow(title, path, subtitle, selected, context);
            // The title tile stands in while the cover loads and when it fails.
            UiHelpers.coverImage((ImageRequest) modifier5, subtitle, FillModifiers.fill(ComposeTheme.emptyModifier, 1.0f), (Function4) EmptyIteratorHolder.composableLambda(-1677898247, renderCallback, composer), (Function4) EmptyIteratorHolder.composableLambda(-1797541585, trackTitleRow, composer), ContentScale.Companion.getCrop(), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope lets the composer rerun this card on its own with the same arguments.
        // Bit 0 is added to changed and then passed through spreadBits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { showCoverCard(path, title, subtitle, selected, modifier, (Composer) c, AppUtilsKt.spreadBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Asks coil to decode the path at about 360 x 500. INEXACT precision lets coil return an image
     * of a different size, hardware bitmaps are allowed, and there is no crossfade.
     */
    public static final ImageRequest buildImageRequest(Context context, String path) {
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(path);
        builder.size(360, 500);
        builder.precision(Precision.INEXACT);
        builder.allowHardware(true);
        builder.crossfade(false);
        return builder.build();
    }

    /**
     * The cover bitmap of a cover source. The source kinds (a game's cover, a save's icon, an
     * image path), their bitmap cache and loader are lost; the first-commit body waits in
     * CoverImagesWaiting. No code builds a CoverBitmapSource (every caller passes null), so there
     * is no bitmap.
     */
    public static final ImageBitmap rememberBitmap(CoverBitmapSource coverSource, Composer composer, int changed) {
        return null;
    }

    /**
     * Every branch opens and closes replace groups with distinct keys, so each mode keeps its own
     * slot layout. For modes other than 2, the final colour is animated, or defaultPainter is
     * returned if there is none.
     */
    public static final State rememberAverageColour(CoverBitmapSource coverSource, Composer composer, int changed) {
        Color entryAttributes;
        Object xMarkerSet = Composer.Companion.getEmpty();
        composer.startReplaceGroup(726806323);
        int rpCoverPath2 = BrowserColors.defaultColor.getIntValue();
        ImageBitmap cachedBitmap = null;
        // Only mode 1 reads a bitmap. Modes 2 and 3 leave cachedBitmap null.
        if (rpCoverPath2 == 1) {
            composer.startReplaceGroup(-1618786325);
            cachedBitmap = rememberBitmap(coverSource, composer, changed & 0xe);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1357260618);
            composer.endReplaceGroup();
        }
        Object lastPathSeg = composer.rememberedValue();
        // A one-element array, remembered once, that keeps the last usable ARGB colour across
        // recompositions. It is seeded from colorIndex with alpha forced opaque; for example,
        // 0x336699 becomes 0xFF336699, and a negative index gives 0, meaning no colour.
        if (lastPathSeg == xMarkerSet) {
            int rpSoundQuality2 = BrowserColors.colorIndex;
            lastPathSeg = new int[]{rpSoundQuality2 >= 0 ? rpSoundQuality2 | -16777216 : 0};
            composer.updateRememberedValue(lastPathSeg);
        }
        int[] fixedThreshold2 = (int[]) lastPathSeg;
        // Mode 2 returns before the other modes are considered. The initial fraction comes from
        // the current nanoTime, and the ticker callback is remembered once.
        if (rpCoverPath2 == 2) {
            composer.startReplaceGroup(1357627039);
            long time = System.nanoTime();
            Float lastPathSegs = BrowserColors.cycleFraction(time);
            Object monitor3 = composer.rememberedValue();
            if (monitor3 == xMarkerSet) {
                monitor3 = CoverColours.cycleTicker();
                composer.updateRememberedValue(monitor3);
            }
            State volume$delegate = AppUtilsKt.rememberCallbackState((Function2) monitor3, composer, lastPathSegs);
            Object lastRootMTime = composer.rememberedValue();
            // The derived colour state is built only once. Each time it is evaluated it reads the
            // current fraction and maps it to a hue between 0 and 360.
            if (lastRootMTime == xMarkerSet) {
                // The hue goes once round the colour wheel per cycle (unproven: the formula is lost; the
                // saturation and brightness are those of the tree's other rainbow colour, CallbackAction 8).
                lastRootMTime = AppUtilsKt.newTimerScope((Function0) () -> BrushLong.box(WaveBackdrop.hsv(((Float) volume$delegate.getValue()) * 360.0f, 0.72f, 0.96f)));
                composer.updateRememberedValue(lastRootMTime);
            }
            State log2 = (State) lastRootMTime;
            composer.endReplaceGroup();
            // The second endReplaceGroup closes the outer group opened at the top, because this
            // branch returns early.
            composer.endReplaceGroup();
            return log2;
        }
        composer.startReplaceGroup(1352076303);
        composer.endReplaceGroup();
        if (rpCoverPath2 == 1) {
            composer.startReplaceGroup(1358305908);
            boolean rpIntegration2 = composer.changed(cachedBitmap);
            Object avgColor = composer.rememberedValue();
            // The average is recomputed only when the composer reports a different bitmap.
            // Otherwise the remembered Integer, or null, is reused.
            if (rpIntegration2 || avgColor == xMarkerSet) {
                if (cachedBitmap != null) {
                    int width = cachedBitmap.getWidth();
                    int pixelCount = cachedBitmap.getHeight() * width;
                    int[] pixels = new int[pixelCount];
                    Object readResult;
                    // A readPixels failure is captured as a Result failure rather than thrown, and
                    // it leads to a null average.
                    try {
                        cachedBitmap.readPixels(pixels, 0, 0, width, cachedBitmap.getHeight(), 0, width);
                        readResult = Unit.INSTANCE;
                    } catch (Throwable th) {
                        readResult = new Result.Failure(th);
                    }
                    if (ResultUtil.exceptionOrNull(readResult) == null) {
                        // Averages each channel, then scales the brightest one up to full intensity.
                        long redSum = 0L;
                        long greenSum = 0L;
                        long blueSum = 0L;
                        for (int i = 0; i < pixelCount; i++) {
                            int color = pixels[i];
                            redSum += (long) (color >> 16 & 0xff);
                            greenSum += (long) (color >> 8 & 0xff);
                            blueSum += (long) (color & 0xff);
                        }
                        // Guards against division by zero when the bitmap has no pixels.
                        long divisor = pixelCount < 1 ? 1 : pixelCount;
                        long red = redSum / divisor;
                        long green = greenSum / divisor;
                        long blue = blueSum / divisor;
                        long max = Math.max(red, Math.max(green, blue));
                        // Example: averages (40, 20, 10) give max 40, which scales to (255, 127,
                        // 63) using long division. If the brightest average is below 8, the result
                        // is null, so very dark covers give no new colour.
                        if (max >= 8L) {
                            avgColor = MathUtils.clamp((int) (red * 255L / max), 0, 255) << 16 | 0xff000000
                                    | MathUtils.clamp((int) (green * 255L / max), 0, 255) << 8
                                    | MathUtils.clamp((int) (blue * 255L / max), 0, 255);
                        } else {
                            avgColor = null;
                        }
                    } else {
                        avgColor = null;
                    }
                } else {
                    avgColor = null;
                }
                composer.updateRememberedValue(avgColor);
            }
            Integer avgColor2 = (Integer) avgColor;
            // A fresh average overwrites the kept colour. A null average leaves the previous
            // colour in place.
            if (avgColor2 != null) {
                fixedThreshold2[0] = avgColor2;
            }
            int c6 = fixedThreshold2[0];
            // Zero stands for no colour and leads to the defaultPainter fallback.
            if (c6 != 0) {
                long colorValue = ComposeUtilsKt.colorFromArgb(c6);
                entryAttributes = BrushLong.box(colorValue);
            } else {
                entryAttributes = null;
            }
            composer.endReplaceGroup();
        } else if (rpCoverPath2 != 3) {
            composer.startReplaceGroup(1358502602);
            composer.endReplaceGroup();
            entryAttributes = null;
        } else {
            composer.startReplaceGroup(-1618754772);
            composer.endReplaceGroup();
            // Mode 3 takes rgbColor and forces it opaque.
            long j = ComposeUtilsKt.colorFromArgb(BrowserColors.rgbColor.getIntValue() | 0xff000000);
            entryAttributes = BrushLong.box(j);
        }
        if (entryAttributes == null) {
            MutableState defaultPainter2 = defaultPainter;
            composer.endReplaceGroup();
            return defaultPainter2;
        }
        // In mode 1, a PadActionTask is run as a side effect with the colour's RGB part, alpha
        // stripped. It is rebuilt only when that RGB value changes.
        if (rpCoverPath2 == 1) {
            composer.startReplaceGroup(1358604066);
            int entryAttributes2 = ComposeUtilsKt.toArgb(BrushLong.unbox(entryAttributes)) & 0xFFFFFF;
            boolean color2 = composer.changed(entryAttributes2);
            Object avgColor3 = composer.rememberedValue();
            if (color2 || avgColor3 == xMarkerSet) {
                avgColor3 = new PadActionTask(entryAttributes2, 4);
                composer.updateRememberedValue(avgColor3);
            }
            ComposeUtilsKt.sideEffect((Function0) avgColor3, composer);
        } else {
            composer.startReplaceGroup(1352076303);
        }
        composer.endReplaceGroup();
        // The returned State moves towards the chosen colour over 400 ms, so a colour change is
        // animated rather than instant.
        State colourAnim2 = AnimatedColors.animateColorAsState(BrushLong.unbox(entryAttributes), UiExtensions.tween(400, 6, null), "roomColour", composer, 432, 8);
        composer.endReplaceGroup();
        return colourAnim2;
    }

    /**
     * Draws nothing while BugReport is active. Otherwise it draws the cover over a 640 x 448 area
     * times scale, widened by padX on each side. Unless the overlay is see-through, it adds black
     * bars for rows 0-56 and 392-448. With scale 2 and padX 10, the width is 1320, the height is
     * 896, and each bar is 112 high.
     */
    public static final void drawBitmapShadow(DrawScope scope, ImageBitmap cover, float scale, float padX, float alpha, float padY) {
        // These calls throw NullPointerException when either argument is null.
        scope.getClass();
        cover.getClass();
        if (!BugReport.isActive()) {
            float scaledPadX = padX * scale;
            float scaledPadY = padY * scale;
            float width = scaledPadX * 2.0f + 640.0f * scale;
            float height = 448.0f * scale;
            Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(cover);
            int bitmapWidth = bitmap.getWidth();
            // Sizes and offsets are packed as two 32-bit halves of a long.
            long sourceSize = bitmap.getHeight() & 4294967295L | (long) bitmapWidth << 32;
            float left = -scaledPadX;
            // The destination offset (-scaledPadX, -scaledPadY) is packed as ints, and one pixel
            // is added to each truncated size. Example: with scale 2, padX 10 and padY 5, the
            // image lands at (-20, -10) with size 1321 x 917.
            DrawCanvas.drawImage(scope, cover, 0L, sourceSize, (long) (int) left << 32 | (int) -scaledPadY & 4294967295L,
                    (int) (scaledPadY * 2.0f + height) + 1 & 4294967295L | (long) ((int) width + 1) << 32, alpha, null, 1, 448);
            // Unlike the image, the bars pack their offset and size as raw float bits. They start
            // at the same left edge and span the padded width.
            if (!OverlaySettings.isOverlayActive()) {
                long black = BrushLong.BLACK;
                DrawCanvas.drawBar(scope, black, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(56.0f * scale) & 4294967295L, null, 120);
                // The bottom bar runs from 392 times scale down to height, which makes it 56 times
                // scale high, the same as the top bar.
                float bottomBarTop = 392.0f * scale;
                DrawCanvas.drawBar(scope, black, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottomBarTop) & 4294967295L,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height - bottomBarTop) & 4294967295L, null, 120);
                return;
            }
        }
    }
}
