/*
 * Holds one x coordinate as a path segment, passing 3 to SegmentBase, with equality based on x
 * alone.
 */
package unnamed;

public final class HorizontalToSegment extends SegmentBase {
   public final float x;

   public HorizontalToSegment(float x) {
      super(3);
      this.x = x;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalToSegment)) {
         return false;
      } else {
         HorizontalToSegment segment = (HorizontalToSegment)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
         // Float.hashCode, so equal segments always hash alike.
         return Float.compare(this.x, segment.x) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HorizontalTo(x=");
      builder.append(this.x);
      builder.append(')');
      return builder.toString();
   }
}
