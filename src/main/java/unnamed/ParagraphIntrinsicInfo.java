/*
 * Value object that ties a ParagraphIntrinsics to the start and end indices of its text range,
 * with equals, hashCode and toString written out by hand.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
   public final ParagraphIntrinsics intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final String toString() {
      // Appends the fields in declaration order, then passes the builder to Hashing.appendAndClose
      // with endIndex and the closing parenthesis.
      return Hashing.appendAndClose(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics)
            .append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ')');
   }

   @Override
   public final int hashCode() {
      // Multiplies the intrinsics hash by 31, folds in startIndex through Hashing.hashStep, and
      // adds endIndex unchanged, because Integer.hashCode returns the int itself.
      int hash = this.intrinsics.hashCode() * 31;
      int combined = Hashing.hashStep(this.startIndex, hash, 31);
      return Integer.hashCode(this.endIndex) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) other;
            // intrinsics is compared by identity, not equals, so two infos match only when they
            // hold the very same object and the same indices. Identical objects share a hashCode,
            // so equals and hashCode stay consistent.
            if (this.intrinsics != info.intrinsics) {
               return false;
            }
            if (this.startIndex == info.startIndex && this.endIndex == info.endIndex) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }
}
