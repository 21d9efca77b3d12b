package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * The remote-play viewer's content: text and icons default to white over the black video area.
 */
public final class ViewerTheme {
    private ViewerTheme() {
    }

    public static void apply(Function2 content, Composer composer, int changed) {
        ProvidedValue white = ContentColorKt.getLocalContentColor().provides(BrushLong.box(BrushLong.WHITE));
        CompositionLocalKt.CompositionLocalProvider(white, content, composer, (changed & 14) << 3);
    }
}
