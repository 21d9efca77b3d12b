/*
 * Interface for loading a bitmap request, tracking load state and receiving the finished bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageTarget {
    BitmapResult loadImage(BitmapRequest bitmapRequest);
    void setLoadingState(int i);
    void onImageReady(BitmapRequest bitmapRequest, Bitmap bitmap, Map map);
}
