/*
 * Presents a CompactMap as a live Set in one of two modes: kind 0 treats elements as Map.Entry
 * objects, and any other kind treats them as keys. Reads and removals go straight to the map, so
 * removals through the view show in the map and map changes show in the view. Adding is always
 * refused. Iteration uses ElementIterator with 0 for the entry mode and 1 otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends SetBase {
    public final int kind;
    public final CompactMap map;

    public MapViewSet(CompactMap compactMap, int kind) {
        super(0);
        this.kind = kind;
        this.map = compactMap;
    }

    @Override
    public final int getSize() {
        return switch (this.kind) {
            // Both modes report the map's entryCount, since each entry gives exactly one entry or
            // one key.
            case 0 -> this.map.entryCount;
            default -> this.map.entryCount;
        };
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0 -> {
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            }
            default -> throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int kind = this.kind;
        collection.getClass();
        switch (kind) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
            default -> throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return switch (this.kind) {
            case 0 -> {
                // An entry matches only when its key is present and the value stored at that index
                // equals its value by ComposeUtilsKt.areEqual. With key a mapped to 1, (a, 1)
                // gives true, (a, 2) finds the index but fails the value test, and (b, 1) gets a
                // negative index and false. Non-entry objects are never contained.
                boolean isEntry = obj instanceof Map.Entry;
                boolean found = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    this.map.getClass();
                    int index = this.map.findKeyIndex(entry.getKey());
                    if (index >= 0) {
                        Object[] values = this.map.valuesArray;
                        values.getClass();
                        found = ComposeUtilsKt.areEqual(values[index], entry.getValue());
                    }
                }
                yield found;
            }
            default -> this.map.containsKey(obj);
        };
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Entry mode hands the whole batch to the map's containsAllEntries, while key mode
                // uses SetBase's default.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        return switch (this.kind) {
            case 0 -> {
                this.map.getClass();
                yield new ElementIterator(this.map, 0);
            }
            default -> {
                this.map.getClass();
                yield new ElementIterator(this.map, 1);
            }
        };
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed = true;
        switch (this.kind) {
            case 0:
                // Only a Map.Entry argument reaches checkIsMutable; any other object returns false
                // without that check. A matching key with a different value also leaves the map
                // untouched.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    this.map.getClass();
                    this.map.checkIsMutable();
                    int index = this.map.findKeyIndex(entry.getKey());
                    if (index >= 0) {
                        Object[] values = this.map.valuesArray;
                        values.getClass();
                        if (ComposeUtilsKt.areEqual(values[index], entry.getValue())) {
                            this.map.removeEntryAt(index);
                            return removed;
                        }
                    }
                }
                return false;
            default:
                // In key mode checkIsMutable runs before the lookup, even when the key turns out
                // to be absent.
                this.map.checkIsMutable();
                int keyIndex = this.map.findKeyIndex(obj);
                if (keyIndex < 0) {
                    removed = false;
                } else {
                    this.map.removeEntryAt(keyIndex);
                }
                return removed;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int kind = this.kind;
        CompactMap compactMap = this.map;
        collection.getClass();
        switch (kind) {
            case 0:
                // Both modes null-check the collection and run checkIsMutable first, then use
                // SetBase's bulk logic on this view.
                compactMap.checkIsMutable();
                return super.removeAll(collection);
            default:
                compactMap.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int kind = this.kind;
        CompactMap compactMap = this.map;
        collection.getClass();
        switch (kind) {
            case 0:
                compactMap.checkIsMutable();
                return super.retainAll(collection);
            default:
                compactMap.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
