/*
 * Density implementation that turns values into sp and sp into pixels through a Converter, with
 * value equality over density, fontScale and converter.
 */
package unnamed;

public final class DensityWithConverter implements DensityProvider {
   public final float density;
   public final float fontScale;
   public final Converter converter;

   public DensityWithConverter(float density, float fontScale, Converter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final long toSp(float value) {
      // Packs the converted value with the same unit-type constant that spToPx accepts.
      return MathClamp.packTextUnit(this.converter.toUnitValue(value), 4294967296L);
   }

   @Override
   public final float spToPx(long textUnit) {
      long unitType = TextUnitBits.getUnitType(textUnit);
      // Any other unit type reaches Counter2.throwIllegalState with the message shown.
      if (!TextUnitUtils.unitEquals(unitType, 4294967296L)) {
         Counter2.throwIllegalState("Only Sp can convert to Px");
         return 0.0F;
      } else {
         return this.converter.convert(TextUnitBits.getUnitValue(textUnit));
      }
   }

   @Override
   public final String toString() {
      float density = this.density;
      float fontScale = this.fontScale;
      Converter converter = this.converter;
      return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ")";
   }

   @Override
   public final int hashCode() {
      int densityHash = Float.hashCode(this.density);
      // Hashes the same three fields that equals compares.
      int combined = DebugFlags.hashCombine(densityHash * 31, this.fontScale, 31);
      int converterHash = this.converter.hashCode();
      return converterHash + combined;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true before any field is compared.
      if (this != other) {
         if (!(other instanceof DensityWithConverter)) {
            return false;
         }

         DensityWithConverter that = (DensityWithConverter) other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent
         // with Float.hashCode.
         if (Float.compare(this.density, that.density) != 0) {
            return false;
         }

         if (Float.compare(this.fontScale, that.fontScale) != 0) {
            return false;
         }

         boolean sameConverter = this.converter.equals(that.converter);
         if (!sameConverter) {
            return false;
         }
      }

      return true;
   }
}
