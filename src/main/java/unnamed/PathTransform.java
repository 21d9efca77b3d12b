/*
 * Base for transforming a Path by a Matrix; each instance owns one Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
   public final Matrix matrix = new Matrix();

   public abstract void transformPath(Matrix matrix, Path path);
}
