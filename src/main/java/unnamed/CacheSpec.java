package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A least-recently-used map that keeps at most maxEntries entries. */
public final class CacheSpec extends LinkedHashMap {
    public final int maxEntries;

    public CacheSpec(float loadFactor, int initialCapacity, int maxEntries, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxEntries;
    }
}
