/*
 * MatrixHolder subclass constructed from a list with a matrix, or from a BrushSource.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class TransformedBrush extends MatrixHolder {
   public TransformedBrush(ArrayList list, Matrix matrix) {
   }

   public TransformedBrush(BrushSource source) {
   }
}
