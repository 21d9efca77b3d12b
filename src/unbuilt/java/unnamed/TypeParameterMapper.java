/*
 * Function applied to a class descriptor. It builds type information for that class from a stored
 * descriptor and an InputKey, in two variants chosen by constructor argument order. Variant 0
 * copies the stored descriptor's type parameters onto the given class, declares them OUT for the
 * two covariant kinds and INVARIANT otherwise, and bounds each by the nullable object type.
 * Variant 1 looks up a mutable counterpart for the iterable, collection and iterator kinds. It
 * returns simple types for the stored descriptor and that class, each applied to the given class's
 * own type parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class TypeParameterMapper implements Function1 {

    public final int variant;
    public final InputKey kind;
    public final z22 descriptor;

    /**
     * Descriptor-first argument order selects variant 0; the InputKey-first constructor below
     * selects variant 1.
     */
    public TypeParameterMapper(z22 typeDescriptor, InputKey inputKey) {
        this.variant = 0;
        this.descriptor = typeDescriptor;
        this.kind = inputKey;
    }

    public TypeParameterMapper(InputKey inputKey, z22 typeDescriptor) {
        this.variant = 1;
        this.kind = inputKey;
        this.descriptor = typeDescriptor;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                SimpleClassDescriptor simpleClassDescriptor = (SimpleClassDescriptor) object;
                z22 typeDescriptor = this.descriptor;
                Iterable typeParameters = typeDescriptor.getTypeParameters();
                // Sized ahead from the parameter count, with 10 as the guess when the Iterable has
                // no known size.
                ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                for (TypeParam parameter : (Iterable<TypeParam>) typeParameters) {
                    // Each copy keeps the parameter's name but is owned by the given class. For
                    // example, a COVARIANT_KIND key gives OUT, and a key that matches neither
                    // covariant kind gives INVARIANT.
                    TypeParam copy = new TypeParam(simpleClassDescriptor, parameter.name, !ComposeUtilsKt.matches(this.kind, TypeKinds.COVARIANT_KIND) && !ComposeUtilsKt.matches(this.kind, TypeKinds.COVARIANT_KIND_2) ? r42.INVARIANT : r42.OUT);
                    // The upper bounds are set to a single nullable object bound, replacing any
                    // others.
                    copy.upperBounds = CollectionsKt.listOf(TypeConstants.nullableObjectType);
                    copies.add(copy);
                }
                return copies;
            }
            default: {
                List empty = CollectionsKt.emptyList();
                InputKey kind = this.kind;
                z22 descriptor = this.descriptor;
                SimpleClassDescriptor mutableClassDescriptor = (SimpleClassDescriptor) object;
                z22 mutableClass;
                // Both collection kinds resolve to Collection, the iterable kind to Iterable and
                // the iterator kind to Iterator; any other kind leaves mutableClass null.
                if (ComposeUtilsKt.matches(kind, TypeKinds.ITERABLE_KIND)) {
                    ClassKey key = ImplLoader.resolve(Iterable.class, TypeOrigin.KOTLIN);
                    c64 r = ImplLoader.factory;
                    // A lookup that yields no declaration throws MissingMutableClassException,
                    // naming the requested class.
                    mutableClass = ((TypeDelegateBase) r.d(key)).getDeclaration();
                    if (mutableClass == null) {
                        throw new MissingMutableClassException(Messages.buildMessage(r, Iterable.class, new StringBuilder("No mutable collection class found: ")));
                    }
                } else if (ComposeUtilsKt.matches(kind, TypeKinds.COLLECTION_KIND)) {
                    ClassKey key = ImplLoader.resolve(Collection.class, TypeOrigin.KOTLIN);
                    c64 r = ImplLoader.factory;
                    mutableClass = ((TypeDelegateBase) r.d(key)).getDeclaration();
                    if (mutableClass == null) {
                        throw new MissingMutableClassException(Messages.buildMessage(r, Collection.class, new StringBuilder("No mutable collection class found: ")));
                    }
                } else if (ComposeUtilsKt.matches(kind, TypeKinds.COLLECTION_KIND_2)) {
                    ClassKey key = ImplLoader.resolve(Collection.class, TypeOrigin.KOTLIN);
                    c64 r = ImplLoader.factory;
                    mutableClass = ((TypeDelegateBase) r.d(key)).getDeclaration();
                    if (mutableClass == null) {
                        throw new MissingMutableClassException(Messages.buildMessage(r, Collection.class, new StringBuilder("No mutable collection class found: ")));
                    }
                } else if (ComposeUtilsKt.matches(kind, TypeKinds.ITERATOR_KIND)) {
                    ClassKey key = ImplLoader.resolve(Iterator.class, TypeOrigin.KOTLIN);
                    c64 r = ImplLoader.factory;
                    mutableClass = ((TypeDelegateBase) r.d(key)).getDeclaration();
                    if (mutableClass == null) {
                        throw new MissingMutableClassException(Messages.buildMessage(r, Iterator.class, new StringBuilder("No mutable collection class found: ")));
                    }
                } else {
                    mutableClass = null;
                }
                Iterable typeParameters = mutableClassDescriptor.typeParameters;
                // Each of the given class's type parameters becomes a projection of a simple type
                // with no arguments; together these form the argument list used below.
                ArrayList typeArguments = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                for (TypeParam parameter : (Iterable<TypeParam>) typeParameters) {
                    typeArguments.add(FunctionUtil.asProjection(TypeFactory.simpleType(parameter, empty, false, empty, null)));
                }
                // filterNotNull drops null entries, so an unmatched kind yields only the stored
                // descriptor's type. A matched kind yields two types, with the stored descriptor
                // first.
                ArrayList types = ArraysKt.filterNotNull(new z22[]{descriptor, mutableClass});
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
                for (z22 type : (ArrayList<z22>) types) {
                    // Every result type shares the same argument list built above.
                    result.add(TypeFactory.simpleType(type, typeArguments, false, empty, null));
                }
                return result;
            }
        }
    }
}
