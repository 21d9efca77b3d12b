/*
 * Reuses a ClassTypeConstructor under another declaration. Most calls go straight to the delegate,
 * while the index is shifted by a fixed offset and the containing declaration is replaced.
 * toString marks the copy, and both original getters unwrap to the delegate's own original.
 */
package unnamed;

import java.util.List;

/**
 * Wraps another constructor and forwards almost every call to it. Only the index, the containing
 * declaration and isCapturedFromOuterDeclaration differ from the delegate.
 */
public final class TypeParameterCopy implements ClassTypeConstructor {

    public final ClassTypeConstructor delegate;
    public final DeclarationRef containingDeclaration;
    public final int indexOffset;

    public TypeParameterCopy(ClassTypeConstructor delegate, DeclarationRef containingDeclaration,
                             int indexOffset) {
        this.delegate = delegate;
        this.containingDeclaration = containingDeclaration;
        this.indexOffset = indexOffset;
    }

    @Override
    public boolean isReified() {
        return delegate.isReified();
    }

    @Override
    public boolean isCapturedFromOuterDeclaration() {
        // A copy is always captured from the outer declaration.
        return true;
    }

    @Override
    public SimpleType getTypeConstructor() {
        return delegate.getTypeConstructor();
    }

    @Override
    public DefaultType getDefaultType() {
        return delegate.getDefaultType();
    }

    @Override
    public TaskConstants getSource() {
        return delegate.getSource();
    }

    @Override
    public Object accept(DumpJob v, Object d) {
        return delegate.accept(v, d);
    }

    @Override
    public KeyedCollection getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public int getIndex() {
        // A delegate index of 2 with offset 3 gives 5. An offset of 0 keeps the delegate's index.
        return delegate.getIndex() + indexOffset;
    }

    @Override
    public Name getName() {
        return delegate.getName();
    }

    @Override
    public List getUpperBounds() {
        return delegate.getUpperBounds();
    }

    @Override
    public Variance getVariance() {
        return delegate.getVariance();
    }

    @Override
    public NamedNode getContainingDeclarationRef() {
        // This returns the stored reference instead of the delegate's, which places the copy under
        // the new owner.
        return containingDeclaration;
    }

    @Override
    public String toString() {
        // The suffix tells a copy apart from its delegate in output, although names and other data
        // match.
        return delegate + "[inner-copy]";
    }

    @Override
    public SupertypeList getSupertypes() {
        return delegate.getSupertypes();
    }

    @Override
    public NamedNode getOriginalType() {
        // This returns the delegate's original, not the delegate itself, so copies of copies still
        // reach the first source.
        return delegate.getOriginal();
    }

    @Override
    public ClassTypeConstructor getOriginal() {
        // Same result as getOriginalType, with the delegate's return type.
        return delegate.getOriginal();
    }
}
