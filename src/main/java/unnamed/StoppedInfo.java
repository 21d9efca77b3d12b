/*
 * Value object that carries a code string and a list of missing items as one UploadResult, with
 * equality, hashing and text all built from both fields.
 */
package unnamed;

import java.util.List;

public final class StoppedInfo implements UploadResult {
   public final String code;
   public final List missing;

   public StoppedInfo(String code, List missing) {
      this.code = code;
      this.missing = missing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoppedInfo)) {
         return false;
      } else {
         StoppedInfo otherInfo = (StoppedInfo)other;
         // Both fields must be non-null here and in hashCode, since their methods are called
         // directly.
         if (!this.code.equals(otherInfo.code)) {
            return false;
         } else {
            return this.missing.equals(otherInfo.missing);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.code.hashCode() * 31 + this.missing.hashCode();
   }

   @Override
   public final String toString() {
      return "Stopped(code=" + this.code + ", missing=" + this.missing + ")";
   }
}
