/*
 * Carries a Throwable result, plus two shared preset instances with no error.
 */
package unnamed;

public final class ErrorResult2 {
   public static ErrorResult2 errorWithStack;
   public static ErrorResult2 errorNoStack;
   public final Throwable error;

   static {
      // When generateCancellationCauses is set, both presets stay null and there is no shared
      // instance to reuse.
      if (FutureState.generateCancellationCauses) {
         errorWithStack = null;
         errorNoStack = null;
      } else {
         errorWithStack = new ErrorResult2(null, false);
         errorNoStack = new ErrorResult2(null, true);
      }
   }

   public ErrorResult2(Throwable error, boolean interrupted) {
      this.error = error;
   }
}
