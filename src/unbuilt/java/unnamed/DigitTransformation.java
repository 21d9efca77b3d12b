/*
 * Wraps an optional TransformationMethod. getTransformation first applies the delegate, then, when
 * v01.a().c() equals 1, returns v01.a().g(0, length, 0, sequence) in place of the text. Focus
 * changes go straight to the delegate, if there is one.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class DigitTransformation implements TransformationMethod {
    public final TransformationMethod delegate;

    public DigitTransformation(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence sequence, View view) {
        // In the layout editor the text is returned untouched, skipping both the delegate and the
        // v01 step.
        if (view.isInEditMode()) {
            return sequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            sequence = transformationMethod.getTransformation(sequence, view);
        }
        // A null sequence, whether passed in or returned by the delegate, is returned as null
        // without reaching v01.
        return (sequence == null || v01.a().c() != 1) ? sequence : v01.a().g(0, sequence.length(), 0, sequence);
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
