package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale values under the names the callers read (DefaultBrush: the cover scale, Crop). */
public final class ContentScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale DefaultBrush = crop;
    public static final ContentScale FillBounds = ContentScale.Companion.getFillBounds();
    public static final ContentScale defaultScale = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
