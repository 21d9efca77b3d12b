package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A browser entry that opens a page: itemsProvider builds the page's entries, kind picks its
 * layout. subtitle is the secondary text (also shown as the page's footer), content an optional
 * composable drawn with the entry, options the entry's own option-menu entries and screenOptions
 * those of the opened page; marker tells the renderers what the entry stands for. onOpen runs
 * before the page opens, onClose when it is left. The memory card grid and the CD pages are
 * dynamic: their provider runs again on each read so they follow the cards and the music folders.
 */
public final class ItemData extends LabeledItem3 {
    public final String subtitle;
    public final Function2 content;
    public final List options;
    public final ItemKind kind;
    public final ItemMarker marker;
    public final Function0 onClose;
    public final List screenOptions;
    public final Function0 onOpen;
    public final Object boundValue;
    public final Function0 itemsProvider;
    public final boolean dynamic;

    /**
     * Set bits of mask leave arguments out: 4 subtitle, 16 content, 32 options, 64 kind (ROWS),
     * 128 marker, 256 onClose, 512 screenOptions, 1024 onOpen, 2048 boundValue.
     */
    public ItemData(String key, String title, String subtitle, Function2 content, List options, ItemKind kind, ItemMarker marker, Function0 onClose, List screenOptions, Function0 onOpen, Object boundValue, Function0 itemsProvider, int mask) {
        super(key, title);
        key.getClass();
        title.getClass();
        itemsProvider.getClass();
        this.subtitle = (mask & 4) != 0 ? null : subtitle;
        this.content = (mask & 16) != 0 ? null : content;
        this.options = (mask & 32) != 0 || options == null ? EmptyList.INSTANCE : options;
        this.kind = (mask & 64) != 0 || kind == null ? ItemKind.ROWS : kind;
        this.marker = (mask & 128) != 0 ? null : marker;
        this.onClose = (mask & 256) != 0 ? null : onClose;
        this.screenOptions = (mask & 512) != 0 || screenOptions == null ? EmptyList.INSTANCE : screenOptions;
        this.onOpen = (mask & 1024) != 0 ? null : onOpen;
        this.boundValue = (mask & 2048) != 0 ? null : boundValue;
        this.itemsProvider = itemsProvider;
        this.dynamic = this.kind == ItemKind.GRID || this.kind == ItemKind.CD;
    }

    @Override
    public final String getLabel() {
        return this.subtitle;
    }
}
