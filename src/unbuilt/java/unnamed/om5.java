/*
 * Represents a Java wildcard type with at most one upper bound and one lower bound, exposed only
 * through the WildcardType methods. A null upper bound reads as Object and a null lower bound
 * reads as none, so j is the plain "?" wildcard.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class om5 implements WildcardType {
    public static final om5 j = new om5(null, null);
    public final Type i;
    public final Type h;

    /**
     * Arguments come in upper-then-lower order and are stored in h and i.
     */
    public om5(Type upperBound, Type lowerBound) {
        this.h = upperBound;
        this.i = lowerBound;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares against any WildcardType by its bound arrays, so a null upper bound equals an
        // explicit Object.class bound.
        if (!(obj instanceof WildcardType)) {
            return false;
        }
        WildcardType other = (WildcardType) obj;
        return Arrays.equals(getUpperBounds(), other.getUpperBounds()) && Arrays.equals(getLowerBounds(), other.getLowerBounds());
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.i;
        return type == null ? new Type[0] : new Type[]{type};
    }

    @Override
    public final String getTypeName() {
        // A lower bound takes precedence: when one is set, the name is "? super " followed by
        // xe5.m of it, and the upper bound is not shown.
        if (this.i != null) {
            String lowerName = xe5.m(this.i);
            StringBuilder sb = new StringBuilder();
            sb.append("? super ");
            sb.append(lowerName);
            return sb.toString();
        }
        Type type = this.h;
        if (type == null || Intrinsics.areEqual(type, Object.class)) {
            return "?";
        }
        String upperName = xe5.m(this.h);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("? extends ");
        sb2.append(upperName);
        return sb2.toString();
    }

    @Override
    public final Type[] getUpperBounds() {
        Type type = this.h;
        return new Type[]{type == null ? Object.class : type};
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
