package unnamed;

import java.util.List;

/**
 * Both variants do the same work: load the held games into the view model with the held flag.
 */
public final class SuspendLambdaTask extends xy4 implements og1 {
   // selects which of the two merged lambda bodies runs
   public final int variant;
   public final LibraryViewModel viewModel;
   public final List games;
   public final boolean flag;

   public SuspendLambdaTask(LibraryViewModel viewModel, List games, boolean flag, ug0 completion, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.games = games;
      this.flag = flag;
      super(2, completion);
   }

   /**
    * Returns a fresh copy bound to the new completion. Any non-zero variant becomes 1, which runs
    * the same branch.
    */
   @Override
   public final ug0 i(ug0 completion, Object value) {
      switch(this.variant) {
      case 0:
         return new SuspendLambdaTask(this.viewModel, this.games, this.flag, completion, 0);
      default:
         return new SuspendLambdaTask(this.viewModel, this.games, this.flag, completion, 1);
      }
   }

   /**
    * Builds a fresh instance for this completion and runs its body at once. The result is always
    * sf5.a.
    */
   @Override
   public final Object o(Object scope, Object completion) {
      int variant = this.variant;
      sf5 unit = sf5.a;
      yj0 coroutineScope = (yj0) scope;
      ug0 continuation = (ug0) completion;
      switch(variant) {
      case 0:
         ((SuspendLambdaTask) this.i(continuation, coroutineScope)).p(unit);
         return unit;
      default:
         ((SuspendLambdaTask) this.i(continuation, coroutineScope)).p(unit);
         return unit;
      }
   }

   @Override
   public final Object p(Object result) {
      switch(this.variant) {
      case 0:
         jz3.T(result);
         this.viewModel.loadGames(this.games, this.flag);
         return sf5.a;
      default:
         jz3.T(result);
         LibraryViewModel viewModel = this.viewModel;
         List games = this.games;
         boolean flag = this.flag;
         viewModel.loadGames(games, flag);
         return sf5.a;
      }
   }
}
