/*
 * Measures text widths for drawing. Single characters are measured from a glyph metrics table when
 * a fallback image is present, or else with a bold anti-aliased sans-serif 26 px Paint, and the
 * result is memoized per character. A whole string goes through measureFont with charWidth as the
 * per-character callback. The exception is a string containing a right-to-left character, which is
 * measured in one piece with the Paint, cached unscaled, then scaled.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function1;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public final class TextMeasurer {
    public final ImageBitmap fallbackCache;
    public final FontImage measureFont;
    public final Map<Character, ScaleConfig> glyphMetrics;
    public final ImageBitmap textCache;
    public final char[] charBuffer;
    public final Lazy layout;
    public final Paint fillPaint;
    public final Paint measurePaint;
    public final CacheSpec bidiWidthCache;
    public final Paint strokePaint;
    public final HashMap widthCache;

    public TextMeasurer(ImageBitmap b0, FontImage b1, ImageBitmap b2, Map m) {
        super();
        this.textCache = b0;
        this.measureFont = b1;
        this.fallbackCache = b2;
        this.glyphMetrics = m;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and style 1 in Typeface.create is BOLD.
        Paint paint = new Paint(1);
        paint.setTypeface(Typeface.create("sans-serif", 1));
        paint.setTextSize(26.0f);
        this.measurePaint = paint;
        this.widthCache = new HashMap();
        this.bidiWidthCache = new CacheSpec(0.75f, 64, 5, true);
        Paint a = new Paint(this.measurePaint);
        a.setStyle(Paint.Style.STROKE);
        a.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint = a;
        Paint a0 = new Paint(this.measurePaint);
        a0.setStyle(Paint.Style.FILL);
        this.fillPaint = a0;
        this.charBuffer = new char[1];
        this.layout = LazyKt.lazy(new TaskRunner3(3, this));
    }

    public final float charWidth(char c) {
        ScaleConfig qy;
        float f = 3.0f;
        float f0 = 0.0f;
        // The glyph table is only consulted when a fallback image exists; otherwise every
        // character takes the Paint path.
        qy = this.fallbackCache != null ? this.glyphMetrics.get(Character.valueOf(c)) : null;
        if (qy != null) {
            // For example, maxScale 20 and minScale 5 give 20 − 5 + 1 − 3 = 13.
            f0 = qy.maxScale - qy.minScale + 1.0f - f;
        } else {
            HashMap a = this.widthCache;
            Character ch = Character.valueOf(c);
            Object a0 = a.get(ch);
            if (a0 == null) {
                // Each character is measured with the Paint once and then served from widthCache,
                // with 3 added to the measured width.
                a0 = Float.valueOf(this.measurePaint.measureText(String.valueOf(c)) + f);
                a.put(ch, a0);
            }
            f0 = ((Float)a0).floatValue();
        }
        return f0;
    }

    public final float measureWidth(float f, String s) {
        // Calling getClass fails fast with a NullPointerException on a null string.
        s.getClass();
        int i0 = 0;
        while (i0 < s.length()) {
            // Directionality 1 and 2 are Character.DIRECTIONALITY_RIGHT_TO_LEFT and
            // DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC.
            int i1 = Character.getDirectionality(s.charAt(i0));
            // right-to-left text is measured with the paint instead of the glyph font
            if (i1 != 1 && i1 != 2) {
                i0 = i0 + 1;
                continue;
            }
            CacheSpec b0 = this.bidiWidthCache;
            Object a = b0.get((Object)s);
            if (a == null) {
                // The cached width is unscaled, so one entry serves every scale f; the marker
                // character is swapped for its text before measuring.
                a = Float.valueOf(this.measurePaint.measureText(Numbers.replace(s, "\ue010", "(PS2)")) + 3.0f);
                b0.put((Object)s, a);
            }
            return ((Float)a).floatValue() * f;
        }
        Function1 y = ch -> Float.valueOf(charWidth(((Character) ch).charValue()));
        return this.measureFont.measure(f, y, s);
    }
}
