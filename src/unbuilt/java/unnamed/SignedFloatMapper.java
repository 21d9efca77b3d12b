/*
 * Maps a float through the controller and records whether the result is positive or negative.
 */
package unnamed;

public final class SignedFloatMapper implements FloatMapper {
   public final ScrollController controller;

   public SignedFloatMapper(final ScrollController controller) {
      super();
      this.controller = controller;
   }

   @Override
   public final float map(final float value) {
      // NaN returns 0 without touching either flag; a mapped result of 0 sets both flags false.
      if (Float.isNaN(value)) {
         return 0.0F;
      } else {
         float mapped = ((Number)this.controller.mapping.invoke(value)).floatValue();
         this.controller.isPositive.setValue(mapped > 0.0F);
         this.controller.isNegative.setValue(mapped < 0.0F);
         return mapped;
      }
   }
}
