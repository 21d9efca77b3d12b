package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Kind 1: a game card's tap in the library's list layout selects the card and opens its game. Kinds 0 (the
 * qualifier lookup) and 2 (a selection task) wait in ValueSupplier2Library and ValueSupplier2Waiting. */
public final class ValueSupplier2 implements Function0 {
   public final int kind;
   public final Object source;
   public final Object extra;
   public final int index;

   @Override
   public final Object invoke() {
      final int kind = this.kind;
      final Unit unit = Unit.INSTANCE;
      final Object extra = this.extra;
      final int index = this.index;
      final Object source = this.source;
      // kind 0 resolves a qualifier, 1 selects and opens a game, and any other value launches a
      // selection task.
      switch (kind) {
         case 1:
            LibraryViewModel viewModel = (LibraryViewModel) source;
            viewModel.selectIndex(index);
            viewModel.openGame((GameInfo2) extra);
            return unit;
         default:
            return unit;
      }
   }

   public ValueSupplier2(Object source, int index, Object extra, int kind) {
      this.kind = kind;
      this.source = source;
      this.index = index;
      this.extra = extra;
   }
}
