/*
 * Groups two Compose Path objects and one PathMeasure, each created once at construction and
 * exposed as a final field for callers to reuse.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

public final class PathMeasurer {
    public final Path startState = AndroidPath_androidKt.Path();
    public final PathMeasure measure = AndroidPathMeasure_androidKt.PathMeasure();
    public final Path endState = AndroidPath_androidKt.Path();

    public PathMeasurer() {
    }
}
