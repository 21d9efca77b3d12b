package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** rememberVectorPainter(image) with an explicit Composer (pad button icons of ComposeUtils.kt). */
public final class PlatformHooks {
    private PlatformHooks() {
    }

    public static Painter rememberPainter(ImageVector image, Composer composer, int changed) {
        return VectorPainterKt.rememberVectorPainter(image, composer, changed);
    }
}
