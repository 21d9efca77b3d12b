/*
 * Wraps a reflected WildcardType in the JavaTypeWrapper hierarchy and resolves its single bound
 * into the matching wrapper kind. getBound prefers a lower bound (? super X) over an upper one. It
 * treats a sole Object upper bound as no bound and returns null for it. getAnnotations returns one
 * fixed collection regardless of the wildcard.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeWrapper extends JavaTypeWrapper {
    public final WildcardType wildcardType;

    public WildcardTypeWrapper(WildcardType type) {
        this.wildcardType = type;
    }

    @Override
    public final Type getReflectType() {
        return this.wildcardType;
    }

    public final JavaTypeWrapper getBound() {
        Type[] upperBounds = this.wildcardType.getUpperBounds();
        Type[] lowerBounds = this.wildcardType.getLowerBounds();
        // More than one bound on either side is reported as unsupported, and no wrapper is
        // returned.
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            ReflectErrors.reportUnsupported(this.wildcardType, "Wildcard types with many bounds are not yet supported: ");
            return null;
        } else if (lowerBounds.length == 1) {
            Type bound = (Type) ArrayUtils.single(lowerBounds);
            // Dispatch order: a primitive class gives PrimitiveTypeWrapper, a generic array or
            // array class gives ArrayTypeWrapper, a nested wildcard gives WildcardTypeWrapper, and
            // anything else gives ClassifierTypeWrapper. For example, ? super String[] yields
            // ArrayTypeWrapper.
            if (bound instanceof Class && ((Class) bound).isPrimitive()) {
                return new PrimitiveTypeWrapper((Class) bound);
            }
            if (!(bound instanceof GenericArrayType) && (!(bound instanceof Class) || !((Class) bound).isArray())) {
                if (bound instanceof WildcardType) {
                    return new WildcardTypeWrapper((WildcardType) bound);
                }
                return new ClassifierTypeWrapper(bound);
            }
            return new ArrayTypeWrapper(bound);
        } else {
            if (upperBounds.length == 1) {
                Type bound = (Type) ArrayUtils.single(upperBounds);
                // Both ? and ? extends Object report Object as their upper bound, so both skip
                // wrapping and yield null, while ? extends Number yields ClassifierTypeWrapper.
                if (!ComposeUtilsKt.areEqual(bound, Object.class)) {
                    if (bound instanceof Class && ((Class) bound).isPrimitive()) {
                        return new PrimitiveTypeWrapper((Class) bound);
                    }
                    if (!(bound instanceof GenericArrayType) && (!(bound instanceof Class) || !((Class) bound).isArray())) {
                        if (bound instanceof WildcardType) {
                            return new WildcardTypeWrapper((WildcardType) bound);
                        }
                        return new ClassifierTypeWrapper(bound);
                    }
                    return new ArrayTypeWrapper(bound);
                }
            }
            // Reached when the only upper bound is Object or when there are no bounds at all.
            return null;
        }
    }

    @Override
    public final Collection getAnnotations() {
        return z11.h;
    }
}
