package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRangeKt;

/** Spacer and TextRange under the names the settings components give them. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** TextRange(start, end), packed. */
    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
