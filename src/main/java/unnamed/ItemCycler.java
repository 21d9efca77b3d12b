/*
 * Computes a neighbouring position in a list, passes it to the onSelect callback and returns
 * UnitValue.INSTANCE. The variant picks the rule: 0 and 3 step forward with wrap-around, 1 and 4
 * step back and stop at 0, and 2 and every other value step forward and stop at the last index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCycler implements Function0 {
   public final int variant;
   public final List items;
   public final Function1 onSelect;
   public final int index;

   public ItemCycler(final List items, final Function1 onSelect, final int index, final int variant) {
      super();
      this.variant = variant;
      this.items = items;
      this.onSelect = onSelect;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int fallbackIndex = 0;
      int index = this.index;
      switch (this.variant) {
         case 0:
            // An empty list skips the callback, in this branch and in every other.
            if (!this.items.isEmpty()) {
               index++;
               int size = this.items.size();
               // Wraps to the start: with 3 items and index 2, index becomes 3 and (3 % 3 + 3) % 3
               // gives 0.
               this.onSelect.invoke(size > 0 ? (index % size + size) % size : fallbackIndex);
            }

            return UnitValue.INSTANCE;
         case 1:
            if (!this.items.isEmpty()) {
               // Steps back without wrapping: index 0 becomes -1, which falls back to 0.
               this.onSelect.invoke(--index >= 0 ? index : fallbackIndex);
            }

            return UnitValue.INSTANCE;
         case 2:
            if (!this.items.isEmpty()) {
               index++;
               int last = ListUtils.lastIndex(this.items);
               // Clamps instead of wrapping: with 3 items and index 2, the new index 3 exceeds
               // lastIndex 2, so 2 is passed.
               this.onSelect.invoke(index > last ? last : index);
            }

            return UnitValue.INSTANCE;
         case 3:
            if (!this.items.isEmpty()) {
               index++;
               int size = this.items.size();
               this.onSelect.invoke(size > 0 ? (index % size + size) % size : fallbackIndex);
            }

            return UnitValue.INSTANCE;
         case 4:
            if (!this.items.isEmpty()) {
               this.onSelect.invoke(--index >= 0 ? index : fallbackIndex);
            }

            return UnitValue.INSTANCE;
         default:
            if (!this.items.isEmpty()) {
               index++;
               int last = this.items.size() - 1;
               this.onSelect.invoke(index > last ? last : index);
            }

            return UnitValue.INSTANCE;
      }
   }
}
