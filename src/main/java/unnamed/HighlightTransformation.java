/*
 * Produces a spanned copy of plain text in which each maximal run of glyph-mapped characters,
 * bounded by spaces, newlines or unmapped characters, carries its own GlyphSpan built on the
 * cached glyph measurer. A single stateless INSTANCE is exposed for reuse.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Wraps each run of glyph-mapped characters in a [GlyphSpan] so text boxes
 * render them as symbol-font glyphs.
 */
public final class HighlightTransformation implements TransformationMethod {
    public static final HighlightTransformation INSTANCE = new HighlightTransformation();

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        TextMeasurer glyphs = (TextMeasurer) PsAssets.bitmapCache.getValue();
        // Without the cached glyph value, or for null or empty text, the source is returned
        // untouched and no copy is made.
        if (glyphs == null || source == null || source.length() == 0) {
            return source;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(source);
        int i = 0;

        while (i < source.length()) {
            char c = source.charAt(i);

            // Spaces and newlines always split runs, whatever charToGlyphIndex says about them;
            // other characters are skipped when their index is negative.
            if (c == ' ' || c == '\n' || FontImage.charToGlyphIndex(c) < 0) {
                i++;
                continue;
            }

            int start = i;
            i++;
            // Extends the run to the next separator or unmapped character; for "ab c" with all
            // letters mapped this yields spans over [0,2) and [3,4).
            while (i < source.length() && source.charAt(i) != ' ' && source.charAt(i) != '\n' &&
                    FontImage.charToGlyphIndex(source.charAt(i)) >= 0) {
                i++;
            }

            // Exclusive-exclusive bounds keep the span from growing over text inserted at its
            // edges.
            builder.setSpan(new GlyphSpan(glyphs), start, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    @Override
    public final void onFocusChanged(
            View view,
            CharSequence sourceText,
            boolean focused,
            int direction,
            Rect previouslyFocusedRect
    ) {
        // No-op — transformation is stateless.
    }
}
