/*
 * Step that reads a count from slot 0 of its Counter and advances the Worker that many times;
 * INSTANCE is shared.
 */
package unnamed;

public final class RepeatStep extends BaseStep {
   public static final RepeatStep INSTANCE;

   @Override
   public final void apply(Counter in, Worker out, State3 state, Param type, Flags flags) {
      int count = in.getInt(0);

      // A zero or negative count advances nothing, and a count of 3 calls advance three times.
      for(int i = 0; i < count; ++i) {
         out.advance();
      }
   }

   public RepeatStep(int a, int b, int c) {
      super(a, b, c);
   }

   static {
      INSTANCE = new RepeatStep(1, 0, 2);
   }
}
