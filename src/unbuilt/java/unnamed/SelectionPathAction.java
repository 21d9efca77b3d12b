/*
 * Function whose behaviour is picked by kind. Kinds 0 and 1 round a Float to an int, clamp it to
 * the offset range and pass it to the target function, and kind 1 also returns the function's
 * String result. Any other kind draws the selection between the two offsets of a Range onto a
 * SelectionCanvas path, translated to the range's vertical position.
 */
package unnamed;

import androidx.compose.ui.text.android.TextLayout;

import android.graphics.Matrix;
import android.graphics.Path;

public final class SelectionPathAction implements ObjectFunction {
    public final int kind;
    public final Object target;
    public final int startOffset;
    public final int endOffset;

    public SelectionPathAction(Object target, int startOffset, int endOffset, int kind) {
        this.kind = kind;
        this.target = target;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        int endOffset = this.endOffset;
        int startOffset = this.startOffset;
        Object obj = this.target;
        switch (i) {
            // For example, 3.6 with offsets 0 and 3 rounds to 4 and is clamped to 3.
            case 0:
                ((ObjectFunction) obj).invoke(RangeMath.clamp(Math.round(((Float) p).floatValue()), startOffset, endOffset));
                return unit;
            case 1:
                return (String) ((ObjectFunction) obj).invoke(RangeMath.clamp(Math.round(((Float) p).floatValue()), startOffset, endOffset));
            default:
                SelectionCanvas selectionCanvas = (SelectionCanvas) obj;
                Range range = (Range) p;
                TextLayout textLayout = range.layout;
                // The offsets are converted to positions within this range's layout before the
                // bounds check.
                int startIndex = range.toPosition(startOffset);
                int endIndex = range.toPosition(endOffset);
                CharSequence buffer = textLayout.text;
                // Negative start, reversed ends or an end past the text are rejected; equal start
                // and end are allowed.
                if (startIndex < 0 || startIndex > endIndex || endIndex > buffer.length()) {
                    StringBuilder sb = new StringBuilder("start(");
                    sb.append(startIndex);
                    sb.append(") or end(");
                    sb.append(endIndex);
                    sb.append(") is out of range [0..");
                    sb.append(buffer.length());
                    sb.append("], or start > end!");
                    ArgumentErrors.fail(sb.toString());
                }
                Path path = new Path();
                EditorController editor = textLayout.editor;
                editor.layout.getSelectionPath(startIndex, endIndex, path);
                int topPadding = editor.offset;
                // editor.offset shifts the path down, and an empty path is left unshifted.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                float top = range.value;
                // Packs (0, top) into one long offset value, then unpacks it for the translation
                long translation = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (translation >> 32)), Float.intBitsToFloat((int) (translation & 4294967295L)));
                path.transform(matrix);
                // The finished path is appended at zero extra offset, so repeated calls accumulate
                // in the canvas path.
                selectionCanvas.path.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                return unit;
        }
    }
}
