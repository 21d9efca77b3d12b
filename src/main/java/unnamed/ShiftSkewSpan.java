/*
 * Text span that either shifts the baseline by a fraction of the font ascent or adds to the
 * horizontal skew. The same change is applied for drawing and for measuring, so the laid-out size
 * matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ShiftSkewSpan extends MetricAffectingSpan {
    public final float amount;
    /**
     * 0 selects the baseline shift; any other value selects skew.
     */
    public final int switching_field;

    public ShiftSkewSpan(int i, float f) {
        this.switching_field = i;
        this.amount = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.switching_field) {
            case 0:
                // ascent() is negative, so a positive amount lowers baselineShift, which raises
                // the text. For example, ascent -20 and amount 0.5 give ceil(-10) = -10. With
                // ascent -21 the product is -10.5, which ceils to -10.
                textPaint.baselineShift = ((int) ((float) Math.ceil(textPaint.ascent() * this.amount))) + textPaint.baselineShift;
                break;
            default:
                // Skew is added to any skew already on the paint, so nested spans accumulate.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.switching_field) {
            case 0:
                textPaint.baselineShift = ((int) ((float) Math.ceil(textPaint.ascent() * this.amount))) + textPaint.baselineShift;
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                break;
        }
    }
}
