/*
 * Pairs a lower and an upper SimpleType and delegates to the lower bound, building a new pair for
 * every transformation instead of changing this one. Nullability changes apply to both bounds,
 * while substitution and copyWith replace only the lower bound and keep the upper. The annotation
 * methods null-check the candidate and then return an equal pair that ignores its contents.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

import java.util.Objects;

public final class SimpleTypeWrapper extends DelegatingValue {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public SimpleTypeWrapper(SimpleType simpleType, SimpleType simpleType2) {
        // Both bounds are required: getClass throws NullPointerException on a null argument before
        // anything is stored.
        simpleType.getClass();
        simpleType2.getClass();
        this.lowerBound = simpleType;
        this.upperBound = simpleType2;
    }

    @Override
    public final SimpleType getDelegate() {
        return this.lowerBound;
    }

    @Override
    public final SimpleTypeWrapper replaceAnnotations(TypeCandidate typeCandidate) {
        typeCandidate.getClass();
        return new SimpleTypeWrapper(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public final DelegatingValue copyWith(SimpleType simpleType) {
        return new SimpleTypeWrapper(simpleType, this.upperBound);
    }

    @Override
    public final UnwrappedType createSession(TypeCandidate typeCandidate) {
        return replaceAnnotations(typeCandidate);
    }

    @Override
    public final KotlinType createRequest(TypeCandidate typeCandidate) {
        return replaceAnnotations(typeCandidate);
    }

    @Override
    public final SimpleTypeWrapper copyWithNullability(boolean z) {
        return new SimpleTypeWrapper(this.lowerBound.withNullability(z), this.upperBound.withNullability(z));
    }

    @Override
    public final SimpleType withNullability(boolean z) {
        // Routes to copyWithNullability, so both overloads give the same pair with both bounds
        // changed.
        return copyWithNullability(z);
    }

    @Override
    public final SimpleType withSubstitution(TypeAttributes typeAttributes) {
        typeAttributes.getClass();
        return new SimpleTypeWrapper(this.lowerBound.withSubstitution(typeAttributes), this.upperBound);
    }
}
