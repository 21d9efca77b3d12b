/*
 * An immutable map keyed by StateSource2 with ValueSlot values, stored in a MapNode structure
 * inherited from HashMapBase. put never changes the receiver; it returns this map or a new one
 * sharing the updated node, and both builder methods start a mutable builder from this map.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class PersistentMap extends HashMapBase implements LocalMap {
    /**
     * Shared empty instance with an empty node and size zero.
     */
    public static final PersistentMap EMPTY = new PersistentMap(MapNode.EMPTY, 0);

    @Override
    public final MapBuilder toBuilder() {
        PersistentMapBuilder builder = new PersistentMapBuilder(this);
        builder.map = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys of other types are reported absent instead of causing a cast failure; get and
        // getOrDefault follow the same rule.
        if (!(obj instanceof StateSource2)) {
            return false;
        }
        return super.containsKey((StateSource2) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueSlot)) {
            return false;
        }
        return super.containsValue((ValueSlot) obj);
    }

    public final PersistentMap put(StateSource2 key, ValueSlot valueSlot) {
        int hashCode = key.hashCode();
        // A null ModificationResult means the node did not change, so the same instance is
        // returned.
        ModificationResult result = node.put(hashCode, key, valueSlot, 0);
        if (result == null) {
            return this;
        }
        // The new size is the old size plus the node's reported delta.
        return new PersistentMap((MapNode) result.node, size + result.sizeDelta);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof StateSource2)) {
            return null;
        }
        return (ValueSlot) super.get((StateSource2) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof StateSource2)) {
            return obj2;
        }
        return (ValueSlot) super.getOrDefault((StateSource2) obj, (ValueSlot) obj2);
    }

    @Override
    public final MapBuilder builder() {
        PersistentMapBuilder builder = new PersistentMapBuilder(this);
        builder.map = this;
        return builder;
    }

    public PersistentMap(MapNode mapNode, int i) {
        super(mapNode, i);
    }
}
