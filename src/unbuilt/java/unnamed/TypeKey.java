/*
 * Key wrapping a ClassRef, taking equality and hash from it and converting it to a type on demand.
 */
package unnamed;

public final class TypeKey implements TypeCache {
    public final ClassRef wrapped;

    public TypeKey(ClassRef wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(Object other) {
        TypeKey otherKey;
        if (other instanceof TypeKey) {
            otherKey = (TypeKey) other;
        } else {
            otherKey = null;
        }

        ClassRef otherWrapped;
        if (otherKey != null) {
            otherWrapped = otherKey.wrapped;
        } else {
            otherWrapped = null;
        }

        return this.wrapped.equals(otherWrapped);
    }

    @Override
    public final TypeWrapper getType() {
        SimpleKotlinType type = this.wrapped.toType();
        type.getClass();
        return type;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final String toString() {
        SimpleKotlinType type = this.wrapped.toType();
        type.getClass();
        return "Class{" + type + "}";
    }
}
