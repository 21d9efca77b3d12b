/*
 * Pairs a simple Kotlin type with an enhancement type and keeps that pair through transformations.
 * Replacing the delegate, changing nullability or replacing attributes all return a type that
 * still carries an enhancement. The delegate answers getDelegateType and getLayoutDirection, while
 * getTextStyle returns the enhancement.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

import java.util.Objects;

public final class EnhancedWarningsType extends DelegatingValue implements ThemeProvider {

    public final SimpleKotlinType delegate;

    public final TypeWrapper enhancement;

    public EnhancedWarningsType(SimpleKotlinType simpleKotlinType, TypeWrapper typeWrapper) {
        this.delegate = simpleKotlinType;
        this.enhancement = typeWrapper;
    }

    /**
     * Only null-checks the candidate and returns a new instance with the same two fields.
     * requireNonNull throws if either is null.
     */
    @Override
    public final EnhancedWarningsType refine(TypeCandidate typeCandidate) {
        typeCandidate.getClass();
        return new EnhancedWarningsType(Objects.requireNonNull(this.delegate), Objects.requireNonNull(this.enhancement));
    }

    @Override
    public final DelegatingValue replaceDelegate(SimpleKotlinType simpleKotlinType) {
        return new EnhancedWarningsType(simpleKotlinType, this.enhancement);
    }

    @Override
    public final TypeWrapper getTextStyle() {
        return this.enhancement;
    }

    @Override
    public final KotlinType getLayoutDirection() {
        return this.delegate;
    }

    @Override
    public final TypeWrapper refineWrapper(TypeCandidate typeCandidate) {
        return refine(typeCandidate);
    }

    @Override
    public final KotlinType refineType(TypeCandidate typeCandidate) {
        return refine(typeCandidate);
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }

    /**
     * Applies nullability to both the delegate and the unwrapped enhancement, then recombines them
     * with MathUtils.wrapEnhancement. The cast requires a SimpleKotlinType result.
     */
    @Override
    public final SimpleKotlinType withNullability(boolean nullable) {
        KotlinType kotlinType = MathUtils.wrapEnhancement(this.delegate.withNullability(nullable), this.enhancement.unwrap().asNullable(nullable));
        return (SimpleKotlinType) kotlinType;
    }

    @Override
    public final SimpleKotlinType replaceAttributes(TypeAttributes typeAttributes) {
        // Only the delegate receives the new attributes; the enhancement is reused unchanged.
        KotlinType kotlinType = MathUtils.wrapEnhancement(this.delegate.replaceAttributes(typeAttributes), this.enhancement);
        return (SimpleKotlinType) kotlinType;
    }

    @Override
    public final SimpleKotlinType getDelegateType() {
        return this.delegate;
    }
}
