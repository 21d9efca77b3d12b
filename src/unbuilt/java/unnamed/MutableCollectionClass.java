/*
 * Wraps another ReflectClass, giving it its own qualified name, type parameters and supertypes.
 * Instance checks, members and the abstract and final flags are delegated to the wrapped class.
 * Type parameters and supertypes are built once, in the constructor, by factories that receive
 * this object. Equality and hashing depend only on the wrapped class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class MutableCollectionClass implements ReflectClass, TypeParameterHolder, SupertypeProvider {
    public final ReflectClass kClass;
    public final String qualifiedName;
    public final List typeParameters;
    public final List supertypes;

    @Override
    public final List getSupertypes() {
        return this.supertypes;
    }

    @Override
    public final boolean equals(Object object) {
        // Two wrappers are equal when their wrapped classes are equal, whatever their names, type
        // parameters or supertypes. A wrapper is never equal to a bare wrapped class.
        if (object instanceof MutableCollectionClass) {
            if (ComposerUtils.areEqual(this.kClass, ((MutableCollectionClass)object).kClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final List getTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final int hashCode() {
        return this.kClass.hashCode();
    }

    @Override
    public final String getQualifiedName() {
        return this.qualifiedName;
    }

    @Override
    public final boolean isAbstract() {
        return this.kClass.isAbstract();
    }

    @Override
    public final Collection getMembers() {
        return this.kClass.getMembers();
    }

    @Override
    public final String toString() {
        return "MutableCollectionKClass(" + this.kClass + ')';
    }

    @Override
    public final boolean isInstance(Object object) {
        return this.kClass.isInstance(object);
    }

    @Override
    public final boolean isFinal() {
        return this.kClass.isFinal();
    }

    @Override
    public final String getSimpleName() {
        String name = this.qualifiedName;
        // The simple name is derived from the qualified name on each call rather than stored.
        return StringsKt.c1(name);
    }

    public MutableCollectionClass(ReflectClass kClass, String qualifiedName, Function1 typeParametersFactory, Function1 supertypesFactory) {
        // getClass() on each argument throws NullPointerException when it is null.
        kClass.getClass();
        qualifiedName.getClass();
        this.kClass = kClass;
        this.qualifiedName = qualifiedName;
        // The factories run before the constructor finishes. typeParametersFactory therefore sees
        // both lists still null, while supertypesFactory already sees typeParameters set.
        List<?> typeParameterList = (List)typeParametersFactory.invoke(this);
        this.typeParameters = typeParameterList;
        List<?> supertypeList = (List)supertypesFactory.invoke(this);
        this.supertypes = supertypeList;
    }
}
