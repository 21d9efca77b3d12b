/*
 * Constant that wraps a short value. Its type is the module's built-in SHORT type, and toString
 * renders it as source, so 5 becomes 5.toShort().
 */
package unnamed;

public final class ShortConstant extends ConstantValue {
   public ShortConstant(short value) {
      super(value);
   }

   @Override
   public TypeWrapper getType(ModuleDescriptor module) {
      module.getClass();
      KotlinBuiltIns builtIns = module.getBuiltIns();
      builtIns.getClass();
      return builtIns.getPrimitiveKotlinType(PrimitiveType.SHORT);
   }

   @Override
   public String toString() {
      return ((Number)this.value).intValue() + ".toShort()";
   }
}
