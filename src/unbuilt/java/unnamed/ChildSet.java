package unnamed;

import java.util.Collection;

/**
 * withFilter and getOriginal both return a ChildSet, so calls can be chained.
 */
public interface ChildSet extends TypedDeclaration, OwnedMember {
    int count();

    ChildSet withFilter(ClassRef nameFilter, Settings2 scope, Callback2 reportError);

    void setItems(Collection collection);

    ChildSet getOriginal();

    @Override
    Collection getConstructors();
}
