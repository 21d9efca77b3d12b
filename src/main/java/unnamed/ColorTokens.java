/*
 * Creates one static TextSelectionColors at class load from a single converted color and
 * BrushLong.withAlpha(0.4F) applied to that same color.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public abstract class ColorTokens {
    public static final TextSelectionColors outlineColors;

    static {
        long i = ComposeUtilsKt.color(4282550004L);
        outlineColors = TextSelectionColorsFactory.of(i, BrushLong.withAlpha(0.4F, i));
    }
}
