/*
 * Runs as a Kotlin coroutine body that calls LibraryViewModel.loadGames with the captured games
 * list and flag. Both variant values run the same call, and create copies the captured values into
 * a fresh instance for each new completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SuspendLambdaTask extends SuspendLambda implements Function2<Object, Object, Object> {
   // selects which of the two merged lambda bodies runs
   public final int variant;
   public final LibraryViewModel viewModel;
   public final List games;
   public final boolean flag;

   public SuspendLambdaTask(LibraryViewModel viewModel, List games, boolean flag, Continuation completion, int variant) {
      // Arity 2 matches the (scope, continuation) arguments of Function2.
      super(2, completion);
      this.variant = variant;
      this.viewModel = viewModel;
      this.games = games;
      this.flag = flag;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Any variant other than 0 produces a copy with variant 1.
      switch(this.variant) {
      case 0:
         return new SuspendLambdaTask(this.viewModel, this.games, this.flag, completion, 0);
      default:
         return new SuspendLambdaTask(this.viewModel, this.games, this.flag, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a new instance through create and runs its body at once with Unit, then
      // returns Unit rather than the body's result.
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch(variant) {
      case 0:
         ((SuspendLambdaTask) this.create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((SuspendLambdaTask) this.create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0:
         // throwOnFailure rethrows when result carries a failure, so loadGames runs only on a
         // successful resume.
         ResultKt.throwOnFailure(result);
         this.viewModel.loadGames(this.games, this.flag);
         return sf5.a;
      default:
         ResultKt.throwOnFailure(result);
         LibraryViewModel viewModel = this.viewModel;
         List games = this.games;
         boolean flag = this.flag;
         viewModel.loadGames(games, flag);
         return sf5.a;
      }
   }
}
