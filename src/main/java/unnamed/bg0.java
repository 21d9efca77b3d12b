package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** R8's holder of ContentScale values: b = Fit. */
public final class bg0 {
    public static final ContentScale b = ContentScale.Companion.getFit();

    private bg0() {
    }
}
