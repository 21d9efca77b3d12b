/*
 * Wraps a simple type as a not-null variant. It keeps the wrapped delegate and rewraps on every
 * copy, refinement or substitution. replaceDifference produces a type's non-null form: a simple
 * type loses nullability and is wrapped only where TypeChecks.shouldWrap says so, and a bounded
 * type gets each bound treated that way before being recombined with the original's attributes.
 * withNullability(true) returns the nullable delegate, while false keeps this wrapper.
 */
package unnamed;

public final class NonNullTypeWrapper extends DelegatingValue implements NullabilityMarker {
    public final SimpleKotlinType delegate;

    public NonNullTypeWrapper(SimpleKotlinType delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final DelegatingValue copyWith(SimpleKotlinType newDelegate) {
        return new NonNullTypeWrapper(newDelegate);
    }

    @Override
    public final ResolvedType replaceDifference(TypeWrapper type) {
        ResolvedType originalType = type.unwrap();
        // A type for which neither shouldWrap nor shouldWrapBounds holds comes back unchanged.
        if (!TypeChecks.shouldWrap(originalType) && !TypeChecks.shouldWrapBounds(originalType)) {
            return originalType;
        }
        if (originalType instanceof SimpleKotlinType) {
            SimpleKotlinType simpleType = (SimpleKotlinType) originalType;
            SimpleKotlinType replacedType = simpleType.withNullability(false);
            // shouldWrap is tested on the original simple type, not on its non-null copy.
            if (!TypeChecks.shouldWrap(simpleType)) {
                return replacedType;
            }
            return new NonNullTypeWrapper(replacedType);
        }
        if (originalType instanceof BoundedType) {
            BoundedType boundedType = (BoundedType) originalType;
            SimpleKotlinType first = boundedType.first;
            SimpleKotlinType firstNonNull = first.withNullability(false);
            // Each bound is made non-null and wrapped only if shouldWrap holds for that bound's
            // original.
            SimpleKotlinType newFirst = TypeChecks.shouldWrap(first) ? new NonNullTypeWrapper(firstNonNull) : firstNonNull;
            SimpleKotlinType second = boundedType.second;
            SimpleKotlinType secondNonNull = second.withNullability(false);
            return MathUtils.replaceAttributes(
                    CornerSizeFixed.combine(newFirst, TypeChecks.shouldWrap(second) ? new NonNullTypeWrapper(secondNonNull) : secondNonNull),
                    MathUtils.attributesOf(originalType));
        }
        // Any other type kind is reported as unreachable; the null return is reached only if that
        // call returns.
        ErrorReporter.unreachable();
        return null;
    }

    @Override
    public final boolean canBeNull() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ResolvedType refine(TypeRefinement attributes) {
        return new NonNullTypeWrapper(this.delegate.withSubstitution(attributes));
    }

    @Override
    public final SimpleKotlinType withNullability(boolean newNullability) {
        return newNullability ? this.delegate.withNullability(true) : this;
    }

    @Override
    public final SimpleKotlinType withSubstitution(TypeRefinement attributes) {
        return new NonNullTypeWrapper(this.delegate.withSubstitution(attributes));
    }

    @Override
    public final SimpleKotlinType delegate() {
        return this.delegate;
    }
}
