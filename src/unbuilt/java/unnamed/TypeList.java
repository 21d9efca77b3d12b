/*
 * Type standing for an ordered list of types, equal to any other TypeList holding equal elements
 * in the same order.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;

public final class TypeList implements Type {
    public final Type[] types;
    public final int hash;

    public TypeList(Type[] types) {
        this.types = types;
        // The hash is taken once, from an array stored without copying, so the array must not
        // change afterwards.
        this.hash = Arrays.hashCode(types);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if ((obj instanceof TypeList) && Arrays.equals(this.types, ((TypeList) obj).types)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final String getTypeName() {
        return oq.s0(this.types, ", ", "[", "]", null, 56);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
