/*
 * Upload result that means a retry is pending, carrying a BugReportReason and a detail string,
 * with value equality, hashing and text form.
 */
package unnamed;

public final class WaitingRetry implements UploadResult {
   public final BugReportReason reason;
   public final String detail;

   public WaitingRetry(BugReportReason reason, String detail) {
      this.reason = reason;
      this.detail = detail;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WaitingRetry) {
            WaitingRetry retry = (WaitingRetry) other;
            // reason is compared by identity and detail by equals. A null detail on this side
            // makes equals throw, and hashCode also needs both fields to be non-null.
            if (this.reason == retry.reason && this.detail.equals(retry.detail)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // For example, if reason hashes to 2 and detail to 5, the result is 2 * 31 + 5 = 67.
      return this.reason.hashCode() * 31 + this.detail.hashCode();
   }

   @Override
   public final String toString() {
      return "WaitingRetry(reason=" + this.reason + ", detail=" + this.detail + ")";
   }
}
