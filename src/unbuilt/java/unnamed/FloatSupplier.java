/*
 * Supplies a captured float: kind 0 returns it unchanged, and any other kind clamps it to 0..1, so
 * 1.4 becomes 1 and -0.2 becomes 0.
 */
package unnamed;

public final class FloatSupplier implements Supplier2 {
   public final int kind;
   public final float value;

   public FloatSupplier(int kind, float targetContainerSize) {
      this.kind = kind;
      this.value = targetContainerSize;
   }

   @Override
   public final Object get() {
      final int kind = this.kind;
      final float value = this.value;
      switch (kind) {
         case 0:
            return value;
         default:
            return MathUtils.clamp(value, 0.0F, 1.0F);
      }
   }
}
