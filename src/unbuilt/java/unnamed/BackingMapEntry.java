/*
 * Exposes one index of a BackingMap's keys and values arrays as a Map.Entry. The constructor
 * snapshots the map's modCount. getKey, getValue and setValue compare against that snapshot first
 * and throw ConcurrentModificationException once the map's modCount differs, so an entry must be
 * used before the next such change. equals and hashCode follow the Map.Entry contract: equality of
 * key and value, and key hash XOR value hash.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Entry view of one slot in a {@link BackingMap}; it becomes invalid once the map has been
 * modified after the entry was created.
 */
public final class BackingMapEntry implements Map.Entry, ExtendedRecord {
  public final BackingMap map;
  public final int index;
  public final int expectedModCount;

  public BackingMapEntry(BackingMap map, int index) {
    map.getClass();
    this.map = map;
    this.index = index;
    this.expectedModCount = map.modCount;
  }

  public final void checkForModification() {
    BackingMap map = this.map;
    if (map.modCount != expectedModCount) {
      throw new ConcurrentModificationException(
          "The backing map has been modified after this entry was obtained.");
    }
  }

  @Override
  public boolean equals(Object other) {
    // Any Map.Entry implementation can compare equal, not only a BackingMapEntry.
    if (other instanceof Map.Entry) {
      Map.Entry otherEntry = (Map.Entry) other;

      if (ComposeUtilsKt.areEqual(otherEntry.getKey(), getKey())
          && ComposeUtilsKt.areEqual(otherEntry.getValue(), getValue())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Object getKey() {
    checkForModification();
    BackingMap map = this.map;
    return map.keys[index];
  }

  @Override
  public Object getValue() {
    checkForModification();
    Object[] values = this.map.values;
    // Throws NullPointerException when no values array has been allocated yet.
    values.getClass();
    return values[this.index];
  }

  @Override
  public int hashCode() {
    Object key = getKey();
    int hash = key != null ? key.hashCode() : 0;
    Object value = getValue();
    int hashCode2 = hash ^ (value != null ? value.hashCode() : 0);
    return hashCode2;
  }

  @Override
  public Object setValue(Object value) {
    checkForModification();
    BackingMap backingMap = this.map;
    backingMap.checkIsMutable();
    Object[] values = backingMap.values;
    // Allocates the values array lazily on the first write through an entry, sized to match keys.
    if (values == null) {
      int length = backingMap.keys.length;
      if (length >= 0) {
        values = new Object[length];
        backingMap.values = values;
      } else {
        ErrorReporter.report("capacity must be non-negative.");
        return null;
      }
    }
    int index = this.index;
    Object oldValue = values[index];
    values[index] = value;
    // Returns the previous value, which is null if nothing was stored at that index.
    return oldValue;
  }

  @Override
  public String toString() {
    Object key = getKey();
    Object value = getValue();
    return key + "=" + value;
  }
}
