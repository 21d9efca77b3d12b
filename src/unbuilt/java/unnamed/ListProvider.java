/*
 * Supplies the list of records for the owner's current node. It resolves the node to an item,
 * collects matching records through the paired params' sourceFactory, and copies them into a list.
 * It never returns null: an unresolved node or a null copy gives the empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListProvider implements Function0 {
   public final SourceOwner source;
   public final boolean includeAll;
   public final RecordSource filter;

   public ListProvider(SourceOwner source, boolean includeAll, RecordSource filter) {
      this.source = source;
      this.includeAll = includeAll;
      this.filter = filter;
   }

   @Override
   public final Object invoke() {
      SourceOwner owner = this.source;
      SourcePair pair = owner.pair;
      ItemSource item = owner.resolve((NamedNode)pair.node);
      List result;
      if (item != null) {
         ChatInitParams params = (ChatInitParams)pair.params;
         // includeAll switches from collect to collectAll; both calls take the same filter.
         if (this.includeAll) {
            result = ListUtils.toList(params.sourceFactory.collectAll(item, this.filter));
         } else {
            result = ListUtils.toList(params.sourceFactory.collect(item, this.filter));
         }
      } else {
         result = null;
      }

      Object value = result;
      if (result == null) {
         value = EmptyList.INSTANCE;
      }

      return value;
   }
}
