/*
 * Holds an ordered list of entries, given directly or built from an ItemListMessage, and serves
 * them as an EntryCollection by iterator and by index. Keys are the last path segment of an entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Entry list. When bit 0 of the message is set, every entry at or beyond the message's limit is rebuilt with the
 * overflow flag set.
 */
public final class EntryList implements EntryCollection {
    public final List entries;

    public EntryList(List es) {
        this.entries = es;
    }

    public EntryList(ItemListMessage legacy) {
        List items = legacy.items;
        // Without bit 0 the message's list is used as is, shared rather than copied. With bit 0
        // set, a limit of 2 and four items, items 2 and 3 are rebuilt with overflow set, and items
        // 0 and 1 pass through unchanged.
        if ((legacy.bitField0 & 1) == 1) {
            int limit = legacy.limit;
            ArrayList out = new ArrayList(CollectionHelpers.collectionSizeOrDefault(items, 10));
            int i = 0;
            for (Object item : items) {
                int index = i + 1;
                // i turns negative only if the count overflows int.
                if (i < 0) {
                    IndexChecks.throwIndexOverflow();
                }
                PageSource doc = (PageSource) item;
                if (i >= limit) {
                    PageSourceBuilder builder = PageSource.newBuilder(doc);
                    builder.bitField0 |= 2;
                    builder.overflow = true;
                    doc = builder.buildPartial();
                    // A rebuilt entry that is not fully initialized aborts the whole construction
                    // with ProtoException.
                    if (!doc.isInitialized()) {
                        throw new ProtoException();
                    }
                }
                out.add(doc);
                i = index;
            }
            items = out;
        }
        this.entries = items;
    }

    @Override // unnamed.EntryCollection
    public String toKey(Object obj) {
        String path = ((ShaderFileEntry) obj).path;
        char separator = '/';
        // For example, "shaders/gl/main.frag" gives "main.frag".
        return StringSlicing.substringAfterLast(path, separator);
    }

    @Override // unnamed.EntryCollection
    public Iterator entries() {
        List list = entries;
        return list.iterator();
    }

    public PageSource getEntry(int id) {
        List list = entries;
        Object obj = list.get(id);
        return (PageSource) obj;
    }
}
