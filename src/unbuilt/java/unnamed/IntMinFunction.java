/*
 * Wraps Math.min as the two-argument function object MIN; o casts both arguments to Number and
 * returns the smaller int value.
 */
package unnamed;

public final class IntMinFunction extends BaseOperator implements og1 {
   public static final IntMinFunction MIN = new IntMinFunction(2, do2.class, "min", "min(II)I", 1);

   @Override
   public final Object o(Object first, Object second) {
      return Math.min(((Number) first).intValue(), ((Number) second).intValue());
   }

   public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
