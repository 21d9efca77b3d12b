package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/*
 * The kind of ValueSupplier2 that no code in the tree creates: a selection task launched on a scope
 * (SelectionTask and its creator are lost). It comes back with its creator; not built.
 */
final class ValueSupplier2Waiting {
   public final int kind;
   public final Object source;
   public final Object extra;
   public final int index;

   ValueSupplier2Waiting(Object source, int index, Object extra, int kind) {
      this.kind = kind;
      this.source = source;
      this.index = index;
      this.extra = extra;
   }

   public final Object invoke() {
      final int kind = this.kind;
      final Unit unit = Unit.INSTANCE;
      final Object extra = this.extra;
      final int index = this.index;
      final Object source = this.source;
      switch (kind) {
         default:
            CoroutineScope scope = (CoroutineScope) source;
            CoroutineDispatcher dispatcher = DefaultsHolder3.DEFAULT;
            // extra must be a Supplier2 here; it is passed on to the task.
            CoroutineLauncher.launch(scope, DispatcherSet.PRIMARY, new SelectionTask(index, (Function0) extra, null, 5), 2);
            return unit;
      }
   }
}
