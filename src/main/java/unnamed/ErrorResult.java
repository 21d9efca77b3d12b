/*
 * Wraps a Throwable as a value whose text is the throwable's own toString.
 */
package unnamed;

public final class ErrorResult {
   public final Throwable throwable;

   public ErrorResult(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final String toString() {
      return this.throwable.toString();
   }
}
