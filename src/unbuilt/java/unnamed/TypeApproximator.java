/*
 * Rebuilds a type by replacing classifiers found in the substitution map, recursing through
 * flexible bounds and type arguments. approximate first handles types that report both getOriginal
 * and getDeclaration, approximating each bound and recombining them; otherwise it looks up the
 * type's classifier, merging nullability with a matching substitute, or rebuilds the type from
 * approximated arguments. Every path returns a TypeResult pairing a variance value with the
 * resulting type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TypeApproximator {

    public static final TypeApproximator INSTANCE = new TypeApproximator(ArrayEmpty.EMPTY);
    /**
     * Keyed by type classifier; each value is the TypeResult put in place of that classifier.
     */
    public final Map substitution;

    public TypeApproximator(Map substitution) {
        this.substitution = substitution;
    }

    public final TypeResult approximate(TypeInfo type) {
        // Both casts test the same type; the flexible path below needs getOriginal and
        // getDeclaration both non-null, used as lower and upper bound.
        TypeDelegateBase flexibleType = type instanceof TypeDelegateBase ? (TypeDelegateBase) type : null;
        TypeDelegateBase derivedImplementation = flexibleType != null ? flexibleType.getOriginal() : null;
        TypeDelegateBase original = type instanceof TypeDelegateBase ? (TypeDelegateBase) type : null;
        TypeDelegateBase token = original != null ? original.getDeclaration() : null;

        if (derivedImplementation != null && token != null) {
            TypeResult approximatedDerived = this.approximate(derivedImplementation);
            TypeDelegateBase derivedType = approximatedDerived.type instanceof TypeDelegateBase
                    ? (TypeDelegateBase) approximatedDerived.type
                    : null;

            // Keeps the approximated lower bound flat: when the result itself has a getOriginal,
            // that replaces it with the variance kept; the upper bound is flattened the same way
            // through getDeclaration.
            TypeDelegateBase delegate = derivedType != null ? derivedType.getOriginal() : null;
            if (delegate != null) {
                approximatedDerived = new TypeResult(approximatedDerived.variance, delegate);
            }

            TypeResult approximateDeclaration = this.approximate(token);
            TypeDelegateBase declaration = approximateDeclaration.type instanceof TypeDelegateBase
                    ? (TypeDelegateBase) approximateDeclaration.type
                    : null;

            TypeDelegateBase declarationBound = declaration != null ? declaration.getDeclaration() : null;
            if (declarationBound != null) {
                approximateDeclaration = new TypeResult(approximateDeclaration.variance, declarationBound);
            }

            TypeInfo lowerType = approximatedDerived.type;
            TypeInfo upperType = approximateDeclaration.type;
            TypeDelegateBase flattenedType;
            // In descriptor-based mode both bounds must be DescriptorBackedType wrappers, and
            // their underlying simple types are joined by TypeFactories.flexibleType.
            if (ReflectionMode.descriptorBased) {
                SimpleUnderlyingType lower = (SimpleUnderlyingType) ((DescriptorBackedType) lowerType).underlying;
                SimpleUnderlyingType upper = (SimpleUnderlyingType) ((DescriptorBackedType) upperType).underlying;
                flattenedType = new DescriptorBackedType(TypeFactories.flexibleType(lower, upper), null);
            } else {
                TypeDelegateBase lowerBound = (TypeDelegateBase) lowerType;
                TypeDelegateBase upperBound = (TypeDelegateBase) upperType;
                // equal bounds collapse into a single type
                flattenedType = lowerBound.equals(upperBound)
                        ? lowerBound
                        : new FlexibleTypeImpl(lowerBound, upperBound, false, null);
            }
            return new TypeResult(approximatedDerived.variance, flattenedType);
        }

        TypeClassifier constructor = type.getClassifier();
        // A type without a classifier has nothing to substitute or recurse into and is returned
        // wrapped as is.
        if (constructor == null) {
            return FunctionUtil.wrapType(type);
        }

        TypeResult substitute = (TypeResult) this.substitution.get(constructor);
        if (substitute != null) {
            ObjectList abbreviation = substitute.variance;
            TypeInfo substituteClassifier = substitute.type;
            // A substitute without a type is returned unchanged, keeping its own variance.
            if (substituteClassifier == null) return substitute;

            TypeMarker base = (TypeMarker) substituteClassifier;
            // The result is marked nullable when either the original or the substitute is, e.g. a
            // nullable use of a non-null substitute stays nullable.
            boolean isMarkedNullable = type.isMarkedNullable() || substituteClassifier.isMarkedNullable();
            TypeDelegateBase modified = ((TypeDelegateBase) base).makeMarkedNullable(isMarkedNullable);

            // definitelyNotNull is set when the original type is definitely-not-null, or when the
            // substitute is and the original is not marked nullable; it is then passed to
            // makeNullable on the result.
            boolean definitelyNotNull = false;
            TypeDelegateBase delegate = flexibleType;
            if (delegate != null && delegate.isDefinitelyNotNull()) {
                definitelyNotNull = true;
            } else {
                delegate = base instanceof TypeDelegateBase ? (TypeDelegateBase) base : null;
                if (delegate != null && delegate.isDefinitelyNotNull() && !type.isMarkedNullable()) {
                    definitelyNotNull = true;
                }
            }

            return new TypeResult(abbreviation, modified.makeNullable(definitelyNotNull));
        }

        if (!type.getArguments().isEmpty()) {
            Iterable<TypeResult> arguments = type.getArguments();

            List transformed = new ArrayList(CollectionUtils.collectionSize(arguments, 10));

            for (TypeResult item : arguments) {
                TypeResult projection = item;
                // Each argument with a type is approximated recursively; one without a type
                // becomes TypeResult.STAR.
                transformed.add(projection.type != null ? this.approximate(projection.type) : TypeResult.STAR);
            }

            boolean isMarkedNullable = type.isMarkedNullable();
            List annotations = type.getAnnotations();

            TypeDelegateBase delegate = flexibleType;
            // The rebuilt type keeps the classifier, nullability and annotations, and takes
            // attributes from the original only when it is a TypeDelegateBase, else null.
            type = SetupScreenUtils.createSimpleType(
                    constructor,
                    transformed,
                    isMarkedNullable,
                    annotations,
                    delegate != null ? delegate.getAttributes() : null
            );
        }

        return FunctionUtil.wrapType(type);
    }


}
