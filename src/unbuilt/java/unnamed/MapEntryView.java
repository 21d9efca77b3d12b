/*
 * Presents a map as a set of its entries: iterator and size serve both variants, while add, clear,
 * contains and remove are handled directly only for variant 1 and otherwise fall back to
 * AbstractSet, which works through iterator and size. For variant 0, add therefore throws
 * UnsupportedOperationException, as AbstractSet's add does.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Entry set over one of two map kinds: variant 0 wraps an iq map, variant 1 an hs4 map.
public final class MapEntryView extends AbstractSet {
    public final int variant;
    public final Map map;

    public MapEntryView(Map map, int variant) {
        this.variant = variant;
        this.map = map;
    }

    @Override
    public boolean add(Object obj) {
        switch (variant) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry whose key and value already match is not added again and yields false;
                // otherwise key and value go to e, and the key must be Comparable.
                if (contains(entry)) {
                    return false;
                }
                ((hs4) this.map).e((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (variant) {
            case 1:
                ((hs4) this.map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (variant) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object stored = ((hs4) this.map).get(entry.getKey());
                Object value = entry.getValue();
                // Same reference or equals. A key missing from the map never counts as contained,
                // even for an entry with a null value.
                if (stored == null && !this.map.containsKey(entry.getKey())) {
                    return false;
                }
                return stored == value || (stored != null && stored.equals(value));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (variant) {
            case 0:
                // Variant 0 iterates with fq; any other value uses ks4 over an hs4 map.
                return new fq((iq) this.map);
            default:
                return new ks4((hs4) this.map);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (variant) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes the key only when its stored value matches too, so an entry with a
                // different value leaves the map unchanged and yields false.
                if (!contains(entry)) {
                    return false;
                }
                ((hs4) this.map).remove(entry.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (variant) {
            case 0:
                // Variant 0 reads its size from the map's j field instead of calling size().
                return ((iq) this.map).j;
            default:
                return ((hs4) this.map).size();
        }
    }
}
