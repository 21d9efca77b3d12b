/*
 * Byte constant whose type is the module's built-in Byte primitive and which prints in source
 * form; for example, a byte of -5 gives intValue -5 and prints "-5.toByte()".
 */
package unnamed;

public final class ByteConstantValue extends ConstantValueBase {
   public ByteConstantValue(byte value) {
      super(value);
   }

   @Override
   public final TypeWrapper createType(ModuleRef module) {
      BuiltInsBase builtIns = module.getBuiltIns();
      return builtIns.getPrimitiveType(PrimitiveKind.BYTE);
   }

   @Override
   public final String toString() {
      return ((Number)this.value).intValue() + ".toByte()";
   }
}
