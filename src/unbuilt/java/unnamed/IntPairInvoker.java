/*
 * Two-argument callback that unboxes its Integer arguments and passes them, with the captured
 * node, to layout.place; both kind branches make this same call.
 */
package unnamed;

public final class IntPairInvoker implements Callback2 {
   public final int kind;
   public final LayoutEngine layout;
   public final DispatcherPool node;

   public IntPairInvoker(LayoutEngine layout, DispatcherPool nodeCoordinator, int kind) {
      this.kind = kind;
      this.layout = layout;
      this.node = nodeCoordinator;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      final int kind = this.kind;
      final UnitValue unit = UnitValue.INSTANCE;
      final DispatcherPool node = this.node;
      final LayoutEngine layout = this.layout;
      // Both arguments must be non-null Integers, or the cast or the unboxing fails.
      int first = (Integer) p1;
      int second = (Integer) p2;
      switch (kind) {
         case 0:
            layout.place(node, first, second);
            return unit;
         default:
            layout.place(node, first, second);
            return unit;
      }
   }
}
