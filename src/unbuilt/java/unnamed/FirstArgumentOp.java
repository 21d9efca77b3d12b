package unnamed;

/**
 * A shared step that pushes the first argument onto the state when it runs. The worker, layout and
 * flags are not used.
 */
public final class FirstArgumentOp extends BaseStep {
   public static final FirstArgumentOp INSTANCE = new FirstArgumentOp(1, 0, 2);

   public FirstArgumentOp(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(Counter args, Worker worker, State3 state, Layout2 layout, Flags flags) {
      state.push(args.get(0));
   }
}
