/*
 * A shared function object that turns a reflected Field into a FieldEntry. s casts its argument,
 * checks it for null through getClass, and builds the entry.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldWrapperFunction extends BaseOperator implements kg1 {
   public static final FieldWrapperFunction INSTANCE = new FieldWrapperFunction(1, FieldEntry.class, "<init>", "<init>(Ljava/lang/reflect/Field;)V", 0);

   public FieldWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object s(Object value) {
      Field field = (Field)value;
      field.getClass();
      return new FieldEntry(field);
   }
}
