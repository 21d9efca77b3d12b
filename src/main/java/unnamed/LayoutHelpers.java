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

    /** A screen over the whole window in the theme's background colour, content drawn in it (the save manager's). */
    public static void screenScaffold(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int mask) {
        SaveListParts.screenScaffold(modifier != null ? modifier : Modifier.Companion, content, composer, 0);
    }
}
