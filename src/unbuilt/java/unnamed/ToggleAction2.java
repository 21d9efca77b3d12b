package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Index 0 always hands a StateUpdater2 to callback. Other indexes either clear state directly or
 * go through callback.
 */
public final class ToggleAction2 implements Supplier2 {
   public final int index;
   public final Function1 callback;
   public final EmulatorStateFlow state;
   public final EmulatorStateFlow flag;

   public ToggleAction2(Function1 callback, EmulatorStateFlow state, EmulatorStateFlow flag, int index) {
      this.index = index;
      this.callback = callback;
      this.state = state;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      EmulatorStateFlow flag = this.flag;
      EmulatorStateFlow state = this.state;
      Function1 callback = this.callback;
      switch(index) {
      case 0:
         callback.invoke(new StateUpdater2(state, flag, 2));
         return unit;
      default:
         // A true state is cleared here without calling callback. The updater below receives flag
         // and state in swapped order.
         if ((Boolean)state.getValue()) {
            state.setValue(Boolean.FALSE);
         } else {
            callback.invoke(new StateUpdater2(flag, state, 6));
         }

         return unit;
      }
   }
}
