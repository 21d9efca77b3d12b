/*
 * Holds shared Compose state slots for loaded assets and converts raw RGBA texture data into
 * Compose image bitmaps. loadAssets starts a single background loader thread unless the bitmap
 * slot is already filled or a load is already running, with the volatile flag as the guard. All
 * six state slots start empty (null).
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;

public final class PsAssets {
   public static final MutableState bitmapCache = AppUtilsKt.mutableStateOf(null);
   public static final MutableState biosCache = AppUtilsKt.mutableStateOf(null);
   public static final MutableState romCache = AppUtilsKt.mutableStateOf(null);
   public static final MutableState shaderCache = AppUtilsKt.mutableStateOf(null);
   public static final MutableState patchCache = AppUtilsKt.mutableStateOf(null);
   public static final MutableState iconCache = AppUtilsKt.mutableStateOf(null);
   public static volatile boolean assetsLoading;

   public static ImageBitmap toBitmap(TextureRef image) {
      int width = image.width;
      int height = image.height;
      // One int per pixel, so the byte array must hold at least width × height × 4 bytes or
      // indexing throws; a 2×3 image reads 24 bytes into 6 ints.
      int count = width * height;
      int[] colors = new int[count];

      // Source bytes are RGBA; pack them into ARGB ints.
      for (int index = 0; index < count; ++index) {
         byte[] data = image.pixels;
         int offset = index * 4;
         int red = data[offset] & 0xff;
         int green = data[offset + 1] & 0xff;
         int blue = data[offset + 2] & 0xff;
         // Example: bytes 10, 20, 30, 255 become 0xFF0A141E, with alpha moved to the top byte,
         // followed by red, green and blue.
         colors[index] = (data[offset + 3] & 0xff) << 24 | red << 16 | green << 8 | blue;
      }

      Bitmap bitmap = Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);
      return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
   }

   public static void loadAssets(Context context) {
      // Skips when the bitmap slot already has a value or a loader is running; the flag is set
      // before the thread starts, so a later call sees the load as in progress.
      if (bitmapCache.getValue() == null && !assetsLoading) {
         assetsLoading = true;
         new Thread(new PlatformStartupTask(context, 4), "ps2-assets").start();
      }
   }
}
