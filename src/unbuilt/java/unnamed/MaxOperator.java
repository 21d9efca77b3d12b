/*
 * Two-argument operator returning the larger value as an int, shared through the single MAX
 * instance.
 */
package unnamed;

public final class MaxOperator extends BaseOperator implements og1 {
   public static final MaxOperator MAX;

   @Override
   public final Object o(Object x, Object y) {
      // Both arguments are truncated to int first, so 2.9 and 2 give 2. A non-Number argument
      // throws ClassCastException.
      return Math.max(((Number)x).intValue(), ((Number)y).intValue());
   }

   public MaxOperator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   static {
      MAX = new MaxOperator(2, MaxFunction.class, "max", "max(II)I", 1);
   }
}
