package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A {@link MetricAffectingSpan} that sets letter spacing to the given number of pixels,
 * converted to the em-based value that {@link TextPaint#setLetterSpacing} expects.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public LetterSpacingSpan(float letterSpacingPx) {

        this.letterSpacingPx = letterSpacingPx;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {

        // Letter spacing is in ems, so the pixel value is divided by text size times horizontal
        // scale. For example, 2px at size 16 and scale 1.0 gives 0.125.
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX();
        float textScaleUp = textSize * textScaleX;
        // A zero divisor would give Infinity or NaN, so the paint keeps its current spacing.
        if (textScaleUp == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacingPx / textScaleUp);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {

        // Uses the same formula as drawing, so measured and drawn widths agree.
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX();
        float textScaleUp = textSize * textScaleX;
        if (textScaleUp == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacingPx / textScaleUp);
    }
}
