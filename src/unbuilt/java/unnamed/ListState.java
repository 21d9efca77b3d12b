/*
 * Mutable record of an enabled flag and an item list with value equality. equals requires exactly
 * the ListState class, equal flags and equal lists; hashCode combines both; getType returns the
 * one shared TYPE_KEY.
 */
package unnamed;

import java.util.ArrayList;

public final class ListState implements Type2 {
    public static final TypeKey TYPE_KEY = new TypeKey(ClassLoaderHolder.INSTANCE.lookup(ListState.class));
    public boolean enabled;
    public final ArrayList items = new ArrayList<>();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        if (ListState.class.equals(cls)) {
            obj.getClass();
            ListState other = (ListState) obj;
            if (this.enabled == other.enabled && ComposerUtils.areEqual(this.items, other.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final TypeKey getType() {
        return TYPE_KEY;
    }

    @Override
    public final int hashCode() {
        // Example: enabled true with an empty list gives 1231 * 31 + 1 = 38162.
        int hash = Boolean.hashCode(this.enabled) * 31;
        return this.items.hashCode() + hash;
    }
}
