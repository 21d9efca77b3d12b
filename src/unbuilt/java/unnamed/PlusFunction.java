/*
 * Two-argument function object returning the int sum of two Numbers, shared through INSTANCE,
 * which passes arity 2 and the plus name and signature to BaseOperator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlusFunction extends BaseOperator implements Function2 {
   public static final PlusFunction INSTANCE = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int first = ((Number) obj).intValue();
      return ((Number) obj2).intValue() + first;
   }

   public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
