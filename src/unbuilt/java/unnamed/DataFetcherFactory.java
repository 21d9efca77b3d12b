/*
 * Creates an image fetcher for one data type, chosen by kind, and returns null when the data is
 * not handled. Kinds 0, 3 and any other unlisted kind take a Uri and check it first. Kinds 1, 2
 * and 4 wrap a Bitmap, ByteBuffer or Drawable in a DrawableDecoder, and kind 5 hands a File to
 * coil's FileFetcher.
 */
package unnamed;

import coil.fetch.FileFetcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class DataFetcherFactory implements ValueFactory {
   public final int kind;

   public DataFetcherFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public DataFetcher create(Object data, Options options) {
      int kind = this.kind;
      DataFetcher fetcher;
      switch (kind) {
         case 0:
            // Casting data to the type for its kind throws ClassCastException when the caller
            // passes another type.
            data = (Uri)data;
            if (UriSupport.canHandle((Uri)data)) {
               fetcher = new UriFetcher((Uri)data, options, 0);
            } else {
               fetcher = null;
            }
            break;
         case 1:
            data = (Bitmap)data;
            fetcher = new DrawableDecoder((Bitmap)data, options, 0);
            break;
         case 2:
            data = (ByteBuffer)data;
            fetcher = new DrawableDecoder((ByteBuffer)data, options, 1);
            break;
         case 3:
            data = (Uri)data;
            if (ComposeUtilsKt.areEqual(((Uri)data).getScheme(), "content")) {
               fetcher = new UriFetcher((Uri)data, options, 1);
            } else {
               fetcher = null;
            }
            break;
         case 4:
            data = (Drawable)data;
            fetcher = new DrawableDecoder((Drawable)data, options, 2);
            break;
         case 5:
            data = (File)data;
            fetcher = new FileFetcher((File)data);
            break;
         default:
            data = (Uri)data;
            // The default kind accepts only android.resource scheme URIs; the UriFetcher variant
            // number tells the three Uri cases apart.
            if (ComposeUtilsKt.areEqual(((Uri)data).getScheme(), "android.resource")) {
               fetcher = new UriFetcher((Uri)data, options, 2);
            } else {
               fetcher = null;
            }
      }

      return fetcher;
   }
}
