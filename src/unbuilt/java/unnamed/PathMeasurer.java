package unnamed;

import android.graphics.PathMeasure;

/**
 * Holds two paths and one measure, created once per instance.
 */
public final class PathMeasurer {
    public final ComposePath startState = PathFactory.create();
    public final ComposePathMeasure measure = new ComposePathMeasure(new PathMeasure());
    public final ComposePath endState = PathFactory.create();

    public PathMeasurer() {
    }
}
