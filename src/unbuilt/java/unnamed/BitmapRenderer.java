/*
 * Contract for creating bitmap requests, rendering them into a target bitmap and releasing them by
 * id.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapRenderer {
   BitmapResult createRequest(BitmapRequest request);

   void render(BitmapRequest request, Bitmap target, Map cache, int loaded);

   void release(int id);
}
