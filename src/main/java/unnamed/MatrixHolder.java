/*
 * Abstract base that creates an android Matrix but never stores it.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixHolder {
    static {

        new Matrix();
    }
    public MatrixHolder() {

        new Matrix();

    }

}
