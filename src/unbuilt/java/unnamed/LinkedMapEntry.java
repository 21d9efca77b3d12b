/*
 * Read-only Map.Entry node that also links to neighbours through next and previous and carries an
 * evicted flag; setValue throws on every call.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedMapEntry implements Map.Entry, s32 {
    public final Object key;
    public final MinTracker value;
    public boolean evicted;

    public LinkedMapEntry next;
    public LinkedMapEntry previous;

    public LinkedMapEntry(KeyType key, MinTracker value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Keys are compared by equals and values by identity, so two entries holding equal but
     * distinct value objects are unequal; hashCode stays consistent because identical objects
     * share a hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LinkedMapEntry)) return false;

        LinkedMapEntry that = (LinkedMapEntry) other;

        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (this.value != that.value) return false; // check object identity for value

        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // A null key counts as 0, so a key hashing to 1 with a value hashing to 5 gives 36, while
        // a null key with that value gives 5.
        int valueHash = (this.key == null ? 0 : this.key.hashCode()) * 31;

        return valueHash + this.value.hashCode();
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
