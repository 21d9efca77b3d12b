/*
 * Adds one row per list item to a lazy list scope. Invoked with the LazyListScope, it registers
 * items(size) with no keys and a null content type for every row. Variant 0 renders rows with
 * IndexedItemContent and any other variant uses PositionedItemContent; both receive the position
 * and the list and are wrapped as composable lambdas.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableBlock implements Function1 {
   public final int variant;
   public final List items;
   public final int position;

   public ComposableBlock(final List items, final int position, final int variant) {
      this.variant = variant;
      this.items = items;
      this.position = position;
   }

   @Override
   public final Object invoke(Object arg) {
      List items = this.items;
      int position = this.position;
      LazyListScope scope = (LazyListScope) arg;
      switch (this.variant) {
         case 0:
            {
               int size = items.size();
               Function1 contentType = index -> null; // items(list) with the default contentType { null }
               IndexedItemContent content = new IndexedItemContent(position, items);
               // The number is the lambda's key in the Compose runtime, and true marks it as
               // tracked.
               scope.items(size, null, contentType, (Function4) new ComposableLambdaImpl(2039820996, true, content));
               return UnitValue.INSTANCE;
            }
         default:
            {
               int size = items.size();
               PositionedItemContent content = new PositionedItemContent(position, items);
               Function4 lambda = new ComposableLambdaImpl(1545673664, true, content);
               scope.items(size, null, index -> null, lambda);
               return UnitValue.INSTANCE;
            }
      }
   }
}
