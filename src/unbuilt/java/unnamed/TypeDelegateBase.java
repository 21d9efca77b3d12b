/*
 * Base for type objects that hold a lazily computed TypeWrapper and define equality, hashing and
 * printing through shared helpers, leaving the type's details to abstract methods. equals defers
 * to a subtree comparison under TypeCheckContext.rules, hashCode mixes constructor, arguments and
 * nullability, and toString renders the type through renderKotlinType.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public abstract class TypeDelegateBase implements ValueListener, NullabilityMarker, RemotePlayObserver, TypeCapabilities, TypeInfo {
    
    public final TypeWrapper delegate;

    public TypeDelegateBase(Function0 calculator) {
        boolean isWrapper = calculator instanceof TypeWrapper;

        // Reuse the supplier directly when it already is a wrapper.
        TypeWrapper wrapper = isWrapper ? (TypeWrapper) calculator : null;

        TypeWrapper result;
        // A null calculator gives a null delegate; any other supplier that is not a wrapper is
        // wrapped by LazyValues.wrap with a null first argument.
        if (wrapper == null) {
            if (calculator != null) {
                result = LazyValues.wrap(
                        null,
                        calculator
                );
            } else {
                result = null;
            }
        } else {
            result = wrapper;
        }

        this.delegate = result;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TypeDelegateBase) {
            TypeDelegateBase otherType = (TypeDelegateBase) other;
            return ComposeHelpersKt.isSameSubtree(TypeCheckContext.rules, this, (TypeCandidate) otherType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        ConstructorInfo constructor = getConstructor();
        int iHashCode = constructor != null ? constructor.hashCode() : 0;
        // Example: constructor hash c and argument hash a on a non-nullable type give (c × 31 + a)
        // × 31 + Boolean.hashCode(false); a null constructor contributes 0 in place of c.
        int iHashCode2 = ((iHashCode * 31) + getArguments().hashCode()) * 31;
        boolean markedNullable = isMarkedNullable();
        return iHashCode2 + Boolean.hashCode(markedNullable);
    }

    @Override
    public String toString() {
        return MiscCodecUtil.renderKotlinType(this, false);
    }

    public abstract TypeDelegateBase getOriginal();
    public abstract TypeInfo getConstructor2();
    public abstract DeclarationInfo getDeclaration();
    public abstract boolean isMarkedNullable2();
    public abstract boolean isDefinitelyNotNull();
    public abstract boolean isError();
    public abstract boolean isStarProjection();
    public abstract TypeDelegateBase makeNotNullable();
    public abstract TypeDelegateBase makeNullable(boolean value);
    public abstract TypeDelegateBase makeMarkedNullable(boolean value);
}
