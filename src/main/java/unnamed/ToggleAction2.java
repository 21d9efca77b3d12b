/*
 * Callback that either hands a StateUpdater2 built from the two states to the callback, or acts as
 * a toggle, depending on index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleAction2 implements Function0 {
   public final int index;
   public final Function1 callback;
   public final MutableState state;
   public final MutableState flag;

   public ToggleAction2(Function1 callback, MutableState state, MutableState flag, int index) {
      this.index = index;
      this.callback = callback;
      this.state = state;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      MutableState flag = this.flag;
      MutableState state = this.state;
      Function1 callback = this.callback;
      // Index 0 always passes an updater; any other index first checks state.
      switch(index) {
      case 0:
         callback.invoke(new StateUpdater2(state, flag, 2));
         return unit;
      default:
         // When state is true it is simply cleared; otherwise the callback gets an updater with
         // flag and state swapped. state must hold a non-null Boolean, since unboxing null throws.
         if ((Boolean)state.getValue()) {
            state.setValue(Boolean.FALSE);
         } else {
            callback.invoke(new StateUpdater2(flag, state, 6));
         }

         return unit;
      }
   }
}
