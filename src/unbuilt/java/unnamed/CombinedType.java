/*
 * Type delegate that pairs trueType with falseType. Most queries are answered by trueType,
 * getOriginal returns falseType and isError returns the stored flag. The nullability transforms
 * apply to both sides and collapse to a single type when the two results are equal.
 */
package unnamed;

import java.util.List;

public final class CombinedType extends TypeDelegateBase {
    public final TypeDelegateBase trueType;
    public final TypeDelegateBase falseType;
    /**
     * Returned by isError and carried into every pair built by the transforms below.
     */
    public final boolean nullable;

    /**
     * supplier2 goes to the base class. The transforms pass null for it when they build a new
     * pair.
     */
    public CombinedType(TypeDelegateBase trueType, TypeDelegateBase falseType, boolean z, Supplier2 supplier2) {
        super(supplier2);
        this.trueType = trueType;
        this.falseType = falseType;
        this.nullable = z;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return false;
    }

    @Override
    public final boolean isMarkedNullable2() {
        return false;
    }

    @Override
    public final boolean isError() {
        return this.nullable;
    }

    @Override
    public final boolean isStarProjection() {
        return false;
    }

    @Override
    public final z22 getDeclaration() {
        return trueType.getDeclaration();
    }

    @Override
    public final List p() {
        return trueType.p();
    }

    @Override
    public final boolean q() {
        return trueType.q();
    }

    @Override
    public final n32 r() {
        return trueType.r();
    }

    @Override
    public final List y() {
        return trueType.y();
    }

    @Override
    public final TypeDelegateBase getOriginal() {
        return falseType;
    }

    @Override
    public final TypeInfo getConstructor2() {
        // No constructor information is provided, so the result is always null.
        return (TypeInfo) null;
    }

    @Override
    public final TypeDelegateBase makeNotNullable() {
        // Returns trueType alone and drops falseType.
        return trueType;
    }

    @Override
    public final TypeDelegateBase makeMarkedNullable(boolean newAnnotations) {
        // Both sides are transformed. If the results are equal by equals, that single type is
        // returned; otherwise a new pair keeps the nullable flag and passes a null supplier.
        TypeDelegateBase trueTypeMarkedNullable = trueType.makeMarkedNullable(newAnnotations);
        TypeDelegateBase falseTypeMarkedNullable = falseType.makeMarkedNullable(newAnnotations);

        return (trueTypeMarkedNullable.equals(falseTypeMarkedNullable)) ? trueTypeMarkedNullable : new CombinedType(trueTypeMarkedNullable, falseTypeMarkedNullable, nullable, null);
    }

    @Override
    public final TypeDelegateBase makeNullable(boolean newAnnotations) {
        // Follows the same collapse rule as makeMarkedNullable, but applies makeNullable to each
        // side.
        TypeDelegateBase trueTypeMarkedNullable = trueType.makeNullable(newAnnotations);
        TypeDelegateBase falseTypeMarkedNullable = falseType.makeNullable(newAnnotations);

        return (trueTypeMarkedNullable.equals(falseTypeMarkedNullable)) ? trueTypeMarkedNullable : new CombinedType(trueTypeMarkedNullable, falseTypeMarkedNullable, nullable, null);
    }
}
