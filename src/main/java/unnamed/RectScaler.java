/*
 * Reduces a RectF to one float scale through a single method.
 */
package unnamed;

import android.graphics.RectF;

/**
 * Implementations get the rectangle and return the scale as one float.
 */
public interface RectScaler {
    float scale(RectF rectF);
}
