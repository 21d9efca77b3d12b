/*
 * Mutable Map whose contents live in Compose snapshot records, each holding an immutable
 * PersistentMap and a modification count. Reads take the record for the current snapshot and
 * delegate to its map, and the three views are StateMapView instances over this map. put, putAll
 * and remove copy the map through a builder and skip results that are unchanged. They then store
 * optimistically: a write succeeds only if the count still matches the one read, and otherwise the
 * loop starts over on the fresh map.
 */
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements Element2, Map, MutableStateMap {
   public final StateMapView entriesView;
   public final StateMapView keysView;
   public final StateMapView valuesView;
   public MapRecord head;

   public SnapshotStateMap() {
      PersistentMap empty = PersistentMap.EMPTY;
      Snapshot snapshot = SnapshotKt.currentSnapshot();
      MapRecord record = new MapRecord(snapshot.getId(), empty);
      // When the map is created inside a non-global snapshot, a second record with id 1 and the
      // same empty map is chained behind the first.
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.next = new MapRecord(1L, empty);
      }

      this.head = record;
      // Modes 0, 1 and 2 make the views serve entries, keys and values, matching entrySet, keySet
      // and values below.
      this.entriesView = new StateMapView(this, 0);
      this.keysView = new StateMapView(this, 1);
      this.valuesView = new StateMapView(this, 2);
   }

   // Stores the new map only if the record was not modified since it was read.
   public static final boolean tryUpdate$updateMap(SnapshotStateMap stateMap, MapRecord record, int expectedModCount, PersistentMap newMap) {
      boolean updated;
      synchronized (ComposeUtilsKt.SnapshotLock) {
         int modCount = record.modCount;
         // Each successful store raises the count. For example, a writer that read count 3 before
         // another write moved it to 4 sees 4 != 3, gets false and retries.
         if (modCount == expectedModCount) {
            record.map = newMap;
            updated = true;
            record.modCount = modCount + 1;
         } else {
            updated = false;
         }
      }
      return updated;
   }

   @Override
   public Cursor2 getState() {
      return this.head;
   }

   @Override
   public void clear() {
      MapRecord record = (MapRecord)SnapshotKt.readableRecord(this.head);
      PersistentMap empty = PersistentMap.EMPTY;
      // Compares against the shared empty instance by reference, so clearing a map that already
      // holds that instance causes no write and no change notification.
      if (empty != record.map) {
         MapRecord current = this.head;
         Snapshot snapshot;
         synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            MapRecord writable = (MapRecord)SnapshotKt.writableRecord(current, this, snapshot);
            // Unlike the other writes, clear stores without comparing the count. Raising the count
            // still makes any put, putAll or remove that read the old count retry.
            synchronized (ComposeUtilsKt.SnapshotLock) {
               writable.map = empty;
               writable.modCount++;
            }
         }
         SnapshotKt.notifyChanged(snapshot, this);
      }
   }

   @Override
   public boolean containsKey(Object key) {
      return this.currentRecord().map.containsKey(key);
   }

   @Override
   public boolean containsValue(Object value) {
      return this.currentRecord().map.containsValue(value);
   }

   public final MapRecord currentRecord() {
      return (MapRecord)SnapshotKt.readRecord(this.head, this);
   }

   @Override
   public Set entrySet() {
      return this.entriesView;
   }

   @Override
   public Object get(Object key) {
      return this.currentRecord().map.get(key);
   }

   @Override
   public void setState(Cursor2 state) {
      this.head = (MapRecord)state;
   }

   @Override
   public boolean isEmpty() {
      return this.currentRecord().map.isEmpty();
   }

   @Override
   public Set keySet() {
      return this.keysView;
   }

   @Override
   public Object put(Object key, Object value) {
      Object previous;
      boolean updated;
      do {
         PersistentMap oldMap;
         int modCount;
         // The map and its count are read together under the lock, so the count belongs to the map
         // the new one is built from.
         synchronized (ComposeUtilsKt.SnapshotLock) {
            MapRecord record = (MapRecord)SnapshotKt.readableRecord(this.head);
            oldMap = record.map;
            modCount = record.modCount;
         }

         PersistentMapBuilder builder = oldMap.builder();
         // previous is recomputed on every pass, so after a retry it reflects the newer map.
         previous = builder.put(key, value);
         PersistentMap newMap = builder.build();
         // An unchanged result, such as storing a value equal to the one already there, returns
         // early without writing or notifying.
         if (ComposeUtilsKt.structuralEqual(newMap, oldMap)) {
            return previous;
         }

         MapRecord current = this.head;
         Snapshot snapshot;
         synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            updated = tryUpdate$updateMap(this, (MapRecord)SnapshotKt.writableRecord(current, this, snapshot), modCount, newMap);
         }
         // Observers are notified after every attempt, including one that lost the race and is
         // about to retry.
         SnapshotKt.notifyChanged(snapshot, this);
      } while (!updated);

      return previous;
   }

   @Override
   public void putAll(Map map) {
      boolean updated;
      do {
         PersistentMap oldMap;
         int modCount;
         synchronized (ComposeUtilsKt.SnapshotLock) {
            MapRecord record = (MapRecord)SnapshotKt.readableRecord(this.head);
            oldMap = record.map;
            modCount = record.modCount;
         }

         PersistentMapBuilder builder = oldMap.builder();
         // All entries go into one build, so the argument lands in a single stored map rather than
         // in one write per entry.
         builder.putAll(map);
         PersistentMap newMap = builder.build();
         if (ComposeUtilsKt.structuralEqual(newMap, oldMap)) {
            return;
         }

         MapRecord current = this.head;
         Snapshot snapshot;
         synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            updated = tryUpdate$updateMap(this, (MapRecord)SnapshotKt.writableRecord(current, this, snapshot), modCount, newMap);
         }
         SnapshotKt.notifyChanged(snapshot, this);
      } while (!updated);
   }

   @Override
   public Object remove(Object key) {
      Object removed;
      boolean updated;
      do {
         PersistentMap oldMap;
         int modCount;
         synchronized (ComposeUtilsKt.SnapshotLock) {
            MapRecord record = (MapRecord)SnapshotKt.readableRecord(this.head);
            oldMap = record.map;
            modCount = record.modCount;
         }

         PersistentMapBuilder builder = oldMap.builder();
         // If removing leaves the map structurally equal, the early exit below returns without a
         // write.
         removed = builder.remove(key);
         PersistentMap newMap = builder.build();
         if (ComposeUtilsKt.structuralEqual(newMap, oldMap)) {
            return removed;
         }

         MapRecord current = this.head;
         Snapshot snapshot;
         synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            updated = tryUpdate$updateMap(this, (MapRecord)SnapshotKt.writableRecord(current, this, snapshot), modCount, newMap);
         }
         SnapshotKt.notifyChanged(snapshot, this);
      } while (!updated);

      return removed;
   }

   @Override
   public int size() {
      PersistentMap map = this.currentRecord().map;
      // Reads the size from the current snapshot's map without iterating.
      return map.size;
   }

   @Override
   public String toString() {
      MapRecord record = (MapRecord)SnapshotKt.readableRecord(this.head);
      StringBuilder builder = new StringBuilder();
      builder.append("SnapshotStateMap(value=");
      builder.append(record.map);
      builder.append(")@");
      // This is Object's identity hash, since this class does not override hashCode.
      builder.append(this.hashCode());
      return builder.toString();
   }

   @Override
   public Collection values() {
      return this.valuesView;
   }
}
