/*
 * Map built on ArrayMapCore that adds lazily created, cached key, value and entry views, bulk key
 * checks and removals, and a putAll that grows the backing arrays once before inserting.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class iq extends ArrayMapCore implements Map {
    public SetView keySetView;
    public ArrayMapKeySet valuesView;
    public MapEntryView entrySetView;

    @Override
    public final Set entrySet() {
        MapEntryView entries = this.entrySetView;
        // Each view is created on first request and the same instance is returned afterwards.
        if (entries == null) {
            entries = new MapEntryView(this, 0);
            this.entrySetView = entries;
        }
        return entries;
    }

    /**
     * Returns true for an empty collection.
     */
    public final boolean containsAllKeys(Collection keys) {
        Iterator<Object> iterator = keys.iterator();
        while (iterator.hasNext()) {
            if (!super.containsKey(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection keys) {
        int oldSize = this.size;
        Iterator<Object> iterator = keys.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        // True when at least one key was present; duplicate or absent keys leave the size
        // unchanged.
        return oldSize != this.size;
    }

    @Override
    public final Set keySet() {
        SetView keys = this.keySetView;
        if (keys == null) {
            keys = new SetView(this);
            this.keySetView = keys;
        }
        return keys;
    }

    @Override
    public final void putAll(Map source) {
        // required counts every source entry, so overlapping keys can over-allocate; array gets
        // two slots per hash, so 3 + 4 entries give 7 hashes and 14 slots.
        int required = this.size + source.size();
        int originalSize = this.size;

        // Grow the backing arrays before inserting
        int[] hashes = this.hashes;
        if (hashes.length < required) {
            this.hashes = Arrays.copyOf(hashes, required);
            this.array = Arrays.copyOf(this.array, required * 2);
        }

        // A size change during the growth step raises ConcurrentModificationException before any
        // insert.
        if (this.size != originalSize) {
            throw new ConcurrentModificationException();
        }

        Set<Map.Entry> entries = source.entrySet();
        for (Map.Entry entry : entries) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ArrayMapKeySet vals = this.valuesView;
        if (vals == null) {
            vals = new ArrayMapKeySet(this);
            this.valuesView = vals;
        }
        return vals;
    }

    public iq(int capacity) {
        super(capacity);
    }
}
