/*
 * Map.Entry whose key and value are fixed at construction. With kind 0 it gets value-based equals,
 * hashCode and toString; any other kind falls back to Object's identity behaviour. setValue throws
 * UnsupportedOperationException for every kind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ReadOnlyEntry implements Map.Entry, s32 {
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        switch (kind) {
            case 0:
                // The comparison uses getValue() rather than the field, so a subclass overriding
                // getValue changes equality and hashing alike.
                Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
                // Equal only to another Map.Entry whose key and value both match through Intrinsics.areEqual.
                // Null and non-entry arguments give false.
                return entry != null && Intrinsics.areEqual(entry.getKey(), key) && Intrinsics.areEqual(entry.getValue(), getValue());
            default:
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public int hashCode() {
        // Follows the Map.Entry rule of key hash XOR value hash, with null counting as 0, so it
        // agrees with equals; for example, key null and value "a" give 0 ^ 97 = 97.
        switch (kind) {
            case 0:
                int i = 0;
                ReadOnlyEntry readOnlyEntry = this;
                Object value = readOnlyEntry.key;
                int myKey = value != null ? value.hashCode() : 0;
                Object value2 = readOnlyEntry.getValue();
                if (value2 != null) {
                    i = value2.hashCode();
                }
                return myKey ^ i;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object newValue) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Prints key=value; for example, key 1 and value "x" give "1=x", and a null key
                // prints as "null".
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
