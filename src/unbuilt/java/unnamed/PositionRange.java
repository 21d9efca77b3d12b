/*
 * Stores the span passed to r that contains position in matchStart and matchEnd, which stay -1
 * until then. r returns false on such a hit and true when a span ends at or before position.
 */
package unnamed;

public final class PositionRange implements f11 {
   public final int position;
   public int matchStart;
   public int matchEnd;

   public PositionRange(int position) {
      this.position = position;
      this.matchStart = -1;
      this.matchEnd = -1;
   }

   @Override
   public final boolean r(CharSequence fullText, int captureEnd, int textEnd, qe5 indexMapper) {
      if (captureEnd <= this.position && this.position < textEnd) {
         this.matchStart = captureEnd;
         this.matchEnd = textEnd;
         return false;
      } else {
         return textEnd <= this.position;
      }
   }

   @Override
   public final Object a() {
      return this;
   }
}
