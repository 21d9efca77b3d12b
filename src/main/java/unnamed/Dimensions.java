/*
 * Immutable value holding width, height and density as floats, compared and hashed field by field.
 */
package unnamed;

public final class Dimensions {
   public final float widthPx;
   public final float heightPx;
   public final float density;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dimensions)) {
         return false;
      } else {
         Dimensions dims = (Dimensions)other;
         // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f,
         // which keeps equals in line with Float.hashCode.
         if (Float.compare(this.widthPx, dims.widthPx) != 0) {
            return false;
         } else if (Float.compare(this.heightPx, dims.heightPx) != 0) {
            return false;
         } else {
            return java.lang.Float.compare(this.density, dims.density) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built from the same three fields that equals compares, so equal Dimensions
      // give equal hashes.
      int hash = HashHelpers.mixFloat(java.lang.Float.hashCode(this.widthPx) * 31, this.heightPx, 31);
      return java.lang.Float.hashCode(this.density) + hash;
   }

   @Override
   public final String toString() {
      String result;
      float width = this.widthPx;
      result = "Dims(widthPx=" + width + ", heightPx=" + this.heightPx + ", density=" + this.density + ")";
      return result;
   }

   public Dimensions(float widthPx, float heightPx, float density) {
      this.widthPx = widthPx;
      this.heightPx = heightPx;
      this.density = density;
   }
}
