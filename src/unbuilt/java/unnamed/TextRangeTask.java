/*
 * Two callbacks in one class, chosen by mode according to the constructor used. Mode 0 shifts the
 * canvas to a rectangle's top-left, draws an image layer with a paint, and shifts the canvas back.
 * Mode 1 handles one paragraph of a longer text. It clips the packed range to that paragraph and
 * writes four floats per character into a shared array. It then moves those boxes down by the
 * height gathered so far and advances the shared index and height for the next paragraph.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.text.Layout;

import java.io.Serializable;

public final class TextRangeTask implements Function1 {
    /**
     * 0 selects drawing and 1 selects box filling. It is set only by the constructors.
     */
    public final int mode;
    /**
     * Two ints packed into a long. Mode 1 reads them as start and end offsets; mode 0 passes the
     * value to drawLayer.
     */
    public final long packedRange;
    /**
     * Object slots shared by both modes; invoke casts them back to the types of the matching
     * constructor.
     */
    public final Object target;
    public final Serializable source;
    public final Object extra;

    public TextRangeTask(long packedRange, float[] target, FillColor source, FloatAccumulator extra) {
        this.mode = 1;
        this.packedRange = packedRange;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    public TextRangeTask(FloatRect target, RootNode source, long packedRange, LayerPaint extra) {
        this.mode = 0;
        this.target = target;
        this.source = source;
        this.packedRange = packedRange;
        this.extra = extra;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                FloatRect drawBounds = (FloatRect) this.target;
                RootNode crossfadeTask = (RootNode) this.source;
                LayerPaint crossfadePaint = (LayerPaint) this.extra;
                DrawScope drawFilteredLayer = (DrawScope) value;
                drawFilteredLayer.clear();

                float layerCenterX = drawBounds.left;
                float layerCenterY = drawBounds.top;
                DrawContext layerCrop = drawFilteredLayer.drawContext;

                ((CanvasTransform) layerCrop.canvasState.transform).translate(layerCenterX, layerCenterY);

                // The finally block undoes the (left, top) shift even if drawLayer throws, so
                // later drawing in the same scope is not offset.
                try {
                    BitmapWrapper bitmapWrapper = (BitmapWrapper) crossfadeTask.image;
                    long zeroOffset = 0L;
                    long crossfadeScale = this.packedRange;
                    long rotationDegrees = 0L;
                    long halfWidth = 0L;
                    float alphaFactor = 0.0f;
                    LayerPaint layerPaint = crossfadePaint;
                    int colorFilter = 0;
                    // Every other argument is a fixed zero, so only the image, packedRange and
                    // paint change between calls.
                    DrawUtils.drawLayer(drawFilteredLayer, bitmapWrapper, zeroOffset, crossfadeScale, rotationDegrees, halfWidth, alphaFactor, layerPaint, colorFilter, 890);
                } finally {
                    ((CanvasTransform) layerCrop.canvasState.transform).translate(-layerCenterX, -layerCenterY);
                }

                return unit;
            }
            default: {
                float[] selectionRects = (float[]) this.target;
                FillColor textRange1 = (FillColor) this.source;
                FloatAccumulator floatAccumulator1 = (FloatAccumulator) this.extra;
                Range range = (Range) value;
                // Clips the range to this paragraph. The start is the larger of range.startIndex
                // and the packed start, and the end is the smaller of range.endIndex and the
                // packed end; each passes through convert before repacking. For example, packed
                // 5..20 against a paragraph spanning 10..30 gives 10..20 before conversion.
                long packedInt1 = TextRangePacking.pack(range.convert(range.startIndex > PackedRangeUtils.start(this.packedRange) ? range.startIndex : PackedRangeUtils.start(this.packedRange)), range.convert(range.endIndex < PackedRangeUtils.end(this.packedRange) ? range.endIndex : PackedRangeUtils.end(this.packedRange)));
                // The position in the shared array where this paragraph's boxes begin, taken from
                // the shared FillColor holder.
                int index = textRange1.value;
                TextLayoutResult packedIntRangeWithDirectionToRectArray = range.paragraph;
                long selectionRange = packedInt1;
                TextLayoutInfo textLayoutInfo = packedIntRangeWithDirectionToRectArray.info;
                int startOffset = PackedRangeUtils.start(selectionRange);
                int endOffset = PackedRangeUtils.end(selectionRange);

                Layout layout = textLayoutInfo.layout;
                int textLength = layout.getText().length();

                // These checks require 0 <= start < textLength and start < end <= textLength.
                // Logger2.fail is called for each rule that is broken.
                if (startOffset < 0) {
                    Logger2.fail("startOffset must be > 0");
                }
                if (startOffset >= textLength) {
                    Logger2.fail("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    Logger2.fail("endOffset must be greater than startOffset");
                }
                if (endOffset > textLength) {
                    Logger2.fail("endOffset must be smaller or equal to text length");
                }

                // Each character takes four floats. For example, offsets 3..7 need 16 slots from
                // index onward.
                int selectionLength = 4 * (endOffset - startOffset);
                if (selectionRects.length - index < selectionLength) {
                    Logger2.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }


                // endOffset is exclusive, so endOffset - 1 is the last selected character, and
                // this finds the line it sits on.
                int currentLine = textLayoutInfo.getLineForOffset(startOffset);

                int lastLine = textLayoutInfo.getLineForOffset(endOffset - 1);

                // One OffsetCache is created per call and used for every character's horizontal
                // edges.
                OffsetCache textLayoutHelper = new OffsetCache(textLayoutInfo);

                int rectIndex = index;

                if (currentLine <= lastLine) {
                    while (true) {
                        int lineStartIndex = layout.getLineStart(currentLine);
                        int lineEndIndex = textLayoutInfo.getLineEnd(currentLine);

                        // Intersects the selection with the current line. For example, selection
                        // 3..12 on a line spanning 8..20 gives 8..12.
                        int lineSelectionStart = Math.max(startOffset, lineStartIndex);
                        int lineSelectionEnd = Math.min(endOffset, lineEndIndex);

                        float lineTop = textLayoutInfo.getLineTop(currentLine);
                        float lineBottom = textLayoutInfo.getLineBottom(currentLine);

                        // Android's Layout returns 1 for a left-to-right paragraph, so this is
                        // true on LTR lines.
                        boolean isLineLeftToRight = layout.getParagraphDirection(currentLine) == 1;

                        int charIndex = lineSelectionStart;
                        while (charIndex < lineSelectionEnd) {
                            // isRtlCharAt is true for a right-to-left character, so this flag is
                            // set for RTL characters.
                            boolean isCharLeftToRight = layout.isRtlCharAt(charIndex);
                            float left;
                            float right;
                            // The four branches cover each pairing of line and character
                            // direction. They differ in whether charIndex or charIndex + 1 gives
                            // the left edge, and in computeOffset's last flag.
                            if (isLineLeftToRight && !isCharLeftToRight) {
                                left = textLayoutHelper.computeOffset(charIndex, false, false, true);
                                right = textLayoutHelper.computeOffset(charIndex + 1, true, true, true);
                            } else if (isLineLeftToRight && isCharLeftToRight) {
                                right = textLayoutHelper.computeOffset(charIndex, false, false, false);
                                left = textLayoutHelper.computeOffset(charIndex + 1, true, true, false);
                            } else if (!isLineLeftToRight && isCharLeftToRight) {
                                right = textLayoutHelper.computeOffset(charIndex, false, false, true);
                                left = textLayoutHelper.computeOffset(charIndex + 1, true, true, true);
                            } else {
                                left = textLayoutHelper.computeOffset(charIndex, false, false, false);
                                right = textLayoutHelper.computeOffset(charIndex + 1, true, true, false);
                            }

                            // Stores each box as left, top, right, bottom starting at rectIndex.
                            selectionRects[rectIndex] = left;
                            selectionRects[rectIndex + 1] = lineTop;
                            selectionRects[rectIndex + 2] = right;
                            selectionRects[rectIndex + 3] = lineBottom;

                            rectIndex += 4;
                            charIndex++;
                        }

                        // The line loop includes lastLine, so the exit check runs only after that
                        // line has been processed.
                        if (currentLine == lastLine) {
                            break;
                        }
                        currentLine++;
                    }
                }

                int arrayStart = textRange1.value;
                // This span covers exactly the boxes written above: four floats for each character
                // of the clipped range.
                int arrayEndExclusive = arrayStart + (4 * PackedRangeUtils.length(packedInt1));

                for (int offset = textRange1.value; offset < arrayEndExclusive; offset += 4) {
                    // Adds the height of earlier paragraphs to top and bottom so this paragraph's
                    // boxes sit below them; the x values stay unchanged.
                    selectionRects[offset + 1] = selectionRects[offset + 1] + floatAccumulator1.value;
                    selectionRects[offset + 3] = selectionRects[offset + 3] + floatAccumulator1.value;
                }

                // Advancing the shared index and height lets the next paragraph's call write after
                // these boxes and stack below this paragraph. For example, a 5-character range
                // moves the index by 20.
                textRange1.value += PackedRangeUtils.length(packedInt1) * 4;
                floatAccumulator1.value += packedIntRangeWithDirectionToRectArray.getHeight();
                return unit;
            }
        }
    }
}
