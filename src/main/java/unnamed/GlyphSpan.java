/*
 * Draws and measures text as a ReplacementSpan using glyph images cut from a bitmap atlas instead
 * of the paint's font. The atlas comes from the TextMeasurer's textCache and the glyph metrics
 * from its measureFont. Both draw and getSize scale the 40-pixel-tall atlas cells by textSize ×
 * 1.4 / 40 and advance by the glyph width minus 3 atlas pixels, so the measured width matches what
 * is drawn.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public final class GlyphSpan extends ReplacementSpan {
    public final Bitmap glyphAtlas;
    public final Rect srcRect;
    public final RectF dstRect;
    public final Paint paint;
    public final TextMeasurer source;

    public GlyphSpan(TextMeasurer textMeasurer) {
        this.source = textMeasurer;
        this.glyphAtlas = BitmapUtils.toBitmap(textMeasurer.textCache);
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the scaled atlas.
        this.paint = new Paint(2);
        this.srcRect = new Rect();
        this.dstRect = new RectF();
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        canvas.getClass();
        charSequence.getClass();
        paint.getClass();
        // Example: a text size of 40 gives scale 1.4, so a cell is drawn 56 px tall with its top
        // 42 px above the baseline y (i4).
        float textSize = (paint.getTextSize() * 1.4f) / 40.0f;
        float f2 = f;
        float baseline = (i4 - (30.0f * textSize));
        // MULTIPLY tints the atlas with the text colour; the span paint's alpha is copied as well.
        PorterDuffColorFilter porterDuffFilter = new PorterDuffColorFilter(paint.getColor(), PorterDuff.Mode.MULTIPLY);
        this.paint.setColorFilter(porterDuffFilter);
        this.paint.setAlpha(paint.getAlpha());
        if (i < i2) {
            int i6 = i;
            while (true) {
                TextMeasurer textMeasurer = this.source;
                FontImage font = textMeasurer.measureFont;
                FontImage font2 = textMeasurer.measureFont;
                int glyphIndex = FontImage.charToGlyphIndex(charSequence.charAt(i6));
                // Characters with no glyph (negative index) are skipped and add no advance.
                if (glyphIndex >= 0) {
                    float glyphWidth = font2.glyphWidth(glyphIndex);
                    // The atlas holds 8 glyphs per 40-pixel row; the horizontal source span comes
                    // from the font's secondary and primary arrays.
                    int row = glyphIndex / 8;
                    int v10 = MaxFunction.round(((float[]) font2.secondary)[glyphIndex]);
                    int v11 = MaxFunction.round(((float[]) font2.primary)[glyphIndex]);
                    int v12 = v10 + 1;
                    Rect rect = this.srcRect;
                    RectF rectF = this.dstRect;
                    // The right edge is forced at least one pixel past the left, so the source
                    // rect is never empty.
                    if (v11 < v12) {
                        v11 = v12;
                    }
                    int v2 = row * 40;
                    rect.set(v10, v2, v11, v2 + 40);
                    rectF.set(f2, baseline, f2 + (glyphWidth * textSize), baseline + (textSize * 40.0f));
                    canvas.drawBitmap(this.glyphAtlas, rect, rectF, this.paint);
                    // Advancing 3 atlas pixels less than the drawn width makes neighbouring glyphs
                    // overlap slightly.
                    f2 += (glyphWidth - 3.0f) * textSize;
                }
                if (i6 + 1 >= i2) {
                    break;
                } else {
                    i6++;
                }
            }
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontInt) {
        float f;
        paint.getClass();
        charSequence.getClass();
        float textSize = (paint.getTextSize() * 1.4f) / 40.0f;
        if (fontInt != null) {
            // Ascent 30 and descent 10 atlas pixels, scaled, cover the 40-pixel cell; at scale 1.4
            // that is -42 and 14.
            int ascent = -MaxFunction.round(30.0f * textSize);
            fontInt.top = ascent;
            fontInt.ascent = ascent;
            int descent = MaxFunction.round(10.0f * textSize);
            fontInt.bottom = descent;
            fontInt.descent = descent;
        }
        float f2 = 0.0f;
        if (i < i2) {
            int i3 = i;
            while (true) {
                TextMeasurer textMeasurer = this.source;
                FontImage font2 = textMeasurer.measureFont;
                int glyphIndex = FontImage.charToGlyphIndex(charSequence.charAt(i3));
                f = glyphIndex >= 0 ? (font2.glyphWidth(glyphIndex) - 3.0f) * textSize : 0.0f;
                float v7 = f2 + f;
                if (i3 + 1 >= i2) {
                    f2 = v7;
                    break;
                }
                i3++;
                f2 = v7;
            }
        }
        // The extra 3 × scale restores the overlap trimmed from the last glyph; an empty range
        // measures round(3 × scale).
        return MaxFunction.round(3.0f * textSize + f2);
    }
}
