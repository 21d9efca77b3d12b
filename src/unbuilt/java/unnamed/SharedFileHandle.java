/*
 * Shares one RandomAccessFile among views made by openView and counts them. lock guards closed and
 * openCount, while file access synchronizes on this object. close marks the handle closed and
 * closes the file only if openCount is zero at that moment; after close, openView and size throw
 * IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedFileHandle implements Closeable {
   public final RandomAccessFile file;
   public final ReentrantLock lock = new ReentrantLock();
   public int openCount;
   public boolean closed;

   public SharedFileHandle(RandomAccessFile file) {
      this.file = file;
   }

   public final t81 openView(long logicalOffset) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         // The count is raised under the lock before the view is built, so a concurrent close sees
         // this view.
         ++this.openCount;
      } finally {
         lock.unlock();
      }

      return new t81(this, logicalOffset);
   }

   @Override
   public final void close() {
      ReentrantLock lock = this.lock;
      int count;
      lock.lock();

      try {
         // A second close returns at once, so this method closes the file at most once.
         if (this.closed) {
            return;
         }

         this.closed = true;
         count = this.openCount;
      } finally {
         lock.unlock();
      }

      // The file itself is closed only once no views remain open.
      if (count == 0) {
         try {
            synchronized (this) {
               this.file.close();
            }
         } catch (IOException e) {
            // An IOException from closing still leaves the handle marked closed.
            throw sneakyThrow(e);
         }
      }
   }

   public final long size() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      long length;
      synchronized (this) {
         length = this.file.length();
      }

      return length;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
