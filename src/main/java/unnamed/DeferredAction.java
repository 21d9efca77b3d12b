/*
 * Runs one of two deferred actions, chosen by kind, when invoked. Kind 0 opens the file at path as
 * an InputStream and unpacks it when the gzip flag is set. Any other kind appends a timed entry
 * carrying path as its text to the shared toast list, and there the gzip flag selects the longer
 * duration. A failure in either branch leaves invoke as the original throwable, passed through
 * rethrow without wrapping.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DeferredAction implements Function0 {
   public final int kind;
   public final String path;
   public final boolean gzip;

   public DeferredAction(String path, boolean gzip, int kind) {
      this.kind = kind;
      this.path = path;
      this.gzip = gzip;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         boolean gzip = this.gzip;
         String path = this.path;
         switch (kind) {
            case 0:
               // Opens the file, unpacking it when it is gzip-compressed
               FileInputStream stream = new FileInputStream(new File(path));
               if (gzip) {
                  try {
                     // GZIPInputStream reads the header in its constructor, so a bad header throws
                     // here. The raw stream is then closed so it is not left open, and any close
                     // error is attached as suppressed.
                     return new GZIPInputStream((InputStream)stream);
                  } catch (Throwable e) {
                     try {
                        stream.close();
                     } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                     }
                     throw e;
                  }
               }

               return (InputStream)stream;
            default:
               // Queues a timed message, keeping at most three
               int duration = 2600;
               if (gzip) {
                  duration = 4500;
               }

               SnapshotStateList toasts = SettingsFiles.toasts;
               // Expiry is an absolute time: the current millis plus 4500 when gzip is set,
               // otherwise plus 2600.
               toasts.add(new ToastEntry(System.currentTimeMillis() + (long)duration, path));

               while(toasts.size() > 3) {
                  toasts.remove(0);
               }

               return sf5.a;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
