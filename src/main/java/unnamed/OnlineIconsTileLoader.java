/*
 * Function0 callback that first reports the value 1 to onSelect and then selects an online icon
 * tile whose index is computed from paging fields captured at construction. Those fields never
 * change, so each invoke selects the same tile.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class OnlineIconsTileLoader implements Function0 {
   public final int columns;
   public final boolean fillFromEnd;
   public final List items;
   public final Function1 onSelect;
   public final int pageIndex;
   public final int pageSize;
   public final int rows;

   public OnlineIconsTileLoader(Function1 onSelect, boolean fillFromEnd, int pageSize, List items, int pageIndex, int columns, int rows) {
      this.onSelect = onSelect;
      this.fillFromEnd = fillFromEnd;
      this.pageSize = pageSize;
      this.items = items;
      this.pageIndex = pageIndex;
      this.columns = columns;
      this.rows = rows;
   }

   @Override
   public final Object invoke() {
      // onSelect is called before the tile is selected.
      this.onSelect.invoke(1);
      // When fillFromEnd is false, the count is what remains from the start of the next page,
      // capped at pageSize. Example: 25 items, pageSize 10 and pageIndex 1 give min(10, 25 - 20) =
      // 5; with fillFromEnd true the count is simply pageSize.
      int columnCount = this.fillFromEnd ? this.pageSize : Math.min(this.pageSize, this.items.size() - (this.pageIndex + 1) * this.pageSize);
      // The index is the last counted position, capped at columns * rows. With 3 columns, 3 rows
      // and a count of 5, min(9, 4) selects online-icons.tile.4.
      MenuState.select("online-icons.tile." + Math.min(this.columns * this.rows, columnCount - 1));
      return Unit.INSTANCE;
   }
}
