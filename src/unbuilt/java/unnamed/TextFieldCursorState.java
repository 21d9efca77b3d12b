/*
 * Computes cursor and selection moves over a text field's text and stores the result in the
 * mutable packed selection, whose low 32 bits are read as the cursor end. Geometry comes from the
 * LayoutResult of the optional LayoutSnapshot. When there is no layout, the line and word queries
 * return null, the line moves do nothing and isLtr reports true. Text offsets go through
 * density.lastIndexOf before layout queries and come back through density.firstIndexOf. The shared
 * FloatHolder keeps a remembered x for vertical moves: every move method clears it, and
 * getVerticalOffset fills it on first use.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TextFieldCursorState {

    public final TextContent value;
    public final TextFieldValue input;
    public final LayoutSnapshot state;
    /**
     * The only state the move methods change; it starts equal to initialSelection and is replaced
     * whole through setSelection or selectToStart.
     */
    public long selection;
    public final TextContent initialValue;
    public final long initialSelection;
    public final LayoutResult layout;
    public final IndexedLookup density;
    /**
     * Holds the x coordinate reused across consecutive vertical moves, so moving up then down
     * keeps the same column; null means it must be recomputed.
     */
    public final FloatHolder cache;

    public TextFieldCursorState(TextFieldValue input, IndexedLookup density, LayoutSnapshot state, FloatHolder cache) {
        this.value = input.text;
        this.input = input;
        this.state = state;
        long sel = input.selection;
        this.initialValue = input.text;
        this.initialSelection = sel;
        LayoutSnapshot ss = this.state;
        this.layout = ss != null ? ss.layout : null;
        this.density = density;
        this.cache = cache;
        this.selection = this.initialSelection;
    }


    /**
     * With a collapsed selection, move decides the result, and a null Listener gives a null list.
     * A non-collapsed selection ignores move and returns a fixed pair: an empty GesturePath and a
     * RangeListener spanning from the selection end to itself.
     */
    public final List toPaths(Function1 move) {
        if (SelectionPacking.isCollapsed(selection)) {
            Listener gp = (Listener) move.invoke(this);
            return gp == null ? null : Lists.listOfSingle(gp);
        }
        return Lists.listOfAll(new Listener[]{new GesturePath("", 0), new RangeListener(SelectionPacking.getEnd(selection), SelectionPacking.getEnd(selection))});
    }


    /**
     * Finds the line holding the selection start in layout coordinates, takes that line's end
     * offset via getOffsetForLine(l, true) and maps it back to text.
     */
    public final Integer getLineEndOffset() {
        Integer valueOf;
        LayoutResult li = this.layout;
        if (li != null) {
            LineLayout ll = li.lineLayout;
            int textIndex = SelectionPacking.getStart(selection);
            int buffer = this.density.lastIndexOf(textIndex);
            int l = ll.getLineForOffset(buffer);
            int lineShift = ll.getOffsetForLine(l, true);
            valueOf = this.density.firstIndexOf(lineShift);
        } else {
            valueOf = null;
        }
        return valueOf;
    }


    /**
     * Works from the selection end rather than the start, and uses getOffsetAtLine for the start
     * of that line.
     */
    public final Integer getLineStartOffset() {
        Integer valueOf;
        LayoutResult li = this.layout;
        if (li != null) {
            int textIndex = SelectionPacking.getEnd(this.selection);
            int buffer = this.density.lastIndexOf(textIndex);
            int l = li.lineLayout.getLineForOffset(buffer);
            int lineShift = li.getOffsetAtLine(l);
            valueOf = this.density.firstIndexOf(lineShift);
        } else {
            valueOf = null;
        }
        return valueOf;
    }


    /**
     * Scans forward from the cursor and returns the first line-range end beyond it. For example,
     * with the cursor at 5 in a range spanning 0 to 10, it returns firstIndexOf(10). If the scan
     * reaches the text length, that raw length is returned without mapping; empty text returns 0.
     */
    public final Integer getNextWordStart() {
        Integer valueOf;
        LayoutResult li = this.layout;
        if (li != null) {
            int cursorBuffer = getCursorOffset();
            while (cursorBuffer < this.initialValue.text.length()) {
                int lastIdx = this.value.text.length() - 1;
                int textIndex = lastIdx < cursorBuffer ? lastIdx : cursorBuffer;
                long range = li.getLineRange(textIndex);
                // the range end is packed in the low 32 bits
                int lineEnd = (int) (range & 0xffffffffL);
                if (lineEnd > cursorBuffer) {
                    valueOf = this.density.firstIndexOf(lineEnd);
                    return valueOf;
                }
                cursorBuffer++;
            }
            valueOf = this.initialValue.text.length();
        } else {
            valueOf = null;
        }
        return valueOf;
    }


    /**
     * Scans backward until a line range starts before the cursor. With 10 characters and the
     * cursor at 10, index 9 is queried, and a range start of 4 gives firstIndexOf(4). Reaching 0
     * returns a raw 0.
     */
    public final Integer getPreviousWordStart() {
        Integer valueOf;
        LayoutResult li = this.layout;
        if (li != null) {
            int cursorBuffer;
            int cursorBuffer2 = getCursorOffset();
            while (true) {
                cursorBuffer = cursorBuffer2;
                if (cursorBuffer <= 0) {
                    valueOf = 0;
                    break;
                }
                int lastIdx = this.value.text.length() - 1;
                // Clamping to the last character keeps getLineRange in bounds when the cursor sits
                // just past the text end.
                int textIndex = lastIdx < cursorBuffer ? lastIdx : cursorBuffer;
                long range = li.getLineRange(textIndex);
                // the range start is packed in the high 32 bits
                int lineStart = (int) (range >> 32);
                if (lineStart >= cursorBuffer) {
                    cursorBuffer2 = cursorBuffer - 1;
                } else {
                    valueOf = this.density.firstIndexOf(lineStart);
                    break;
                }
            }
        } else {
            valueOf = null;
        }
        return valueOf;
    }

    public final boolean isLtr() {
        LayoutDirection direction;
        LayoutResult li = this.layout;
        if (li != null) {
            direction = li.getDirection(getCursorOffset());
        } else {
            direction = null;
        }
        // A null direction, which happens when there is no layout, counts as left to right.
        boolean z = direction != LayoutDirection.Rtl;
        return z;
    }

    public final int getVerticalOffset(LayoutResult layout, int lineDelta) {
        int itemLocation = getCursorOffset();
        FloatHolder cacheContainer = this.cache;
        // Only the first vertical move records x, so a column survives short lines in between.
        if (cacheContainer.value == null) {
            cacheContainer.value = Float.valueOf(layout.getBoundingBox(itemLocation).left);
        }
        LineLayout li = layout.lineLayout;
        int index = li.getLineForOffset(itemLocation) + lineDelta;
        if (index < 0) {
            return 0;
        }
        if (index < li.lineCount) {
            // Adding 1 to the line top puts the hit-test point inside the target line rather than
            // on its border.
            float lineY = li.getLineTop(index) + 1.0f;
            Number offset = cacheContainer.value;
            float offsetX = offset.floatValue();
            // When the remembered x lies past the line's trailing edge for the current direction,
            // the line's end offset is returned directly instead of hit-testing.
            if ((isLtr() && offsetX >= layout.getRightEdge(index)) || (!isLtr() && offsetX <= layout.getLeftEdge(index))) {
                return li.getOffsetForLine(index, true);
            }
            // x in the high 32 bits, y in the low 32 bits
            return this.density.firstIndexOf(
                    li.getOffsetFromPacked((long) Float.floatToRawIntBits(offset.floatValue()) << 32 | ((long) Float.floatToRawIntBits(lineY) & 0xffffffffL)));
        }
        return this.value.text.length();
    }


    /**
     * Shifts vertically by itemDelta times a height read from the low 32 bits of a FloatRect's
     * packedSize. The rect comes from the span between the snapshot's timelines, or FloatRect.ZERO
     * when either timeline or the span is missing. The starting point is the bounding box of
     * input.selection, the selection from construction, not the current one.
     */
    public final int getOffsetForPosition(LayoutSnapshot ss, int itemDelta) {
        FloatRect losV;
        Timeline endMod;
        LayoutResult layout = ss.layout;
        Timeline startMod2 = ss.startTimeline;
        if (startMod2 != null && (endMod = ss.endTimeline) != null && (losV = endMod.computeSpan(startMod2, true)) != null) {
            FloatRect indicatorH = losV;
            TextFieldValue textFieldValue = this.input;
            long src = textFieldValue.selection;
            int buffer = this.density.lastIndexOf((int) (src & 0xffffffffL));
            FloatRect rect = layout.getBoundingBox(buffer);
            float rectY = rect.top;

            // x in the high 32 bits, y in the low 32 bits
            return this.density.firstIndexOf(layout.lineLayout.getOffsetFromPacked((long) Float.floatToRawIntBits(rect.left) << 32 | ((long) Float.floatToRawIntBits(rectY + (Float.intBitsToFloat((int) (indicatorH.packedSize() & 0xffffffffL)) * itemDelta)) & 0xffffffffL)));
        }
        losV = FloatRect.ZERO;
        TextFieldValue textFieldValue2 = this.input;
        long src2 = textFieldValue2.selection;
        int buffer2 = this.density.lastIndexOf((int) (src2 & 0xffffffffL));
        FloatRect rect2 = layout.getBoundingBox(buffer2);
        float rectY2 = rect2.top;

        return this.density.firstIndexOf(layout.lineLayout.getOffsetFromPacked((long) Float.floatToRawIntBits(rect2.left) << 32 | ((long) Float.floatToRawIntBits(rectY2 + (Float.intBitsToFloat((int) (losV.packedSize() & 0xffffffffL)) * itemDelta)) & 0xffffffffL)));
    }

    /**
     * In right-to-left text, moving left means advancing to the next grapheme boundary. A boundary
     * of -1 means there is none, and the selection is left as it was.
     */
    public final void moveLeft() {
        this.cache.value = null;
        if (this.value.text.length() > 0) {
            if (isLtr()) {
                moveBackward();
            } else {
                this.cache.value = null;
                if (this.value.text.length() > 0) {
                    long src = this.selection;
                    String str = this.value.text;
                    int next = RenderUtilKt.nextGraphemeBoundary((int) (src & 0xffffffffL), str);
                    if (next != -1) {
                        setSelection(next, next);
                    }
                }
            }
        }
    }

    /**
     * If the line end found from the selection start equals that start, searching again from one
     * past it makes repeated calls advance. For example, with the start at 7 and the helper
     * returning 7, the search restarts at 8. At the text end the cursor stays put.
     */
    public final void moveToNextWord() {
        this.cache.value = null;
        String str = this.value.text;
        String text = this.value.text;
        if (str.length() > 0) {
            int itemLocation = RemotePlayHelpers.indexOfLineEnd(text, SelectionPacking.getStart(this.selection));
            if (itemLocation == SelectionPacking.getStart(this.selection) && itemLocation != text.length()) {
                itemLocation = RemotePlayHelpers.indexOfLineEnd(text, itemLocation + 1);
            }
            setSelection(itemLocation, itemLocation);
        }
    }

    /**
     * Moves to the previous grapheme boundary from the cursor end and collapses the selection
     * there; -1 leaves the selection unchanged.
     */
    public final void moveBackward() {
        this.cache.value = null;
        if (this.value.text.length() > 0) {
            long src = this.selection;
            String str = this.value.text;
            int prev = RenderUtilKt.previousGraphemeBoundary((int) (src & 0xffffffffL), str);
            if (prev != -1) {
                setSelection(prev, prev);
            }
        }
    }

    /**
     * Mirrors moveToNextWord, searching backward from the selection end and stepping one further
     * when already at a line start other than 0.
     */
    public final void moveToPreviousWord() {
        this.cache.value = null;
        String str = this.value.text;
        String text = this.value.text;
        if (str.length() > 0) {
            int itemLocation = RemotePlayHelpers.indexOfLineStart(text, SelectionPacking.getEnd(this.selection));
            if (itemLocation == SelectionPacking.getEnd(this.selection) && itemLocation != 0) {
                itemLocation = RemotePlayHelpers.indexOfLineStart(text, itemLocation - 1);
            }
            setSelection(itemLocation, itemLocation);
        }
    }

    /**
     * Mirrors moveLeft: advances in left-to-right text and steps back in right-to-left text.
     */
    public final void moveRight() {
        this.cache.value = null;
        if (this.value.text.length() > 0) {
            if (isLtr()) {
                this.cache.value = null;
                if (this.value.text.length() > 0) {
                    long src = this.selection;
                    String str = this.value.text;
                    int next = RenderUtilKt.nextGraphemeBoundary((int) (src & 0xffffffffL), str);
                    if (next != -1) {
                        setSelection(next, next);
                    }
                }
            } else {
                moveBackward();
            }
        }
    }

    public final void moveToLineEnd() {
        this.cache.value = null;
        if (this.value.text.length() > 0) {
            Number number = getLineEndOffset();
            if (number != null) {
                int cursorPosition = number.intValue();
                setSelection(cursorPosition, cursorPosition);
            }
        }
    }

    public final void moveToLineStart() {
        this.cache.value = null;
        if (this.value.text.length() > 0) {
            Number number = getLineStartOffset();
            if (number != null) {
                int cursorPosition = number.intValue();
                setSelection(cursorPosition, cursorPosition);
            }
        }
    }

    /**
     * Keeps the high 32 bits of the selection from construction and the low 32 bits of the current
     * one, so the original anchor stays while the cursor end moves. Empty text leaves it
     * unchanged.
     */
    public final void selectToStart() {
        if (this.value.text.length() > 0) {
            this.selection = Logger2.pack(
                    (int) (this.initialSelection >> 32),
                    (int) (this.selection & 0xffffffffL)
            );
        }
    }

    /**
     * Passing the same offset for both ends collapses the selection, which is what every move
     * method does.
     */
    public final void setSelection(int start, int end) {
        this.selection = Logger2.pack(start, end);
    }

    /**
     * Reads the low 32 bits of the current selection as the text offset and maps it through
     * density.lastIndexOf into layout coordinates.
     */
    public final int getCursorOffset() {
        long src = this.selection;
        return this.density.lastIndexOf((int) (src & 0xffffffffL));
    }
}
