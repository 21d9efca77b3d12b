/*
 * A key set paired with a values object, compared by value. Two snapshots are equal when their key
 * sets are equal and their values match through ComposerUtils.areEqual; hashCode combines both
 * parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SettingsSnapshot {
    /**
     * Shared instance with an empty key set and null values.
     */
    public static final SettingsSnapshot EMPTY;
    public final Set keys;
    public final CollectionUtils values;

    public SettingsSnapshot(Set keys, CollectionUtils values) {
        this.keys = keys;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if(other instanceof SettingsSnapshot) {
            SettingsSnapshot snapshot = (SettingsSnapshot)other;
            if(snapshot.keys.equals(this.keys) && ComposerUtils.areEqual((Object)snapshot.values, (Object)this.values)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        int seed = 1517;
        // Null values add 0, so EMPTY (empty set, hash 0) hashes to (1517 + 0) * 41 = 62197.
        int hash = (seed + this.keys.hashCode()) * 41;
        CollectionUtils values = this.values;
        return hash + (values != null?values.hashCode():0);
    }

    static {
        final ArrayList list = new ArrayList();
        EMPTY = new SettingsSnapshot(ListUtils.toSet(list), (CollectionUtils)null);
    }
}
