/*
 * A type made from a set of member types, kept in insertion order. Equality compares the sets, and
 * the hash is computed once from the set at construction, so the set must not change afterwards.
 * Rendering sorts the members and joins them with " & " inside braces, and the declaration comes
 * from the first member.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IntersectionType implements TypeWithMembers, TypeNamed {

    public TypeWrapper typeWrapper;
    public final LinkedHashSet types;
    public final int hash;

    public IntersectionType(AbstractCollection collection) {
        collection.isEmpty();
        this.types = new LinkedHashSet(collection);
        this.hash = this.types.hashCode();
    }

    /**
     * Wraps a scope made from all member types in a lazily created type that refers back to this
     * intersection.
     */
    public final SimpleKotlinType memberScope() {
        vc5 typeAttributes = vc5.j;
        NamedScope scope = AppUtilsKt.createScope("member scope for intersection type", this.types);
        ColorPrimaryDim dim = new ColorPrimaryDim(13, this);
        return CornerSizeFixed.createLazyScope(typeAttributes, this, z11.h, false, scope, dim);
    }

    /**
     * The members are sorted with a TypeMapper built from renderType before joining, so the output
     * order follows that sort and not the insertion order.
     */
    public final String joinToString(kg1 renderType) {
        TypeMapper mapper = new TypeMapper(3, renderType);
        return ListUtils.joinToString(CollectionsKt.sortedWith(this.types, mapper), " & ", "{", "}",
                new TypeRenderer(renderType, 1), 24);
    }

    @Override
    public final Collection getSupertypes() {
        return this.types;
    }

    @Override
    public final TypeDeclaration getDeclaration() {
        // Needs a non-empty set: the first member's constructor supplies the declaration, and
        // iterator().next() throws on an empty set.
        TypeDeclaration e = ((TypeWrapper) this.types.iterator().next()).getConstructor().getDeclaration();
        return e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntersectionType)) {
            return false;
        }
        LinkedHashSet other = ((IntersectionType) obj).types;
        return ComposeUtilsKt.matches(this.types, other);
    }

    @Override
    public final List getParameters() {
        return z11.h;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return false;
    }

    @Override
    public final TypeDeclarationRef getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final String toString() {
        return joinToString(RenderOptions.DEFAULT);
    }
}
