package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the entries of the system configuration page (the item's own page) for the in-game menu;
 * none without a page (then nothing opens).
 */
public final class SysconfAction implements Function0 {
    public final ItemData item;
    public final int kind;

    public SysconfAction(ItemData item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return item == null ? kotlin.collections.EmptyList.INSTANCE : item.itemsProvider.invoke();
    }
}
