/*
 * Item provider holding a single KeyedEntry that wraps function1 and function4, added under i.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemListProvider extends SetupScreenUtilsLibrary {
    public final ItemMap items;

    public ItemListProvider(Function4 function4, Function1 function1, int i) {
        ItemMap itemMap = new ItemMap();
        itemMap.add(i, new KeyedEntry(function1, function4));
        this.items = itemMap;
    }

    @Override
    public final ItemMap getItemProvider() {
        return this.items;
    }
}
